/*
 * Shows one family sub-wallet taken from the fragment arguments and lets the user rename, block or
 * unblock, and delete it, acting as the view side of an UpdateSubWalletPresenter. onCreateView
 * reads the arguments (alias, fwrid, canBlock, isblocked, fwStatus), fills the layout and calls
 * updateActionButtons to decide which actions are offered. Clicks reach ActionClickListener or the
 * delete dialog, which build a Retrofit FamilyApi call through the presenter's appServiceClient,
 * run it on the io scheduler, deliver on the main thread and hand the outcome to consumers built
 * around the presenter. The UpdateSubWalletView callbacks such as showBlockSuccess and
 * onAliasChanged toast a message and update blockState and the views. Each call started here is
 * stored both in presenter.subscription and in requests so onDestroy can dispose it, and every
 * user-facing string comes from the presenter's translateModel when that model and its field are
 * non-null, else from a string resource.
 */
package com.synerel.mwallet.features.main.family;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.RenameSubWalletRequest;
import com.synerel.mwallet.domain.family.SubWalletRequest;

import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.databinding.TintedProgressBinding;
import app.databinding.UpdateSubwalletFragmentBinding;
import app.family.ui.SubWalletUpdateClickListener;
import app.family.wallet.UpdateSubWalletDoneAction;
import app.features.main.family.wallet.DeleteSubWalletErrorConsumer;
import app.features.main.family.wallet.DeleteSubWalletSuccessConsumer;
import app.features.main.family.wallet.RenameSubWalletErrorConsumer;
import app.features.main.family.wallet.RenameSubWalletSuccessConsumer;
import app.features.main.family.wallet.UnblockSubWalletErrorConsumer;
import app.features.main.family.wallet.UnblockSubWalletSuccessConsumer;
import app.family.wallet.UpdateSubWalletPresenter;
import app.family.wallet.UpdateSubWalletView;

import app.prefs.ViewTextReader;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import unnamed.ToastUtils;

/**
 * Every method here casts getPresenter() to UpdateSubWalletPresenter and reads its fields
 * (translateModel, appServiceClient, view, subscription) directly, so the presenter built by
 * createPresenter must be that type.
 */
public final class UpdateSubwalletFragment extends BaseMvpFragment implements UpdateSubWalletView {
    /**
     * Assigned in onCreateView; each method that touches views throws through
     * throwUninitializedPropertyAccessException while it is still null, so none of them may run
     * before the view is created.
     */
    public UpdateSubwalletFragmentBinding binding;
    public static final int DEFAULT_INT = 0;

    /**
     * Block state of the sub-wallet: 0 unblocked, 1 blocked, -1 when the fragment has no
     * arguments. updateActionButtons treats every value other than 0 as blocked, so -1 shows the
     * unblock action.
     */
    public int blockState = -1;

    /**
     * Holds each network call started from this screen so onDestroy can dispose them together;
     * once disposed, a CompositeDisposable disposes anything added later straight away instead of
     * keeping it.
     */
    public final CompositeDisposable requests = new CompositeDisposable();

    @Override
    public void showToast(String message){
        Context it;
        it = getContext();
        // getContext is null once the fragment is detached, so a late callback drops the toast
        // instead of failing.
        if(it != null){
            ToastUtils.show(it, message, null, 2);
        }
    }

    @Override
    public void showDeleteConfirmation(){
        Context it;
        it = getContext();
        if(it != null){
            // Translated text is used only when translateModel and its field are both non-null;
            // otherwise the bundled string resource is the fallback. The same two-step lookup
            // recurs for every message and label below.
            String message = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getDelete_subwallet_message() : null;
            if(message == null){
                message = getResources().getString(R.string.delete_subwallet_message);
            }
            DialogInterface.OnClickListener lambda = (dialog, which) -> {
                UpdateSubWalletPresenter presenter;
                presenter = (UpdateSubWalletPresenter) this.getPresenter();
                // The delete request carries only the fwrid argument, which is 0 when the fragment
                // has no arguments.
                SubWalletRequest request = new SubWalletRequest(this.getFwrid());
                presenter.view.showProgress();
                ApiClient client = presenter.appServiceClient;
                // appServiceClient is a late-set presenter property; when it is still null the
                // lambda throws instead of sending without a client.
                if(client == null){
                    Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                    throw null;
                }
                // Each request overwrites presenter.subscription; every request is also kept in
                // requests so onDestroy reaches it.
                presenter.subscription = client.retrofit.create(FamilyApi.class).deleteSubWallet(request).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doFinally(new UpdateSubWalletDoneAction(presenter)).subscribe(new DeleteSubWalletSuccessConsumer<>(presenter), new DeleteSubWalletErrorConsumer<>(presenter));
                requests.add(presenter.subscription);
                // Dismissed right after subscribing, so the dialog closes as soon as the call is
                // started, before its result arrives.
                dialog.dismiss();
            };
            String positiveButton = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getDialog_delete_card_positive() : null;
            if(positiveButton == null){
                positiveButton = getResources().getString(R.string.dialog_delete_card_positive);
            }
            // The confirm lambda is passed as the positive action and the local
            // DismissClickListener singleton as the negative one; the positive label uses the same
            // translation fallback.
            ToastUtils.showDialog(it, message, lambda, DismissClickListener.INSTANCE, positiveButton, null, 0, null, 112);
        }

    }

    @Override
    public void showDeleteSuccess(){
        String temp = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getSubwallet_deleted_successful() : null;
        String message;
        if(temp == null){
            message = getString(R.string.subwallet_deleted_successful);
        } else{
            message = temp;
        }
        Context it = getContext();
        if(it != null){
            ToastUtils.show(it, message, null, 2);
        }
        // Runs after the toast, so getContext is still non-null when the message is shown.
        navigateBack();
    }

    @Override
    public void showBlockSuccess(){
        String temp = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getSubwallet_blocked_successful() : null;
        String messageString;
        if(temp == null){
            messageString = getString(R.string.subwallet_blocked_successful);
        } else{
            messageString = temp;
        }
        Context toastContext = getContext();
        if(toastContext != null){
            ToastUtils.show(toastContext, messageString, null, 2);
        }
        // Flipping blockState before updateActionButtons switches the button from its block label
        // and action 0 to the unblock label and action 1.
        blockState = 1;
        updateActionButtons();
    }

    @Override
    public void showUnblockSuccess(){
        String temp = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getSubwallet_unblocked_successful() : null;
        String messageString;
        if(temp == null){
            messageString = getString(R.string.subwallet_unblocked_successful);
        } else{
            messageString = temp;
        }
        Context toastContext = getContext();
        if(toastContext != null){
            ToastUtils.show(toastContext, messageString, null, 2);
        }
        // The reverse of showBlockSuccess: state 0 makes updateActionButtons show the block label
        // with action 0 again.
        blockState = 0;
        updateActionButtons();
    }

    @Override
    public Presenter createPresenter(){
        // Builds the presenter around this fragment.
        return new UpdateSubWalletPresenter(this);
    }

    /**
     * Derives which actions are visible from the arguments and blockState; it must run after
     * binding is set and is re-run whenever blockState changes, so the label and the click action
     * always match the current state.
     */
    public final void updateActionButtons(){
        Bundle bundle3 = getArguments();
        // Arguments missing give -1 and a missing canBlock key reads as 0 through Bundle.getInt;
        // only an explicit 1 shows the block/unblock view, every other value hides it.
        if((bundle3 != null ? bundle3.getInt("canBlock") : -1) == 1){//if can block
            UpdateSubwalletFragmentBinding binding2 = this.binding;
            if(binding2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView blockTextView = binding2.tvBlockUnblockSubwallet;
            Intrinsics.checkNotNullExpressionValue(blockTextView, "binding.tvBlockUnblockSubwallet");
            blockTextView.setVisibility(View.VISIBLE);
            // Example: isblocked 0 gives the block label with action 0, which opens the block
            // dialog; any other value, 1 or -1, gives the unblock label with action 1, which
            // unblocks at once.
            if(blockState == 0){  //if state is "unblocked"
                UpdateSubwalletFragmentBinding binding3 = this.binding;
                if(binding3 == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvBlockUnblockSubwallet.setOnClickListener(new ActionClickListener(0, this));
                UpdateSubwalletFragmentBinding binding4 = this.binding;
                if(binding4 == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvBlockUnblockSubwallet = binding4.tvBlockUnblockSubwallet;
                Intrinsics.checkNotNullExpressionValue(tvBlockUnblockSubwallet, "binding.tvBlockUnblockSubwallet");
                String block_subwallet = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getBlock_subwallet() : null;
                if(block_subwallet == null){
                    block_subwallet = getResources().getString(R.string.block_subwallet);
                }
                tvBlockUnblockSubwallet.setText(block_subwallet);
            } else{ //if current state is "blocked"
                UpdateSubwalletFragmentBinding binding5 = this.binding;
                if(binding5 == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.tvBlockUnblockSubwallet.setOnClickListener(new ActionClickListener(1, this));
                UpdateSubwalletFragmentBinding binding6 = this.binding;
                if(binding6 == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvBlockUnblockSubwallet2 = binding6.tvBlockUnblockSubwallet;
                Intrinsics.checkNotNullExpressionValue(tvBlockUnblockSubwallet2, "binding.tvBlockUnblockSubwallet");
                String unblock_subwallet = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getUnblock_subwallet() : null;
                if(unblock_subwallet == null){
                    unblock_subwallet = getResources().getString(R.string.unblock_subwallet);
                }
                tvBlockUnblockSubwallet2.setText(unblock_subwallet);
            }
        } else{
            UpdateSubwalletFragmentBinding binding7 = this.binding;
            if(binding7 == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView blockTextView2 = binding7.tvBlockUnblockSubwallet;
            Intrinsics.checkNotNullExpressionValue(blockTextView2, "binding.tvBlockUnblockSubwallet");
            blockTextView2.setVisibility(View.GONE);
        }
        Bundle bundle4 = getArguments();
        // Only fwStatus 1 (accepted) makes the delete view visible; a missing key reads as 0 and
        // missing arguments give -1, both hiding it.
        if((bundle4 != null ? bundle4.getInt("fwStatus") : -1) == 1){ //if request accepted
            UpdateSubwalletFragmentBinding binding8 = this.binding;
            if(binding8 == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView deleteTextView = binding8.deleteView;
            Intrinsics.checkNotNullExpressionValue(deleteTextView, "binding.tvDeleteSubwallet");
            deleteTextView.setVisibility(View.VISIBLE);
            return;
        }
        UpdateSubwalletFragmentBinding binding9 = this.binding;
        if(binding9 == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView deleteTextView2 = binding9.deleteView;
        Intrinsics.checkNotNullExpressionValue(deleteTextView2, "binding.tvDeleteSubwallet");
        deleteTextView2.setVisibility(View.GONE);
        UpdateSubwalletFragmentBinding binding10 = this.binding;
        if(binding10 == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.deleteView.setOnClickListener(new ActionClickListener(2, this));
    }

    @Override
    public void showProgress() {
        // The spinner lives in the included header layout; calling this before onCreateView throws
        // because binding is still null.
        UpdateSubwalletFragmentBinding binding = this.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.headerLayout.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
            ViewUtils.show(progressBar);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void hideProgress(){
        // Mirror of showProgress on the same header spinner, with the same precondition on
        // binding.
        UpdateSubwalletFragmentBinding binding = this.binding;
        if(binding != null){
            ProgressBar progressBar = binding.headerLayout.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
            ViewUtils.hide(progressBar);
        } else{
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void submitRename(){
        UpdateSubwalletFragmentBinding binding = this.binding;
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String text = ViewTextReader.read(binding.etSubWalletAlias, "binding.etSubWalletAlias");
        String name = getAlias();
        // areEqual is null-safe: with no alias argument getAlias returns null, so any non-null
        // text typed in the field differs and the request is sent.
        if (Intrinsics.areEqual(text, name)) {
            String message = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getAlias_the_same() : null;
            if(message == null){
                message = getResources().getString(R.string.alias_the_same);
            }
            Context toastContext = getContext();
            if(toastContext != null){
                ToastUtils.show(toastContext, message, null, 2);
            }
        } else{
            UpdateSubWalletPresenter presenter = (UpdateSubWalletPresenter) this.getPresenter();
            UpdateSubwalletFragmentBinding binding2 = this.binding;
            if(binding2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String alias = ViewTextReader.read(binding2.etSubWalletAlias, "binding.etSubWalletAlias");
            int wallet_id = getFwrid();
            // The request pairs the text from the field with the fwrid argument (0 when there are
            // no arguments).
            RenameSubWalletRequest request = new RenameSubWalletRequest(alias, wallet_id);
            presenter.view.showProgress();
            ApiClient client = presenter.appServiceClient;
            if(client == null){
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
            presenter.subscription = client.retrofit.create(FamilyApi.class).renameSubWallet(request).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(new UpdateSubWalletDoneAction(presenter)).subscribe(new RenameSubWalletSuccessConsumer<>(presenter), new RenameSubWalletErrorConsumer<>(presenter));
            // Kept in requests as well as in presenter.subscription so a later request that
            // overwrites the presenter field does not leave this one undisposed.
            requests.add(presenter.subscription);
        }
    }

    /**
     * Sub-wallet id from the arguments; 0 when there are no arguments or, since Bundle.getInt
     * defaults to 0, when the key is absent.
     */
    public final int getFwrid(){
        Bundle args = getArguments();
        int wallet_id = args != null ? args.getInt("fwrid") : 0;
        return wallet_id;
    }

    /**
     * Original alias from the arguments; null when there are no arguments or no such key.
     */
    public final String getAlias(){
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getString("alias") : null;
    }

    @Override
    public void onAliasChanged(String name){
        UpdateSubwalletFragmentBinding binding;
        String title;
        Context toastContext;
        String temp = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getSubwallet_alias_changed_succesful() : null;
        if(temp != null){
            title = temp;
        } else{
            title = getString(R.string.subwallet_alias_changed_succesful);
        }
        toastContext = getContext();
        if(toastContext != null){
            ToastUtils.show(toastContext, title, null, 2);
        }
        binding = this.binding;
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.resetPinView.setText(name);
        binding = this.binding;
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etSubWalletAlias.setText(name);
    }

    /**
     * Leaves the update screen for the one it was opened from (the family pager or the requests list).
     */
    public final void navigateBack(){
        // navigateUp pops this destination from the NavController back stack.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onViewCleared(){}

    @Override
    public void onDestroy(){
        // The subscription last stored by the presenter is handled here; requests it replaced
        // are reached through requests.
        Disposable subscription = ((UpdateSubWalletPresenter) this.getPresenter()).subscription;
        if(subscription != null){
            subscription.dispose();
        }
        // Runs after the presenter's own subscription is disposed; that subscription is usually
        // also in requests, and disposing an already disposed Disposable has no further effect.
        requests.dispose();
        // super.onDestroy runs only after both disposals, so no call started here can still
        // deliver into a destroyed fragment.
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding auto;
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        auto = ViewDataBinding.inflateInternal(inflater, R.layout.update_subwallet_fragment, container, false, null);
        UpdateSubwalletFragmentBinding updateSubwalletFragmentBinding = (UpdateSubwalletFragmentBinding) auto;

        Intrinsics.checkNotNullExpressionValue(updateSubwalletFragmentBinding, "UpdateSubwalletFragmentB\u2026ontainer, false\n        )");
        this.binding = updateSubwalletFragmentBinding;
        if(updateSubwalletFragmentBinding != null){
            TranslateModel temp = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel;
            // Gives the layout the translation model for its own bindings; it may be null, in
            // which case the layout works without translated text.
            updateSubwalletFragmentBinding.setTranslate(temp);
            updateSubwalletFragmentBinding = this.binding;
            if(updateSubwalletFragmentBinding != null){
                TintedProgressBinding temp2 = updateSubwalletFragmentBinding.headerLayout;
                Intrinsics.checkNotNullExpressionValue(temp2, "binding.mainHeader");
                // The header layout's viewModel is this fragment, which also drives its spinner
                // through showProgress and hideProgress.
                temp2.setViewModel(this);
                updateSubwalletFragmentBinding = this.binding;
                if(updateSubwalletFragmentBinding != null){
                    updateSubwalletFragmentBinding.etSubWalletAlias.setText(getAlias());
                    updateSubwalletFragmentBinding = this.binding;
                    if(updateSubwalletFragmentBinding != null){
                        // The layout's presenter variable is this fragment itself rather than
                        // UpdateSubWalletPresenter.
                        updateSubwalletFragmentBinding.setPresenter(this);
                        Bundle bundle = getArguments();
                        if(bundle != null){
                            // A present bundle with no isblocked key reads as 0, so the sub-wallet
                            // is treated as unblocked.
                            blockState = bundle.getInt("isblocked");
                        } else {
                            blockState = -1; //unknown state
                        }
                        updateActionButtons();
                        updateSubwalletFragmentBinding = this.binding;
                        if(updateSubwalletFragmentBinding != null){
                            TextView subwalletRequestStatusTextView = updateSubwalletFragmentBinding.blockView;
                            Intrinsics.checkNotNullExpressionValue(subwalletRequestStatusTextView, "binding.tvStatus");
                            // fwStatus picks the status text: 0 request sent, 1 request accepted,
                            // 2 request denied wrapped in font-colour tags, any other value such
                            // as 5 an empty string. Missing arguments give -1 and so an empty
                            // text; a missing key gives 0.
                            int status = -1;
                            Bundle bundle2 = getArguments();
                            if(bundle2 != null){
                                status = bundle2.getInt("fwStatus");
                            } else {
                                status = -1; //unknown
                            }
                            String subwalletRequestStatus;
                            if(status == 0){   //request sent
                                subwalletRequestStatus = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getRequest_sent() : null;
                                if(subwalletRequestStatus == null){
                                    subwalletRequestStatus = getString(R.string.request_sent);
                                }
                            } else if(status == 1){   //request accepted
                                subwalletRequestStatus = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) this.getPresenter()).translateModel.getRequest_accepted() : null;
                                if(subwalletRequestStatus == null){
                                    subwalletRequestStatus = getString(R.string.request_accepted);
                                }
                            } else if(status == 2){   //request denied
                                // The denied label, translated or from resources, is passed to
                                // ViewTextReader between the font-colour opening tag and the
                                // closing tag.
                                StringBuilder sb2 = ViewTextReader.startHtml("<font color='#8d8d8d'>");
                                TranslateModel temp5 = ((UpdateSubWalletPresenter) this.getPresenter()).translateModel;
                                String denied;
                                if(temp5 == null){
                                    denied = getString(R.string.request_denied);
                                } else {
                                    denied = temp5.getRequest_denied();
                                    if(denied == null){
                                        denied = getString(R.string.request_denied);
                                    }
                                }
                                subwalletRequestStatus = ViewTextReader.finishHtml(sb2, denied, "</font>");
                            } else {
                                subwalletRequestStatus = "";
                            }
                            subwalletRequestStatusTextView.setText(subwalletRequestStatus); //setting textview value
                            updateSubwalletFragmentBinding = this.binding;
                            if(updateSubwalletFragmentBinding != null){
                                TextView tvUsername = updateSubwalletFragmentBinding.resetPinView;
                                Intrinsics.checkNotNullExpressionValue(tvUsername, "binding.tvUsername");
                                // The title view shows the alias argument, the same text the edit
                                // field starts with.
                                tvUsername.setText(getAlias());
                                updateSubwalletFragmentBinding = this.binding;
                                if(updateSubwalletFragmentBinding != null){
                                    updateSubwalletFragmentBinding.etSubWalletAlias.setText(getAlias());
                                    updateSubwalletFragmentBinding = this.binding;
                                    if(updateSubwalletFragmentBinding != null){
                                        return updateSubwalletFragmentBinding.getRoot();
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One listener class for three actions picked by action: 0 asks to block, 1 unblocks
     * immediately, 2 asks to delete. target must be an UpdateSubwalletFragment since every branch
     * casts it, and any other action code ends in throw null, a NullPointerException.
     */
    public static final class ActionClickListener implements View.OnClickListener {

        public final int action;
        public final Object target;

        public ActionClickListener(int action, Object target){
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
                    SubWalletRequest request = new SubWalletRequest(fragment.getFwrid());
                    presenter.view.showProgress();
                    ApiClient client = presenter.appServiceClient;
                    if(client == null){
                        Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                        throw null;
                    }
                    // Unblock uses the same scheduler and doFinally chain as delete and rename,
                    // but no confirmation is asked first.
                    Observable observable = client.retrofit.create(FamilyApi.class).unblockSubWallet(request).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new UpdateSubWalletDoneAction(presenter));
                    UnblockSubWalletSuccessConsumer onSuccess = new UnblockSubWalletSuccessConsumer<>(presenter);
                    UnblockSubWalletErrorConsumer onError = new UnblockSubWalletErrorConsumer<>(presenter);
                    io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    Consumer onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
                    // An explicit LambdaObserver with empty onComplete and onSubscribe acts like
                    // subscribe(onSuccess, onError) while keeping the observer, which is itself
                    // the Disposable stored in presenter.subscription and requests.
                    io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, onSubscribe);
                    observable.subscribe(observer);
                    presenter.subscription = observer;
                    fragment.requests.add(observer);
                    return;
                } else if(action == 2){
                    ((UpdateSubwalletFragment) target).showDeleteConfirmation();
                    return;
                } else{
                    throw null;
                }
            } else{
                UpdateSubwalletFragment fragment = (UpdateSubwalletFragment) target;
                Context context = fragment.getContext();
                // Block only opens a confirmation; when the fragment is detached nothing happens,
                // and the block request itself is left to SubWalletUpdateClickListener.
                if(context != null){
                    StringBuilder sb = new StringBuilder();
                    String blockSubwallet = ((UpdateSubWalletPresenter) fragment.getPresenter()).translateModel != null ? ((UpdateSubWalletPresenter) fragment.getPresenter()).translateModel.getBlock_subwallet() : null;
                    if(blockSubwallet == null){
                        blockSubwallet = fragment.getResources().getString(R.string.block_subwallet);
                        Intrinsics.checkNotNullExpressionValue(blockSubwallet, "resources.getString(R.string.block_subwallet)");
                    }
                    sb.append(blockSubwallet);
                    // The dialog text is the block label plus a full stop, e.g. a label X becomes
                    // "X.".
                    sb.append('.');
                    String message = sb.toString();
                    ToastUtils.showDialog(context, message, new SubWalletUpdateClickListener(fragment), app.features.main.family.DismissClickListener.instance, null, null, 0, null, 120);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Stateless dialog listener that only dismisses; its single INSTANCE is reused as the delete
     * dialog's negative button.
     */
    public static final class DismissClickListener implements DialogInterface.OnClickListener {

        public static final DismissClickListener INSTANCE = new DismissClickListener();

        @Override
        public final void onClick(DialogInterface dialog, int i){
            dialog.dismiss();
        }
    }
}
