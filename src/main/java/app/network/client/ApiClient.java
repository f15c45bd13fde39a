/*
 * Holds the Retrofit clients for the app's hosts and builds typed API proxies from them on each
 * call. Family, favorites and login calls go through retrofitMain, wallet data through
 * retrofitWallet; each method calls Retrofit.create afresh and returns the Observable, so no
 * request is sent until a caller subscribes. The four short-named methods only forward to the
 * longer-named ones.
 */
package app.network.client;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.FamilyRequestModel;
import com.synerel.mwallet.domain.family.FavoriteModel;
import com.synerel.mwallet.domain.login.LoginApi;
import com.synerel.mwallet.domain.login.LoginModel;
import com.synerel.mwallet.domain.wallet.WalletApi;
import com.synerel.mwallet.domain.wallet.WalletModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public final class ApiClient {
    public Retrofit retrofitMain;
    public Retrofit retrofitOmniPay;
    public Retrofit retrofitWallet;
    // The names callers read the same three clients under: the main API host ...
    public Retrofit retrofit, services, cardsRetrofit, primaryApi, feeService;
    // ... and the host of the wallet, card and payment (Experience) calls.
    public Retrofit walletRetrofit, cardServices, secondaryApi, paymentRetrofit, transferService;

    /**
     * All three arguments must be non-null. The alias fields copy the references once, so
     * reassigning retrofitMain or retrofitWallet later leaves the aliases pointing at the old
     * clients.
     */
    public ApiClient(Retrofit retrofit, Retrofit retrofitIWallet, Retrofit retrofitOmniPay) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(retrofitIWallet, "retrofitIWallet");
        Intrinsics.checkNotNullParameter(retrofitOmniPay, "retrofitOmniPay");
        this.retrofitMain = retrofit;
        this.retrofitWallet = retrofitIWallet;
        this.retrofitOmniPay = retrofitOmniPay;
        this.retrofit = this.services = this.cardsRetrofit = this.primaryApi = this.feeService = retrofit;
        this.walletRetrofit = this.cardServices = this.secondaryApi = this.paymentRetrofit = this.transferService = retrofitIWallet;
    }

    public final Observable<List<FavoriteModel>> getFavorites() {
        return getFamilyFavorites();
    }

    public final Observable<WalletModel> getWallet() {
        return getWalletData();
    }

    public final Observable<MessageResponse> getFamilyFeatureStatus() {
        return checkFamilyWalletFeature();
    }

    /**
     * Same argument order as login, which does the null checks.
     */
    public final Observable<LoginModel> login2(String username, String password, String phoneNumber) {
        return login(username, password, phoneNumber);
    }

    public final Observable<List<FamilyRequestModel>> getFamilyRequests() {
        // Goes to the main host, not the wallet host.
        return this.retrofitMain.create(FamilyApi.class).getFamilyRequests();
    }

    public final Observable<List<FavoriteModel>> getFamilyFavorites() {
        return this.retrofitMain.create(FamilyApi.class).getFavorites();
    }

    public final Observable<WalletModel> getWalletData() {
        // The only shown call that uses the wallet client.
        return this.retrofitWallet.create(WalletApi.class).getWalletData();
    }

    public final Observable<MessageResponse> checkFamilyWalletFeature() {
        return this.retrofitMain.create(FamilyApi.class).checkFamilyWalletFeature();
    }

    public final Observable<LoginModel> login(String username, String password, String phoneNumber) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return this.retrofitMain.create(LoginApi.class).login(username, password, phoneNumber);
    }
}
