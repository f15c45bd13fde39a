/*
 * Shows the user's identification data for confirmation and receives the
 * ConfirmUserDataPresenter's results. onCreateView inflates the binding and fills it with the
 * presenter's translations and with the UserId passed under the "user_bundle" argument. It also
 * wires the confirm and refresh buttons to ClickListener indices 0 and 1. The presenter calls back
 * through showUserId, showToast and onSubmitSuccess, and onSubmitSuccess navigates onward.
 * onDestroy disposes the request the presenter has stored.
 */
package app.identification.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.ConfirmUserDataFragmentBinding;
import app.identification.step.ConfirmUserDataPresenter;
import app.identification.step.ConfirmUserDataView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.identification.UserId;

import java.util.Objects;

import unnamed.ToastUtils;

public final class UserDataFragment extends BaseMvpFragment implements ConfirmUserDataView {
    public static final int REQUEST_CODE = 0;
    public ConfirmUserDataFragmentBinding binding;

    @Override
    public Presenter createPresenter() {
        return new ConfirmUserDataPresenter(this);
    }

    @Override
    public void close() {

    }

    @Override
    public void showToast(String text) {
        final Context ctx = getContext();
        // The toast is skipped when the fragment has no context, as happens after it is detached.
        if (ctx != null) {
            ToastUtils.showToast(ctx, text, null, 2);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onSubmitSuccess() {
        // Navigates with the action id from the fourth step to the fifth step, passing an empty
        // bundle.
        NavHostFragment.findNavController(this).navigate(R.id.action_fourthStepFragment_to_fifthStepFragment, new Bundle());
    }

    @Override
    public void showUserId(UserId user) {
        binding.setUserId(user);
        // invalidateAll forces every binding expression to re-evaluate against the new UserId.
        binding.invalidateAll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Inflates without attaching to the container, since the fragment returns the root for the
        // framework to attach.
        binding = (ConfirmUserDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_user_data_fragment, container, false, null);
        binding.setTranslateModel(((ConfirmUserDataPresenter) getPresenter()).translateModel);
        Objects.requireNonNull((ConfirmUserDataPresenter) getPresenter());

        // Index 0 sends the verify request and index 1 reloads the data; both store their observer
        // in the presenter.
        binding.confirmButton.setOnClickListener(new ClickListener(0, this));
        binding.refreshButton.setOnClickListener(new ClickListener(1, this));

        final Bundle bundle = this.requireArguments();
        // requireArguments throws if the fragment has no arguments; a missing "user_bundle" key
        // instead yields a null UserId bound to the layout.
        final UserId userId = bundle.getParcelable("user_bundle");

        binding.setUserId(userId);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        final ConfirmUserDataPresenter presenter = (ConfirmUserDataPresenter) getPresenter();
        // disposable is still null if neither button was tapped. Disposing stops a pending request
        // from calling back into a destroyed view.
        if (presenter.disposable != null) {
            presenter.disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCleared() {

    }
}
