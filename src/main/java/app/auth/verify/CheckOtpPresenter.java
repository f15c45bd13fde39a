package app.auth.verify;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import com.synerel.mwallet.domain.otp.OtpApi;

import app.network.client.ApiClient;
import app.network.client.AppApi;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * api, disposables and preferences are public and assigned after construction. Reading preferences
 * before that throws.
 */
public final class CheckOtpPresenter extends Presenter<CheckOtpView> {
    public ApiClient api;
    public io.reactivex.disposables.Disposable disposables;
    public final CheckOtpView checkOtpView;
    public SharedPreferences preferences;

    public CheckOtpPresenter(CheckOtpView checkOtpView) {
        super(checkOtpView);
        Intrinsics.checkNotNullParameter(checkOtpView, "checkOtpView");
        this.checkOtpView = checkOtpView;
    }

    /**
     * Writes desiredLocale under "lang", the key the other presenters' getLanguage reads.
     */
    public final void setLanguage(String desiredLocale) {
        Intrinsics.checkNotNullParameter(desiredLocale, "desiredLocale");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            ViewTextReader.putString(sharedPreferences, "lang", desiredLocale);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    /**
     * Checks the five-digit code against the server: valid goes on to view.onOtpVerified, anything
     * else shows the server's message.
     */
    public final void verifyOtp(String phoneNumber, String otp) {
        view.hideProgress();
        disposables = api.retrofitMain.create(OtpApi.class).checkOtp("", phoneNumber, otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new CheckOtpStopLoadingAction(this))
                .subscribe(new CheckOtpResultConsumer<>(this), new CheckOtpErrorConsumer<>(this));
    }

    /** Asks the server to send a new code to phoneNumber and shows its answer. */
    public final void requestOtp(String phoneNumber) {
        view.hideProgress();
        disposables = api.retrofitMain.create(OtpApi.class).generateOtp("", phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new CheckOtpHideProgressAction(this))
                .subscribe(response -> view.showToast(response.getMessage()), new CheckOtpErrorConsumer<>(this));
    }

    /**
     * After a verified code: an existing number goes to the login (view.showUsername), a new one to
     * the registration (view.showNewUser). Retrofit rejects this call's blank header while building
     * it; defer hands that error to CheckOtpFailureConsumer, which prints it, and the screen stays.
     */
    public final void checkPhoneNumberExists(String phoneNumber) {
        view.hideProgress();
        disposables = Observable.defer(() -> api.retrofitMain.create(AppApi.class).checkPhoneNumberExists(phoneNumber))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new CheckOtpHideProgressAction(this))
                .subscribe(new CheckOtpPhoneExistsConsumer<>(this), new CheckOtpFailureConsumer<>(this));
    }
}
