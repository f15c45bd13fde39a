package app.auth.token;

import d.f.d.a.f_2;

/**
 * UploadManager looks this up from configuration and calls only the no-argument form.
 */
public interface TokenFetcher {
    f_2<ClientToken> getTokens();

    f_2<ClientToken> getTokens(boolean forceRefresh);
}
