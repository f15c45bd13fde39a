/*
 * Presenter for editing a card's details that only holds its view plus public ApiClient,
 * Disposable and SharedPreferences fields. None of those three is assigned here, so callers set
 * them. Error consumers and finish actions in the client presenter package act on its view.
 */
package app.wallet.cards;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public final class UpdateCardsDetailsPresenter extends Presenter<UpdateCardsDetailsView> {

  public final UpdateCardsDetailsView updateCardsDetailsView;

  public ApiClient appServiceClient;

  public Disposable disposable;

  public SharedPreferences prefs;

  public UpdateCardsDetailsPresenter(UpdateCardsDetailsView updateCardsDetailsView2) {
    super(updateCardsDetailsView2);
    Intrinsics.checkNotNullParameter(updateCardsDetailsView2, "updateCardsDetailsView");
    this.updateCardsDetailsView = updateCardsDetailsView2;
  }
}
