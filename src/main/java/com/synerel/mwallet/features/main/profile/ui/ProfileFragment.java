package com.synerel.mwallet.features.main.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

import app.account.FamilyListConsumer;
import app.account.FamilyListErrorConsumer;
import app.account.ProfileHideProgressAction;
import app.account.ProfilePresenter;
import app.account.ProfileView;
import app.core.base.BaseMvpFragment;
import app.databinding.AccountDetailsBinding;
import app.identification.step.CurrentStepLoader;
import app.util.ViewUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ToastUtils;

/**
 * The profile tab's start screen (profile_nav's profileFragment, layout settings_fragment): the
 * settings texts in the chosen language, the user's data, the family member whose sub-wallet this
 * is (ProfilePresenter's family-request load), and the identification row (limitLayout) that opens
 * the identification flow at the step the server's status gives.
 */
public final class ProfileFragment extends BaseMvpFragment<ProfilePresenter> implements ProfileView {

    public AccountDetailsBinding binding;

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);
        ProfilePresenter presenter = getPresenter();
        TranslateModel translateModel = presenter.translateModel;
        binding.setTranslateModel(translateModel);
        if (translateModel != null) {
            binding.limitLayout.setTitle(translateModel.getSettings_verification_identity_title());
            binding.limitLayout.setSubtitle(translateModel.getSettings_verification_identity_action());
        }
        // Identification: the step router gets the current step from the status
        binding.limitLayout.getRoot().setOnClickListener(v -> presenter.disposable =
                CurrentStepLoader.open(this, presenter.appServiceClient, R.id.action_profileFragment_to_identification_nav));
        ViewUtils.hide(binding.captionText);

        Disposable userInfoDisposable = ViewUtils.loadUserInfo(this, presenter.appServiceClient);
        hideProgress();
        presenter.disposable = new CompositeDisposable(userInfoDisposable, presenter.appServiceClient.getFamilyRequests()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new ProfileHideProgressAction(presenter))
                .subscribe(new FamilyListConsumer<>(presenter), new FamilyListErrorConsumer<>(presenter)));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        Disposable disposable = getPresenter().disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showUserInfo(User user) {
        binding.setUser(user);
        binding.setAccountName(user.getFirstName() + " " + user.getLastName());
    }

    /** The parent wallet's owner (name as the request shows it, and the username that sent it). */
    @Override
    public void showFamilyMember(String name, String senderUsername) {
        TranslateModel translateModel = getPresenter().translateModel;
        String title = translateModel != null ? translateModel.getFamily_wallet_title() : null;
        binding.captionText.setText((title != null ? title + ": " : "") + name + " (" + senderUsername + ")");
        ViewUtils.show(binding.captionText);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    /** Ends the loading indicator: this screen's presenter and consumers call it when a load ends. */
    @Override
    public void showProgress() {
        ViewUtils.hide(binding.dividerLayout.progressBar);
    }

    /** Shows the loading indicator while a load runs. */
    @Override
    public void hideProgress() {
        ViewUtils.show(binding.dividerLayout.progressBar);
    }
}
