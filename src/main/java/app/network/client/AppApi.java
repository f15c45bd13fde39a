/*
 * Declares the Retrofit endpoints for identity, customer data, phone checks, translations,
 * notification tokens, user settings and device registration. Paths resolve against the base URL
 * of whichever Retrofit builds the proxy; for translations that is the main client. Each method
 * returns an RxJava Observable of the converted response.
 */
package app.network.client;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.RegisterDeviceRequest;
import com.synerel.mwallet.core.models.RegisterNotificationToken;
import com.synerel.mwallet.core.models.TranslateVersion;
import com.synerel.mwallet.core.models.UserIdentity;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.UserPhoneExistsModel;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApi {

    @GET("IdentityAPI/v1/identity/me")
    Observable<User> getMe();

    @Headers({""})
    @POST("customerData")
    Observable<User> getUser(@Query("phone-number") String str);

    @Headers({""})
    @FormUrlEncoded
    @POST("userPhoneNumberExists")
    Observable<UserPhoneExistsModel> checkPhoneNumberExists(@Field("phone-number") String str);

    @Headers({""})
    @POST("translations-version")
    Observable<TranslateVersion> updateTranslationsVersion();

    @Headers({""})
    @POST("translations-get")
    Observable<ResponseBody> getTranslations(@Query("lang") String str);

    @POST("notifications_new/register")
    Observable<MessageResponse> registerNotificationToken(@Body RegisterNotificationToken token);

    @GET("user-settings")
    Observable<UserIdentity> getUserSettings(@Query("external_device_id") String str);

    @POST("IdentityAPI/v1/identity/me/owned-devices")
    Observable<Object> registerDevice(@Body RegisterDeviceRequest request);
}
