/*
 * Fetches translation JSON, stores it in SharedPreferences and tells the view when translations
 * are ready. apiClient and sharedPreferences must be assigned before loadTranslations runs, or it
 * and its callbacks throw Kotlin's uninitialized-property exception. The request runs on the IO
 * scheduler and results arrive on the Android main thread. The version number is saved only after
 * the default-language model, so a failed load leaves the old number for the next comparison.
 */
package app.welcome.translate;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.network.client.AppApi;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.TranslateAdapter;
import com.synerel.mwallet.core.models.TranslateModel;

import app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.HttpException;

public final class WelcomePresenter extends Presenter<WelcomeView> {
    public ApiClient apiClient;
    public SharedPreferences sharedPreferences;
    public Disposable translateSubscription;
    public final WelcomeView welcomeView;

    public WelcomePresenter(WelcomeView welcomeView) {
        super(welcomeView);
        Intrinsics.checkNotNullParameter(welcomeView, "welcomeView");
        this.welcomeView = welcomeView;
    }

    /**
     * A null model is skipped, leaving any stored JSON under the key unchanged; apply writes
     * asynchronously.
     */
    public static final void saveTranslateModel(WelcomePresenter presenter, TranslateModel model, String key) {
        if (model != null) {
            String json = TranslateAdapter.Companion.toJson(model);
            SharedPreferences prefs = presenter.sharedPreferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            prefs.edit().putString(key, json).apply();
        }
    }

    // A non-empty language is stored as "rs" and followed by a load of the default (empty) language as "en".
    public final void loadTranslations(final String lang, final int version) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        ApiClient appServiceClient = this.apiClient;
        if (appServiceClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
        }
        Observable<ResponseBody> observeOn = appServiceClient.retrofitMain.create(AppApi.class).getTranslations(lang)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new Action() {
                    @Override
                    public final void run() {
                        WelcomePresenter.this.view.showProgress();
                    }
                });
        // Each call replaces translateSubscription, so after the "rs" then "" chain it holds only
        // the second request.
        this.translateSubscription = observeOn.subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // string() reads the whole body into memory and can be consumed only once.
                String string = responseBody.string();
                TranslateModel fromJson = TranslateAdapter.Companion.fromJson(string);
                if (Intrinsics.areEqual(lang, "")) {
                    WelcomePresenter.saveTranslateModel(WelcomePresenter.this, fromJson, "translate_model_en");
                    SharedPreferences prefs = WelcomePresenter.this.sharedPreferences;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The version passed in is recorded only here, after the "en" model is saved.
                    prefs.edit().putInt("version_translate", version).apply();
                    WelcomePresenter.this.view.onTranslationsLoaded();
                    return;
                }
                WelcomePresenter.saveTranslateModel(WelcomePresenter.this, fromJson, "translate_model_rs");
                WelcomePresenter.this.loadTranslations("", version);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws Exception {
                WelcomePresenter.this.view.showProgress();
                if (th instanceof HttpException) {
                    MessageResponse response = ViewUtils.parseHttpError((HttpException) th);
                    // Unlike ErrorObserver, an HTTP error that does not parse still shows a toast,
                    // with a null message.
                    String message = response != null ? response.getMessage() : null;
                    WelcomePresenter.this.view.showToast(message);
                    return;
                }
                th.printStackTrace();
            }
        });
    }
}
