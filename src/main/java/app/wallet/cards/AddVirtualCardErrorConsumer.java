/*
 * Turns a failed add-virtual-card request into a toast on the cards view. HTTP 500 errors are
 * split by the MessageResponse text. The max-cards case prefers the presenter's translation and
 * falls back to a string resource, while other 500 errors use the BusinessProblemResponse message.
 * Any other HTTP code reuses the MessageResponse text directly.
 */
package app.wallet.cards;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.TranslateModel;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

/**
 * Error consumer for CardsPresenter. It calls showProgress, then picks the toast text from the int
 * in httpException.a and the message body. Errors other than HttpException toast the default_error
 * string and are printed.
 */
public final class AddVirtualCardErrorConsumer<T> implements Consumer {
  public final CardsPresenter presenter;

  @Override
  public void accept(Object obj) {
    Throwable th = (Throwable) obj;
    this.presenter.view.showProgress();
    if (th instanceof HttpException) {
      HttpException httpException = (HttpException) th;
      MessageResponse messageResponse = ViewUtils.getMessageResponse(httpException);
      String message2 = null;
      String message3 = messageResponse != null ? messageResponse.getMessage() : null;
      // Example: status 500 with message "max-number-cards-exceeded" takes the first branch.
      // Status 500 with any other message, or with no MessageResponse, takes the business-problem
      // branch. Status 404 toasts message3, which may be null.
      if (httpException.code() == 500) {
        if (message3 != null && message3.equals("max-number-cards-exceeded")) {
          CardsView cardsView = this.presenter.view;
          TranslateModel translateModel = this.presenter.translateModel;
          if (translateModel != null) {
            message2 = translateModel.getMax_cards_exceeded();
          }
          // Reached when translateModel is null or has no max-cards text; the string resource then
          // supplies the toast text.
          if (message2 == null) {
            String string = this.presenter.view.requireHostActivity().getResources().getString(R.string.max_cards_exceeded);
            // Kotlin's check throws a NullPointerException if getString returned null, so a null
            // never reaches showToast here.
            Intrinsics.checkNotNullExpressionValue(string, "view.getAppActivity().re…tring.max_cards_exceeded)");
            message2 = string;
          }
          cardsView.showToast(message2);
        } else {
          CardsView cardsView2 = this.presenter.view;
          BusinessProblemResponse businessProblemResponse = ViewUtils.getBusinessProblemResponse(httpException);
          if (businessProblemResponse != null) {
            message2 = businessProblemResponse.getMessage();
          }
          // Toasts null when the error body holds no BusinessProblemResponse.
          cardsView2.showToast(message2);
        }
      } else {
        this.presenter.view.showToast(message3);
      }
      th.printStackTrace();
      return;
    }
    this.presenter.view.showToast(this.presenter.view.requireHostActivity().getString(R.string.default_error));
    th.printStackTrace();
  }

  public AddVirtualCardErrorConsumer(CardsPresenter cardsPresenter) {
    this.presenter = cardsPresenter;
  }
}
