/*
 * Handles RxJava errors for the welcome screen: each error first calls the view's showProgress,
 * then an HTTP error whose body parses shows its message as a toast, and non-HTTP errors have
 * their stack trace printed.
 */
package app.welcome.translate;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public final class ErrorObserver<T> implements Consumer<Throwable> {
    public final WelcomePresenter presenter;

    public ErrorObserver(WelcomePresenter welcomePresenter) {
        this.presenter = welcomePresenter;
    }

    @Override
    public void accept(Throwable th) {
        this.presenter.view.showProgress();
        if (th instanceof HttpException) {
            MessageResponse parseHttpError = ViewUtils.parseHttpError((HttpException) th);
            if (parseHttpError != null) {
                this.presenter.view.showToast(parseHttpError.getMessage());
                return;
            }
            return;
        }
        th.printStackTrace();
    }
}
