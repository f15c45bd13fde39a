package app.auth.token;

import d.f.d.a.f_2;

/**
 * Token results are asynchronous; the overload takes a forceRefresh flag.
 */
public interface TokenQuery {
    f_2<ClientToken> getTokens();

    f_2<ClientToken> getTokens(boolean forceRefresh);
}
