/*
 * Error handler for the wallet-creation request that loadWallet starts after a 500. After
 * showProgress it sorts HTTP errors by status. A 440 body is parsed as a BusinessProblemResponse
 * and its message is toasted; any other status is parsed as an ErrorResponse and the first error's
 * message is toasted. Where parsing finds nothing, the toast gets null, and every path ends in
 * printStackTrace.
 */
package app.wallet.presenter;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class WalletCreateErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        this.presenter.view.showProgress();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // Example: a 440 takes the business-problem branch, while a 409 or 500 falls through
            // to the ErrorResponse branch.
            if (httpException.code() == 440) {
                WalletFamilyView familyView = this.presenter.view;
                BusinessProblemResponse error = ViewUtils.parseBusinessProblem(httpException);
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        familyView.showToast(message);
                        throwable.printStackTrace();
                        return;
                    }
                }
                familyView.showToast(null);
                throwable.printStackTrace();
                return;
            }
            WalletFamilyView familyView = this.presenter.view;
            ErrorResponse errorResponse = ViewUtils.parseErrorResponse(httpException);
            if (errorResponse != null) {
                List<com.synerel.mwallet.core.models.Error> errors = errorResponse.getErrors();
                // Only the first entry is shown; a null or empty list, or a null first entry,
                // toasts null.
                if (errors != null && !errors.isEmpty()) {
                    com.synerel.mwallet.core.models.Error error = errors.get(0);
                    if (error != null) {
                        familyView.showToast(error.getMessage());
                        throwable.printStackTrace();
                        return;
                    }
                }
            }
            familyView.showToast(null);
            throwable.printStackTrace();
            return;
        }
        throwable.printStackTrace();
    }

    public WalletCreateErrorConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
