/*
 * Loads the user's postpaid bills when the view is created and shows them in a RecyclerView, or
 * shows an empty-list message when none come back. The adapter is built with this fragment.
 * confirmPostpaidBillPayment asks the user before the presenter sends the chosen bill to payBill,
 * and showBillMessage shows a dialog whose button closes the screen. Both requests go through the
 * presenter, which first shows the spinner via hideProgress. The presenter keeps the most recent
 * request's Disposable in a single field, and onDestroy disposes it.
 */
package com.synerel.mwallet.features.main.wallet.ui;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.wallet.PostpaidBillItem;
import com.synerel.mwallet.domain.wallet.WalletApi;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.databinding.PostpaidBillsFragmentBinding;
import app.databinding.TintedProgressBinding;
import app.wallet.presenter.FamilyErrorConsumer;
import app.wallet.presenter.FamilyHideAction;
import app.wallet.presenter.FamilyListConsumer;
import app.wallet.presenter.FamilyLoadingStopAction;
import app.wallet.presenter.FamilyMessageConsumer;
import app.wallet.presenter.FamilyMessageErrorConsumer;
import app.wallet.presenter.PostpaidBillsPresenter;
import app.wallet.presenter.PostpaidBillsView;
import app.wallet.adapters.PostpaidBillsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import unnamed.ToastUtils;

/**
 * Screen that lists postpaid bills on creation and pays a single bill once the user accepts the
 * confirmation dialog.
 */
public final class PostpaidBillsFragment extends BaseMvpFragment implements PostpaidBillsView {
    /**
     * Set in onCreateView and never cleared in this class. Every access throws
     * UninitializedPropertyAccessException if it runs before the view exists.
     */
    public PostpaidBillsFragmentBinding binding;

    @Override
    public Presenter createPresenter() {
        // The presenter keeps this fragment as presenter.view and calls hideProgress on it before
        // each request.
        return new PostpaidBillsPresenter(this);
    }

    @Override
    public void showToast(String str) {
        // getContext() returns null while the fragment is detached; the message is then dropped.
        Context context = getContext();
        if (context != null) {
            ToastUtils.showToast(context, str, null, 2);
        }
    }

    @Override // app.wallet.presenter.PostpaidBillsView
    public void confirmPostpaidBillPayment(PostpaidBillItem postpaidBillItem, String str) {
        Intrinsics.checkNotNullParameter(postpaidBillItem, "postpaidBillItem");
        Intrinsics.checkNotNullParameter(str, "dialogTitle");
        new AlertDialog.Builder(requireContext()).setTitle(str).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The presenter is looked up when OK is tapped, not when the dialog is built.
                PostpaidBillsPresenter presenter = (PostpaidBillsPresenter) getPresenter();
                Objects.requireNonNull(presenter);
                Intrinsics.checkNotNullParameter(postpaidBillItem, "postpaidBillItem");
                // Shows the spinner and hides the list before the payment request. The request
                // uses the retrofitMain client, the same client the bill list uses.
                presenter.view.hideProgress();
                ApiClient apiClient = presenter.appServiceClient;
                if (apiClient != null) {
                    Intrinsics.checkNotNullParameter(postpaidBillItem, "postpaidBillItem");
                    // The whole bill item is passed to payBill. The new Disposable overwrites the
                    // one from the bill-list request in the same field, so onDestroy disposes only
                    // this latest subscription.
                    presenter.disposable = apiClient.retrofitMain.create(WalletApi.class).payBill(postpaidBillItem).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new FamilyLoadingStopAction(presenter)).subscribe(new FamilyMessageConsumer<>(presenter), new FamilyMessageErrorConsumer<>(presenter));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                    throw null;
                }
            }
        }).show();
    }

    @Override
    public void hideProgress() {
        // Shows the progress bar and makes the list invisible. Invisible keeps the list's space,
        // so the layout does not jump. The presenter calls this right before each request.
        PostpaidBillsFragmentBinding postpaidBillsFragmentBinding = this.binding;
        if (postpaidBillsFragmentBinding != null) {
            ProgressBar progressBar = postpaidBillsFragmentBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewUtils.visible(progressBar);
            PostpaidBillsFragmentBinding postpaidBillsFragmentBinding2 = this.binding;
            if (postpaidBillsFragmentBinding2 != null) {
                RecyclerView recyclerView = postpaidBillsFragmentBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.postpaidBillsRecyclerView");
                ViewUtils.invisible(recyclerView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // app.wallet.presenter.PostpaidBillsView
    public void showPostpaidBills(List<PostpaidBillItem> list) {
        PostpaidBillsAdapter listPresenter;
        Intrinsics.checkNotNullParameter(list, "postpaidBill");
        if (!list.isEmpty()) {
            PostpaidBillsFragmentBinding postpaidBillsFragmentBinding = this.binding;
            if (postpaidBillsFragmentBinding != null) {
                listPresenter = postpaidBillsFragmentBinding.getListPresenter();
                // The adapter is read back from the binding. If none was set, the list is ignored
                // and nothing is drawn.
                if (listPresenter != null) {
                    listPresenter.items = list;
                    listPresenter.notifyDataSetChanged();
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PostpaidBillsFragmentBinding postpaidBillsFragmentBinding2 = this.binding;
        if (postpaidBillsFragmentBinding2 != null) {
            TextView textView = postpaidBillsFragmentBinding2.messageView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmptyBills");
            ViewUtils.visible(textView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        PostpaidBillsFragmentBinding inflate = PostpaidBillsFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "PostpaidBillsFragmentBin\u2026ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            // The same presenter translation model is bound to the layout and also given to the
            // adapter below.
            inflate.setTranslate(((PostpaidBillsPresenter) getPresenter()).translateModel);
            PostpaidBillsFragmentBinding postpaidBillsFragmentBinding = this.binding;
            if (postpaidBillsFragmentBinding != null) {
                // A new adapter is created for each view, built from the context, this fragment
                // and the translation model. It starts empty until showPostpaidBills sets its
                // items.
                postpaidBillsFragmentBinding.setListPresenter(new PostpaidBillsAdapter(getContext(), this, ((PostpaidBillsPresenter) getPresenter()).translateModel));
                // A vertical LinearLayoutManager is handed to the layout through the binding
                // rather than set directly on the RecyclerView here.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                PostpaidBillsFragmentBinding postpaidBillsFragmentBinding2 = this.binding;
                if (postpaidBillsFragmentBinding2 != null) {
                    postpaidBillsFragmentBinding2.setLayoutManager(linearLayoutManager);
                    PostpaidBillsFragmentBinding postpaidBillsFragmentBinding3 = this.binding;
                    if (postpaidBillsFragmentBinding3 != null) {
                        TintedProgressBinding tintedProgressBinding = postpaidBillsFragmentBinding3.headerBinding;
                        Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                        // Registers this fragment as the header's view model.
                        tintedProgressBinding.setViewModel(this);
                        PostpaidBillsPresenter presenter = (PostpaidBillsPresenter) getPresenter();
                        // The bill list is requested again on every view creation. The spinner is
                        // shown and the list hidden first.
                        presenter.view.hideProgress();
                        ApiClient apiClient = presenter.appServiceClient;
                        if (apiClient != null) {
                            // Success goes to FamilyListConsumer and failures to
                            // FamilyErrorConsumer. FamilyHideAction runs after either, on the main
                            // thread, because it sits after observeOn.
                            presenter.disposable = apiClient.retrofitMain.create(WalletApi.class).getBills().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new FamilyHideAction(presenter)).subscribe(new FamilyListConsumer<>(presenter), new FamilyErrorConsumer<>(presenter));
                            ViewDataBinding viewDataBinding = this.binding;
                            if (viewDataBinding != null) {
                                return viewDataBinding.getRoot();
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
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

    @Override
    public void onDestroy() {
        // Disposes whichever subscription the presenter holds last: the bill list, or the payment
        // if one was started.
        Disposable disposable = ((PostpaidBillsPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCleared() {
    }

    @Override // app.wallet.presenter.PostpaidBillsView
    public void showBillMessage(String str) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        // Tapping the dialog button calls close(), so this message is the last thing shown on the
        // screen.
        Intrinsics.checkNotNullParameter(str, "msg");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ToastUtils.showMessageDialog(requireContext, str, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                PostpaidBillsFragment.this.close();
            }
        });
    }

    @Override
    public void showProgress() {
        // Reverse of hideProgress: the progress bar is gone and the list is visible again. An
        // empty-message view shown earlier is left as it is.
        PostpaidBillsFragmentBinding postpaidBillsFragmentBinding = this.binding;
        if (postpaidBillsFragmentBinding != null) {
            ProgressBar progressBar = postpaidBillsFragmentBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewUtils.gone(progressBar);
            PostpaidBillsFragmentBinding postpaidBillsFragmentBinding2 = this.binding;
            if (postpaidBillsFragmentBinding2 != null) {
                RecyclerView recyclerView = postpaidBillsFragmentBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.postpaidBillsRecyclerView");
                ViewUtils.visible(recyclerView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
