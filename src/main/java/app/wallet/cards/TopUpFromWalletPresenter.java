/*
 * Presenter for the top-up-from-wallet screen. It holds what TopUpClickListener reads: the
 * ApiClient, the SharedPreferences and the Disposable of the current transfer call. apiClient and
 * preferences are public fields that must be assigned before they are used, because code that
 * finds them unset throws.
 */
package app.wallet.cards;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpFromWalletPresenter extends Presenter<WalletTransferView> {
    public ApiClient apiClient;
    public io.reactivex.disposables.Disposable disposable;
    public SharedPreferences preferences;
    public final WalletTransferView topUpFromWalletView;

    public TopUpFromWalletPresenter(WalletTransferView walletTransferView) {
        super(walletTransferView);
        Intrinsics.checkNotNullParameter(walletTransferView, "topUpFromWalletView");
        this.topUpFromWalletView = walletTransferView;
    }

    /**
     * Returns the stored customer_number, or an empty string when the key is missing or holds
     * null. An unset preferences field throws Kotlin's uninitialized-property exception.
     */
    public final String getCustomerNumber() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("customer_number", "");
            if (string == null) {
                return "";
            }
            return string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
