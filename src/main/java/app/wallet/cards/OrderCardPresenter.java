/*
 * Orders a card for the user through CardsApi and reports the result on an OrderCardView.
 * bindOrderCardView and orderCard both need appServiceClient set first, or Kotlin throws an
 * UninitializedPropertyAccessException. The disposable field accumulates: each orderCard wraps the
 * previous value together with the new request, so disposing the field cancels everything started
 * so far.
 */
package app.wallet.cards;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.cards.CardsApi;
import com.synerel.mwallet.domain.cards.OrderCardModelRequest;
import com.synerel.mwallet.domain.cards.OrderCardResponse;

import java.util.Objects;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public final class OrderCardPresenter extends Presenter<OrderCardView> {

  public final OrderCardView orderCardView;

  public ApiClient appServiceClient;

  public Disposable disposable;

  public OrderCardPresenter(OrderCardView orderCardView) {
    super(orderCardView);
    Intrinsics.checkNotNullParameter(orderCardView, "orderCardView");
    this.orderCardView = orderCardView;
  }

  /**
   * Stores the result of ViewUtils.bindView in disposable; a later orderCard call keeps it
   * together with its own subscription.
   */
  public void bindOrderCardView() {
    OrderCardView orderCardView2 = this.orderCardView;
    ApiClient appApiClient =
        this.appServiceClient;
    if (appApiClient != null) {
      this.disposable = ViewUtils.bindView(orderCardView2,
          appApiClient);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
      throw null;
    }
  }

  public final void orderCard(OrderCardModelRequest orderCardModelRequest) {
    // A null request is ignored silently, with no progress change and no call.
    if (orderCardModelRequest == null) {
      return;
    }
    view.hideProgress();
    ApiClient appApiClient =
        this.appServiceClient;
    if (appApiClient == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
      throw null;
    }
    Objects.requireNonNull(appApiClient);
    Intrinsics.checkNotNullParameter(orderCardModelRequest, "orderCardModelRequest");
    // Captured before subscribing so the new request can be combined with whatever disposable
    // existed.
    Disposable previous = this.disposable;
    Disposable request = appApiClient.services.create(CardsApi.class).orderCard(orderCardModelRequest)
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new Action() {
          @Override
          public final void run() {
            // doFinally runs after the success or error consumer, so on failure showProgress is
            // called twice, once in the error consumer and once here.
            OrderCardPresenter.this.view.showProgress();
          }
        }).subscribe(new Consumer() {
          @Override
          public void accept(Object obj) {
            OrderCardResponse response = (OrderCardResponse) obj;
            Float amount = response.getAmount();
            String message = response.getMessage();
            // The amount wins when both are present; for example, amount 12.5 with a message shows
            // only 12.5. When both are null, nothing is shown.
            if (amount != null) {
              OrderCardPresenter.this.orderCardView.showAmount(amount);
            } else if (message != null) {
              OrderCardPresenter.this.orderCardView.showMessage(message);
            }
          }
        }, new Consumer() {
          @Override
          public void accept(Object obj) {
            Throwable th = (Throwable) obj;
            OrderCardPresenter.this.view.showProgress();
            // Only HTTP failures reach the user, with the MessageResponse text, which may be null;
            // other errors are printed only.
            if (th instanceof HttpException) {
              MessageResponse messageResponse = ViewUtils.getMessageResponse((HttpException) th);
              String message = messageResponse != null ? messageResponse.getMessage() : null;
              OrderCardPresenter.this.view.showToast(message);
            } else {
              th.printStackTrace();
            }
          }
        });
    // Example: after bindOrderCardView and two orders, disposable is Composite(Composite(bind,
    // order1), order2). With no earlier value, the request alone is stored.
    this.disposable = previous != null ? new CompositeDisposable(previous, request) : request;
  }
}
