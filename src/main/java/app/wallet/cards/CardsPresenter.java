/*
 * Loads the user's cards for the cards screen and, for a user not marked as identified, also
 * fetches the user settings. The device id and flags are read from prefs, and requests go through
 * appServiceClient. Both fields are public and must be set before loadCards or any getter runs, or
 * Kotlin throws an UninitializedPropertyAccessException. Responses are delivered on the Android
 * main thread to separate consumer objects.
 */
package app.wallet.cards;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.network.client.AppApi;

import com.synerel.mwallet.domain.cards.Cards;
import com.synerel.mwallet.domain.cards.CardsApi;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class CardsPresenter extends Presenter<CardsView> {

  public final CardsView cardsView;

  public Disposable disposable;

  public ApiClient appServiceClient;

  public SharedPreferences prefs;

  public CardsPresenter(CardsView cardsView) {
    super(cardsView);
    Intrinsics.checkNotNullParameter(cardsView, "cardsView");
    this.cardsView = cardsView;
  }

  /**
   * Returns false when the flag was never stored.
   */
  public final boolean isIdentified() {
    SharedPreferences sharedPreferences = this.prefs;
    if (sharedPreferences != null) {
      return sharedPreferences.getBoolean("isIdentified",
          false);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
  }

  public final String getExternalDeviceId() {
    SharedPreferences sharedPreferences = this.prefs;
    if (sharedPreferences != null) {
      String string2 =
          sharedPreferences.getString("ExternalDeviceId", "");
      // Guards against a stored null, so callers always get a non-null id, at worst an empty
      // string.
      return string2 != null ? string2 : "";
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
  }

  public final boolean isSubWallet() {
    SharedPreferences sharedPreferences = this.prefs;
    if (sharedPreferences != null) {
      return sharedPreferences.getBoolean("isSubWallet",
          false);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
  }

  public void loadCards() {
    view.hideProgress();
    ApiClient appApiClient =
        this.appServiceClient;
    if (appApiClient == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
      throw null;
    }
    // Since getExternalDeviceId never returns null, the null check that follows always passes.
    String externalDeviceId = getExternalDeviceId();
    Intrinsics.checkNotNullParameter(externalDeviceId, "externalDevice");
    io.reactivex.Observable<Cards> cardsApi =
        appApiClient.cardServices.create(CardsApi.class).getCards(externalDeviceId)
            .observeOn(AndroidSchedulers.mainThread());
    // subscribeOn still moves the request onto the io scheduler even though it follows observeOn;
    // results arrive on the main thread.
    Scheduler scheduler = Schedulers.io();
    this.disposable = cardsApi.subscribeOn(scheduler).doFinally(EmptyAction.INSTANCE)
        .subscribe(new CardsLoadedConsumer<>(this), new CardErrorConsumer<>(this));
    // The settings request starts right after the cards request is subscribed, not after it
    // completes, so both run at once.
    if (!isIdentified()) {
      String externalDeviceId2 =
          getExternalDeviceId();
      view.hideProgress();
      ApiClient appApiClient2 =
          this.appServiceClient;
      if (appApiClient2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        throw null;
      }
      Intrinsics.checkNotNullParameter(externalDeviceId2, "externalDevice");
      // This replaces the cards subscription in disposable, so afterwards the field refers only to
      // the settings request.
      this.disposable = appApiClient2.services.create(AppApi.class)
          .getUserSettings(externalDeviceId2)
          .observeOn(AndroidSchedulers.mainThread()).subscribeOn(scheduler)
          .doFinally(new CardsHideProgressAction(this))
          .subscribe(new IdentityPrefsCallback<>(this), new ErrorMessageCallback<>(this));
    }
  }
}
