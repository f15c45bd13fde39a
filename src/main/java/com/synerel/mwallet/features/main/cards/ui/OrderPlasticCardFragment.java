/*
 * First step of ordering a plastic card: a summary layout with translated texts and a next button
 * that navigates to the details form. It uses the same OrderCardPresenter and OrderCardView
 * contract as the details screen, but only the toast, progress and navigation parts act on the
 * views. The next button always passes cardType set to the string form of
 * OrderCardType.NON_STICKER, which makes the details screen build a "non-sticker" request.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.cards.OrderCardType;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.CardSummaryBinding;
import app.databinding.TintedProgressBinding;
import app.wallet.cards.OrderCardPresenter;
import app.wallet.cards.OrderCardView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;

public final class OrderPlasticCardFragment extends BaseMvpFragment implements OrderCardView {
    /**
     * Data binding set in onCreateView. The progress methods read its header progress bar and
     * throw Kotlin's uninitialized-property exception if it is still null.
     */
    public CardSummaryBinding binding;

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Presenter createPresenter() {
        // Each instance creates its own presenter, with this fragment as its view.
        return new OrderCardPresenter(this);
    }

    @Override
    public void showMessage(String str) {
        // The message is checked for null and otherwise not displayed on this screen.
        Intrinsics.checkNotNullParameter(str, "msg");
    }

    @Override
    public void showToast(String str) {
        // The toast is skipped while the fragment is detached and getContext() is null.
        Context context = getContext();
        if (context != null) {
            ToastUtils.showToast(context, str, null, 2);
        }
    }

    @Override
    public void hideProgress() {
        CardSummaryBinding cardSummaryBinding = this.binding;
        if (cardSummaryBinding != null) {
            ViewUtils.show(cardSummaryBinding.headerBinding.progressBar);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter's RxJava subscription, if any, before the base teardown.
        io.reactivex.disposables.Disposable disposable = ((OrderCardPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        CardSummaryBinding cardSummaryBinding = this.binding;
        if (cardSummaryBinding != null) {
            ViewUtils.hide(cardSummaryBinding.headerBinding.progressBar);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void showUserInfo(User user) {
        // The user is checked for null only; this layout does not bind it.
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Stores the binding first and gives the layout the presenter's translateModel. It then
        // lets the presenter bind the view and makes this fragment the progress header's view
        // model. Finally it wires the next button and returns the root view.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the framework attaches the returned root to the
        // container.
        CardSummaryBinding inflated = (CardSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_plastic_card_fragment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "OrderPlasticCardFragment\u2026ontainer, false\n        )");
        this.binding = inflated;
        if (inflated != null) {
            inflated.setTranslateModel(((OrderCardPresenter) getPresenter()).translateModel);
            ((OrderCardPresenter) getPresenter()).bindOrderCardView();
            CardSummaryBinding headerBinding = this.binding;
            if (headerBinding != null) {
                TintedProgressBinding tintedProgressBinding = headerBinding.headerBinding;
                Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.headerBinding");
                tintedProgressBinding.setViewModel(this);
                CardSummaryBinding buttonBinding = this.binding;
                if (buttonBinding != null) {
                    buttonBinding.nextButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Looks up the controller of the mainNavFragment host in the activity,
                            // so this screen must be hosted there; otherwise findNavController
                            // throws IllegalStateException.
                            NavController controller = Navigation.findNavController(OrderPlasticCardFragment.this.requireActivity(), R.id.mainNavFragment);
                            Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavContro\u2026(), R.id.mainNavFragment)");
                            // The details fragment reads cardType back, in its action button and
                            // in showAmount, to choose the card kind and the dialog title.
                            controller.navigate(R.id.action_orderPlasticCardFragment_to_orderPlasticCardDetailsFragment, BundleKt.bundleOf(new Pair[]{new Pair<>("cardType", OrderCardType.NON_STICKER.toString())}));
                        }
                    });
                    CardSummaryBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        return rootBinding.getRoot();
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showAmount(float amount) {
    }
}
