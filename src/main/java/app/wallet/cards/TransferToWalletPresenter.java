/*
 * Presenter for transfer to wallet. It holds the API client, the latest Disposable, preferences
 * and the view, and reads the saved customer number from preferences.
 */
package app.wallet.cards;

import android.content.SharedPreferences;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class TransferToWalletPresenter extends Presenter<TransferToWalletView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public SharedPreferences prefs;
    public final TransferToWalletView transferToWalletView;

    public TransferToWalletPresenter(TransferToWalletView transferToWalletView) {
        super(transferToWalletView);
        this.transferToWalletView = transferToWalletView;
    }

    /**
     * Returns the "customer_number" preference, or an empty string when it is absent or stored as
     * null. If prefs was never set, it throws Kotlin's UninitializedPropertyAccessException.
     */
    public final String getCustomerNumber() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("customer_number", "");
            return string != null ? string : "";
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
