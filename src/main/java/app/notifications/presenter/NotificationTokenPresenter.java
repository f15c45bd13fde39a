/*
 * Sends a push token to the backend through AppApi.registerNotificationToken using RxJava, with
 * the request on the io scheduler and results on the Android main thread. Success calls
 * showWelcome on the SecondaryLoginView. Failure shows the server's message as a toast for HTTP
 * errors, or prints the stack trace otherwise. showProgress on the base view runs after either
 * outcome.
 */
package app.notifications.presenter;

import android.content.SharedPreferences;

import app.util.ViewUtils;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.network.client.AppApi;
import app.account.SecondaryLoginView;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.RegisterNotificationToken;

import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public final class NotificationTokenPresenter extends Presenter<SecondaryLoginView> {
    /**
     * Must be assigned before registerToken is called, since the Retrofit instance is read from
     * it.
     */
    public ApiClient appServiceClient;
    public SharedPreferences preferences;
    /**
     * Holds the subscription from the latest registerToken call.
     */
    public Disposable disposable;
    public final SecondaryLoginView mainView;

    public NotificationTokenPresenter(SecondaryLoginView mainView) {
        super(mainView);

        this.mainView = mainView;
    }

    public final void registerToken(String platform, String token) {
        RegisterNotificationToken registerNotificationToken = new RegisterNotificationToken(platform, token);

        // subscribeOn moves the network call to an io thread wherever registerToken is invoked
        // from, while observeOn delivers callbacks on the main thread for the view.
        this.disposable = this.appServiceClient.retrofit.create(AppApi.class)
                .registerNotificationToken(registerNotificationToken)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        NotificationTokenPresenter.this.view.showProgress();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        NotificationTokenPresenter.this.mainView.showWelcome();
                    }
                }, new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable error = (Throwable) o;
                        // On error showProgress is called here and again by doFinally.
                        NotificationTokenPresenter.this.view.showProgress();
                        if (error instanceof HttpException) {
                            MessageResponse response = ViewUtils.parseHttpError((HttpException) error);
                            // A null result from parseHttpError yields a null toast message.
                            String message = response != null ? response.getMessage() : null;
                            NotificationTokenPresenter.this.view.showToast(message);
                        } else {
                            error.printStackTrace();
                        }
                    }
                });
    }
}
