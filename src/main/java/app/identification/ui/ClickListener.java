/*
 * Routes clicks from the user-data confirmation screen into network calls, choosing the call by an
 * integer index. Both branches cast the target to UserDataFragment, take its
 * ConfirmUserDataPresenter and call showProgress. Each then builds a Retrofit IdentificationApi
 * request that runs on the io scheduler and delivers results on the Android main thread. Each
 * branch attaches its own doFinally action and a pair of presenter-bound result and error
 * handlers, then stores the subscribing observer in presenter.disposable.
 * UserDataFragment.onDestroy later disposes that observer.
 */
package app.identification.ui;

import android.view.View;

import app.identification.step.ConfirmUserDataErrorHandler;
import app.identification.step.ConfirmUserDataFailureHandler;
import app.identification.step.ConfirmUserDataFinallyAction;
import app.identification.step.ConfirmUserDataHideLoadingAction;
import app.identification.step.ConfirmUserDataPresenter;
import app.identification.step.ConfirmUserDataResponseHandler;
import app.identification.step.ConfirmUserDataSuccessHandler;
import app.network.client.ApiClient;

import com.synerel.mwallet.domain.identification.IdentificationApi;

/**
 * The index picks the branch in onClick. For indices 0 and 1 the target must be a
 * UserDataFragment, because both branches cast it without a check.
 */
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    // index 0 verifies the user data, index 1 loads it again
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                final UserDataFragment fragment = (UserDataFragment) target;

                final ConfirmUserDataPresenter presenter = (ConfirmUserDataPresenter) fragment.getPresenter();
                presenter.view.showProgress();
                final ApiClient apiClient = presenter.appServiceClient;
                // subscribeOn moves the request onto an io thread, while observeOn brings results
                // back to the main thread so the handlers can touch views. doFinally runs
                // ConfirmUserDataFinallyAction after success, error or disposal.
                final io.reactivex.Observable single = apiClient.retrofit.create(IdentificationApi.class).verifyUserData()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doFinally(new ConfirmUserDataFinallyAction(presenter));

                final ConfirmUserDataResponseHandler responseHandler = new ConfirmUserDataResponseHandler<>(presenter);
                final ConfirmUserDataFailureHandler failureHandler = new ConfirmUserDataFailureHandler<>(presenter);
                io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                io.reactivex.functions.Consumer onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();

                // With the empty complete action and the empty subscribe consumer, only onNext
                // (the response handler) and onError (the failure handler) do any work. The
                // LambdaObserver itself is the Disposable that gets stored.
                final io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(responseHandler, failureHandler, onComplete, onSubscribe);
                single.subscribe(observer);
                // This assignment replaces any earlier observer, so after two taps only the latest
                // request is disposed in onDestroy.
                presenter.disposable = observer;
                break;
            }

            case 1: {
                final UserDataFragment fragment = (UserDataFragment) target;

                final ConfirmUserDataPresenter presenter = (ConfirmUserDataPresenter) fragment.getPresenter();
                presenter.view.showProgress();
                final ApiClient appServiceClient = presenter.appServiceClient;
                // Uses the same threading as index 0, but calls getUserData and runs
                // ConfirmUserDataHideLoadingAction when the stream ends.
                final io.reactivex.Observable single = appServiceClient.retrofit.create(IdentificationApi.class).getUserData()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doFinally(new ConfirmUserDataHideLoadingAction(presenter));

                final ConfirmUserDataSuccessHandler successHandler = new ConfirmUserDataSuccessHandler<>(presenter);
                final ConfirmUserDataErrorHandler errorHandler = new ConfirmUserDataErrorHandler<>(presenter);
                final io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                final io.reactivex.functions.Consumer onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
                final io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(successHandler, errorHandler, onComplete, onSubscribe);
                single.subscribe(observer);
                presenter.disposable = observer;
                break;
            }

            default:
                // Any index other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    public ClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
