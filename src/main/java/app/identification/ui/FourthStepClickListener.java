/*
 * On click, reloads user data for FourthStepFragment through the presenter's Retrofit client. The
 * request runs on an io thread and delivers on the main thread. Results go to
 * FourthStepUserIdHandler and errors to FourthStepErrorHandler, and FourthStepFinallyAction runs
 * when the stream ends.
 */
package app.identification.ui;

import android.view.View;

import app.identification.step.FourthStepErrorHandler;
import app.identification.step.FourthStepFinallyAction;
import app.identification.step.FourthStepPresenter;
import app.identification.step.FourthStepUserIdHandler;
import app.network.client.ApiClient;

import com.synerel.mwallet.domain.identification.IdentificationApi;
import com.synerel.mwallet.features.main.identification.FourthStepFragment;

public final class FourthStepClickListener implements View.OnClickListener {
    public final FourthStepFragment fragment;

    @Override
    public final void onClick(View view) {
        final FourthStepPresenter presenter = (FourthStepPresenter) this.fragment.getPresenter();
        presenter.view.hideProgress();
        final ApiClient client = presenter.appServiceClient;
        // The returned Disposable replaces any earlier one in presenter.disposable, so only the
        // most recent request can be cancelled through it.
        presenter.disposable = client.retrofit.create(IdentificationApi.class).getUserData()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new FourthStepFinallyAction(presenter))
                .subscribe(new FourthStepUserIdHandler<>(presenter), new FourthStepErrorHandler<>(presenter));
    }

    public FourthStepClickListener(FourthStepFragment fragment) {
        this.fragment = fragment;
    }
}
