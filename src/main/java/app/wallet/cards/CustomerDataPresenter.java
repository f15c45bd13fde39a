/*
 * Presenter over a UserInfoView that reads the user's full name from prefs. The public prefs,
 * appServiceClient and disposable fields are not set here, and prefs must be assigned before
 * getUserFullName is called.
 */
package app.wallet.cards;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.wallet.presenter.UserInfoView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public final class CustomerDataPresenter extends Presenter<UserInfoView> {

  public final UserInfoView customerDataView;

  public Disposable disposable;

  public ApiClient appServiceClient;

  public SharedPreferences prefs;

  public CustomerDataPresenter(UserInfoView userInfoView) {
    super(userInfoView);
    Intrinsics.checkNotNullParameter(userInfoView, "customerDataView");
    this.customerDataView = userInfoView;
  }

  public final String getUserFullName() {
    SharedPreferences sharedPreferences = this.prefs;
    if (sharedPreferences != null) {
      String string2 =
          sharedPreferences.getString("user_fullName", "");
      // A missing key or a stored null both yield an empty string, never null.
      return string2 != null ? string2 : "";
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
  }
}
