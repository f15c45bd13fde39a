/*
 * Declares the same asynchronous token lookup as TokenFetcher, with an optional force-refresh
 * flag.
 */
package app.auth.token;

import com.huawei.hmf.tasks.Task;

public interface TokenQuery {
    Task<ClientToken> getTokens();

    Task<ClientToken> getTokens(boolean forceRefresh);
}
