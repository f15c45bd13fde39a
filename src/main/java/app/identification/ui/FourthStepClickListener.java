package app.identification.ui;

import android.view.View;

import app.identification.step.FourthStepErrorHandler2;
import app.identification.step.FourthStepFinallyAction2;
import app.identification.step.FourthStepPresenter;
import app.identification.step.FourthStepUserIdHandler;
import app.network.client.ApiClient;

import com.synerel.mwallet.domain.identification.IdentificationApi;
import com.synerel.mwallet.features.main.identification.FourthStepFragment;

public final class FourthStepClickListener implements View.OnClickListener {
    public final FourthStepFragment fragment;

    @Override
    public final void onClick(View view) {
        final FourthStepPresenter presenter = FourthStepFragment.getPresenter(this.fragment);
        presenter.view.showProgress();
        final ApiClient client = presenter.appServiceClient;
        presenter.disposable = client.retrofit.b(IdentificationApi.class).getUserData()
                .b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(io.reactivex.schedulers.Schedulers.a_4)
                .a(new FourthStepFinallyAction2(presenter))
                .c(new FourthStepUserIdHandler<>(presenter), new FourthStepErrorHandler2<>(presenter));
    }

    public FourthStepClickListener(FourthStepFragment fragment) {
        this.fragment = fragment;
    }
}
