/*
 * Dialog button handler that sends the fragment's fwrid to FamilyApi.blockSubWallet. It takes the
 * fragment's UpdateSubWalletPresenter and shows progress, then makes the call through the
 * presenter's ApiClient. The network work runs on the io scheduler, results arrive on the Android
 * main thread, and UpdateSubWalletDoneAction hides progress at the end. The subscription is stored
 * on the presenter and added to the fragment's requests, then the dialog is dismissed.
 */
package app.family.ui;

import android.content.DialogInterface;

import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.SubWalletRequest;
import com.synerel.mwallet.features.main.family.UpdateSubwalletFragment;

import app.core.base.BaseMvpFragment;
import app.family.wallet.UpdateSubWalletDoneAction;
import app.family.wallet.UpdateSubWalletErrorHandler;
import app.family.wallet.UpdateSubWalletPresenter;
import app.family.wallet.UpdateSubWalletSuccessConsumer;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SubWalletUpdateClickListener implements DialogInterface.OnClickListener {
    public final UpdateSubwalletFragment fragment;

    public SubWalletUpdateClickListener(UpdateSubwalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        BaseMvpFragment baseMvpFragment = this.fragment;
        int i3 = UpdateSubwalletFragment.DEFAULT_INT;
        UpdateSubWalletPresenter updateSubWalletPresenter = (UpdateSubWalletPresenter) baseMvpFragment.getPresenter();
        SubWalletRequest subWalletRequest =
                new SubWalletRequest(this.fragment.getFwrid());
        // The fragment's presenter must be set before the button is pressed; a null one throws
        // NullPointerException here.
        Objects.requireNonNull(updateSubWalletPresenter);
        Intrinsics.checkNotNullParameter(subWalletRequest,
                "subWalletRequest");
        updateSubWalletPresenter.view.showProgress();
        ApiClient apiClient = updateSubWalletPresenter.appServiceClient;
        if (apiClient != null) {
            Intrinsics.checkNotNullParameter(subWalletRequest, "subWalletRequest");
            // Replaces any subscription already stored on the presenter. Success calls
            // showBlockSuccess; an HTTP error shows a toast, any other error is only logged.
            updateSubWalletPresenter.subscription = apiClient.retrofitMain.create(FamilyApi.class).blockSubWallet(subWalletRequest)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new UpdateSubWalletDoneAction(updateSubWalletPresenter))
                    .subscribe(new UpdateSubWalletSuccessConsumer<>(updateSubWalletPresenter), new UpdateSubWalletErrorHandler<>(updateSubWalletPresenter));
            // The fragment's requests collection also keeps this subscription, while the presenter
            // field is replaced by the next call.
            this.fragment.requests.add(updateSubWalletPresenter.subscription);
            dialogInterface.dismiss();
            return;
        }
        // Reached when the presenter's apiClient is null; the Kotlin helper throws, so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        throw null;
    }
}
