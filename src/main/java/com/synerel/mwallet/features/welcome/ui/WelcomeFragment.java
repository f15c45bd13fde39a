package com.synerel.mwallet.features.welcome.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;

import app.core.base.BaseMvpFragment;
import app.databinding.SplashBinding;
import app.network.client.AppApi;
import app.welcome.translate.ErrorObserver;
import app.welcome.translate.NoOpRunnable;
import app.welcome.translate.VersionCheckObserver;
import app.welcome.translate.WelcomePresenter;
import app.welcome.translate.WelcomeView;
import de.adorsys.android.securestoragelibrary.SecurePreferences;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The start screen (welcome_fragment). Runs WelcomePresenter: translations-version, and when the
 * server has a newer version, translations-get into prefs. When that ends, well or not, it routes a
 * user with a stored PIN ("Lib", as SecurityPresenter.getPin reads it) to secureLoginFragment and
 * anyone else to genereateOtpFragment.
 */
public final class WelcomeFragment extends BaseMvpFragment<WelcomePresenter> implements WelcomeView {
    private boolean routed;

    @Override
    public WelcomePresenter createPresenter() {
        return new WelcomePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SplashBinding binding = DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WelcomePresenter presenter = getPresenter();
        // defer: an error raised while Retrofit builds the call reaches ErrorObserver like a failed call
        presenter.translateSubscription = Observable.defer(() -> presenter.apiClient.retrofitMain.create(AppApi.class).updateTranslationsVersion())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(NoOpRunnable.INSTANCE)
                .subscribe(new VersionCheckObserver<>(presenter), new ErrorObserver<>(presenter));
    }

    @Override
    public void onTranslationsLoaded() {
        route();
    }

    /** The presenter's end of loading (its finally action and its error paths). */
    @Override
    public void showProgress() {
        route();
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showToast(String msg) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void route() {
        if (routed || !isAdded()) {
            return;
        }
        routed = true;
        String pin = SecurePreferences.getStringValue(requireContext(), "Lib", "");
        NavHostFragment.findNavController(this).navigate(pin == null || pin.isEmpty()
                ? R.id.action_welcomeFragment_to_genereateOtpFragment
                : R.id.action_welcomeFragment_to_secureLoginFragment);
    }

    @Override
    public void onDestroy() {
        if (getPresenter().translateSubscription != null) {
            getPresenter().translateSubscription.dispose();
        }
        super.onDestroy();
    }
}
