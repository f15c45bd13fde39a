/*
 * Turns a failed add-physical-card request into a toast after hiding progress. For an HTTP error
 * it reads the message from the parsed body. On status 500 the message "card-exist" is replaced by
 * a translated or bundled text, while other messages, including null, are shown as parsed. HTTP
 * errors and other throwables both end with a printed stack trace, but only HTTP errors produce a
 * toast.
 */
package app.wallet.cards;

import app.core.base.Presenter;
import app.util.ViewUtils;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.TranslateModel;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class AddPhysicalCardErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPhysicalCardPresenter presenter;

    public AddPhysicalCardErrorConsumer(AddPhysicalCardPresenter addPhysicalCardPresenter) {
        this.presenter = addPhysicalCardPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable t = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            String str = null;
            MessageResponse parseMessageResponse = ViewUtils.parseMessageResponse(httpException);
            if (parseMessageResponse != null) {
                str = parseMessageResponse.getMessage();
            }
            // Example: status 500 with message "card-exist" shows the card-already-exist text,
            // while status 404 with the same message shows "card-exist" itself.
            if (httpException.code() == 500) {
                // The null check guards equals here. The "card-exist" test below uses
                // StringsKt.equals, which accepts null and compares case-sensitively, so a null
                // message reaches the last branch and is shown as null.
                if (str != null && str.equals("max-number-cards-exceeded")) {
                    this.presenter.view.showToast(str);
                } else if (kotlin.text.StringsKt.equals(str, "card-exist", false)) {
                    // Prefer the translated text, fall back to the bundled string resource
                    Presenter presenter2 = this.presenter;
                    AddPhysicalCardView addPhysicalCardView2 = (AddPhysicalCardView) presenter2.view;
                    TranslateModel translateModel = presenter2.translateModel;
                    String cardAlreadyExist;
                    if (translateModel == null || (cardAlreadyExist = translateModel.getCard_already_exist()) == null) {
                        cardAlreadyExist = this.presenter.view.requireHostActivity().getResources().getString(R.string.card_already_exist);
                        Intrinsics.checkExpressionValueIsNotNull(cardAlreadyExist, "view.getAppActivity().re\u2026tring.card_already_exist)");
                    }
                    addPhysicalCardView2.showToast(cardAlreadyExist);
                } else {
                    this.presenter.view.showToast(str);
                }
            } else {
                this.presenter.view.showToast(str);
            }
            t.printStackTrace();
            return;
        }
        t.printStackTrace();
    }
}
