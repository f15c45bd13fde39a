/*
 * Returns a client token as an asynchronous Task, optionally forcing a refresh.
 */
package app.auth.token;

import com.huawei.hmf.tasks.Task;

public interface TokenFetcher {
    Task<ClientToken> getTokens();

    Task<ClientToken> getTokens(boolean forceRefresh);
}
