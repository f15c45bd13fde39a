package app.identification.step;

import io.reactivex.functions.Action;

public final class FourthStepFinallyAction2 implements Action {
    public final FourthStepPresenter presenter;

    @Override
    public final void run() {
        presenter.baseView.showProgress();
    }

    public FourthStepFinallyAction2(FourthStepPresenter presenter) {
        this.presenter = presenter;
    }
}
