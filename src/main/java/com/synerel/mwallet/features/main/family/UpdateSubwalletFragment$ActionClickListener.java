package com.synerel.mwallet.features.main.family;

import android.content.Context;
import android.view.View;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.SubWalletRequest;

import app.network.client.ApiClient;
import app.features.main.family.DismissClickListener;
import app.family.ui.SubWalletUpdateClickListener;
import app.family.wallet.UpdateSubWalletDoneAction;
import app.features.main.family.wallet.UnblockSubWalletErrorConsumer;
import app.features.main.family.wallet.UnblockSubWalletSuccessConsumer;
import app.family.wallet.UpdateSubWalletPresenter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import unnamed.ToastUtils;

/**
 * Shared click handler for the action buttons. Action 0 confirms and then blocks, 1 unblocks at
 * once, 2 confirms and then deletes. target must be an UpdateSubwalletFragment.
 */
public final class UpdateSubwalletFragment$ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public UpdateSubwalletFragment$ActionClickListener(int action, Object target){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        int action = this.action;
        if(action != 0){
            if(action == 1){
                UpdateSubwalletFragment fragment = (UpdateSubwalletFragment) target;
                UpdateSubWalletPresenter presenter = (UpdateSubWalletPresenter) fragment.getPresenter();
                // No confirmation step for unblocking: the request is sent on tap using "fwrid".
                SubWalletRequest request = new SubWalletRequest(fragment.getFwrid());
                presenter.view.showProgress();
                ApiClient client = presenter.appServiceClient;
                if(client == null){
                    Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                    throw null;
                }
                Observable observable = client.retrofit.create(FamilyApi.class).unblockSubWallet(request).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new UpdateSubWalletDoneAction(presenter));
                UnblockSubWalletSuccessConsumer onSuccess = new UnblockSubWalletSuccessConsumer<>(presenter);
                UnblockSubWalletErrorConsumer onError = new UnblockSubWalletErrorConsumer<>(presenter);
                io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                Consumer onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
                // The observer is built here explicitly so it can be kept as
                // presenter.subscription, replacing any earlier request, for the fragment's
                // onDestroy.
                io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, onSubscribe);
                observable.subscribe(observer);
                presenter.subscription = observer;
                fragment.requests.add(observer);
                return;
            } else if(action == 2){
                ((UpdateSubwalletFragment) target).showDeleteConfirmation();
                return;
            } else{
                // Any action code other than 0, 1 or 2 throws NullPointerException.
                throw null;
            }
        } else{
            UpdateSubwalletFragment fragment = (UpdateSubwalletFragment) target;
            Context context = fragment.getContext();
            // Without a context (fragment detached) the tap is ignored.
            if(context != null){
                StringBuilder sb = new StringBuilder();
                String blockSubwallet = ((UpdateSubWalletPresenter) fragment.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) fragment.getPresenter()).translateModel.getBlock_subwallet() : null;
                if(blockSubwallet == null){
                    blockSubwallet = fragment.getResources().getString(R.string.block_subwallet);
                    Intrinsics.checkNotNullExpressionValue(blockSubwallet, "resources.getString(R.string.block_subwallet)");
                }
                sb.append(blockSubwallet);
                // The dialog message is the "block" label plus a period; the positive button is
                // handled by SubWalletUpdateClickListener.
                sb.append('.');
                String message = sb.toString();
                ToastUtils.showDialog(context, message, new SubWalletUpdateClickListener(fragment), DismissClickListener.instance, null, null, 0, null, 120);
                return;
            }
            return;
        }
    }
}
