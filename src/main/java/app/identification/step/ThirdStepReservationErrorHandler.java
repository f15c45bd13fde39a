/*
 * Error consumer that first clears the event display by passing null to showEvents and then hides
 * progress. An HTTP error is shown as a toast with the parsed message, which is null when no
 * MessageResponse comes back. Any other Throwable is only printed.
 */
package app.identification.step;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public final class ThirdStepReservationErrorHandler<T> implements Consumer {
    public final ThirdStepPresenter presenter;

    public ThirdStepReservationErrorHandler(ThirdStepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        String str;
        Throwable it = (Throwable)obj;
        ThirdStepView thirdStepView = presenter.view;
        thirdStepView.showEvents(null);
        presenter.baseView.hideProgress();
        if (it instanceof HttpException) {
            MessageResponse mErrorResponse = ViewUtils.parseMessageResponse((HttpException)it);
            if (mErrorResponse != null) {
                str = mErrorResponse.getMessage();
            } else {
                str = null;
            }
            presenter.baseView.showToast(str);
        } else {
            it.printStackTrace();
        }
    }
}
