// Stand-in for AppGallery Connect core's client-token service (no registry serves it): the
// TokenFetcher that AGConnectInstance.getService hands the crash upload (d.f.a.c.b().d(...) in the
// crash code).
package com.huawei.agconnect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import app.auth.token.ClientToken;
import app.auth.token.TokenFetcher;

/**
 * The client token service UploadManager looks up. AGConnect core's own service (which trades the
 * app's client credentials for a token at AppGallery Connect) is not here: this one hands the
 * configured client/api_key (AGConnect options) as the token, never expiring.
 */
public final class ConfigTokenFetcher implements TokenFetcher {

    @Override
    public Task<ClientToken> getTokens() {
        return getTokens(false);
    }

    @Override
    public Task<ClientToken> getTokens(boolean forceRefresh) {
        final String key = AGConnectInstance.getInstance().getOptions().getString("client/api_key");
        final TaskCompletionSource<ClientToken> source = new TaskCompletionSource<>();
        source.setResult(new ClientToken() {
            @Override
            public String getTokenString() {
                return key;
            }

            @Override
            public long getExpiration() {
                return Long.MAX_VALUE;
            }
        });
        return source.getTask();
    }
}
