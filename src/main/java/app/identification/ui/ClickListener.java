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
                final r.a.d_2 single = apiClient.retrofit.b(IdentificationApi.class).verifyUserData()
                        .b(r.a.i.a.a.a()).f(r.a.m.a.a_4)
                        .a(new ConfirmUserDataFinallyAction(presenter));

                final ConfirmUserDataResponseHandler responseHandler = new ConfirmUserDataResponseHandler<>(presenter);
                final ConfirmUserDataFailureHandler failureHandler = new ConfirmUserDataFailureHandler<>(presenter);
                r.a.k.a onComplete = r.a.l.b.a.b;
                r.a.k.b onSubscribe = r.a.l.b.a.c;

                final r.a.l.d.b observer = new r.a.l.d.b<>(responseHandler, failureHandler, onComplete, onSubscribe);
                single.d(observer);
                presenter.disposable = observer;
                break;
            }

            case 1: {
                final UserDataFragment fragment = (UserDataFragment) target;

                final ConfirmUserDataPresenter presenter = (ConfirmUserDataPresenter) fragment.getPresenter();
                presenter.view.showProgress();
                final ApiClient appServiceClient = presenter.appServiceClient;
                final r.a.d_2 single = appServiceClient.retrofit.b(IdentificationApi.class).getUserData()
                        .b(r.a.i.a.a.a()).f(r.a.m.a.a_4)
                        .a(new ConfirmUserDataHideLoadingAction(presenter));

                final ConfirmUserDataSuccessHandler successHandler = new ConfirmUserDataSuccessHandler<>(presenter);
                final ConfirmUserDataErrorHandler errorHandler = new ConfirmUserDataErrorHandler<>(presenter);
                final r.a.k.a onComplete = r.a.l.b.a.b;
                final r.a.k.b onSubscribe = r.a.l.b.a.c;
                final r.a.l.d.b observer = new r.a.l.d.b<>(successHandler, errorHandler, onComplete, onSubscribe);
                single.d(observer);
                presenter.disposable = observer;
                break;
            }

            default:
                throw null;
        }
    }

    public ClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
