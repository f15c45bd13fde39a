/*
 * Builds an ApiClient from three Retrofit instances, each pulled from its own provider when get()
 * runs. In SessionComponent the three providers and this one are wrapped in DoubleCheck, so each
 * component ends up with one ApiClient over the same three Retrofit objects.
 */
package app.di.network;

import app.network.client.ApiClient;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiClientsProvider implements Provider {
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<Retrofit> retrofitIWalletProvider;
    public final Provider<Retrofit> retrofitOmniPayProvider;

    public ApiClientsProvider(Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitIWalletProvider, Provider<Retrofit> retrofitOmniPayProvider) {
        this.retrofitProvider = retrofitProvider;
        this.retrofitIWalletProvider = retrofitIWalletProvider;
        this.retrofitOmniPayProvider = retrofitOmniPayProvider;
    }

    @Override
    public Object get() {
        // Argument order fixes the slots: the first provider fills ApiClient's retrofit, the
        // second retrofitIWallet and the third retrofitOmniPay.
        Retrofit retrofit = this.retrofitProvider.get();
        Retrofit retrofitIWallet = this.retrofitIWalletProvider.get();
        Retrofit retrofitOmniPay = this.retrofitOmniPayProvider.get();
        // A null from any provider throws here rather than inside ApiClient.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(retrofitIWallet, "retrofitIWallet");
        Intrinsics.checkNotNullParameter(retrofitOmniPay, "retrofitOmniPay");
        return new ApiClient(retrofit, retrofitIWallet, retrofitOmniPay);
    }
}
