package app.network.client;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.RegisterDeviceRequest;
import com.synerel.mwallet.core.models.RegisterNotificationToken;
import com.synerel.mwallet.core.models.TranslateVersion;
import com.synerel.mwallet.core.models.UserIdentity;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.UserPhoneExistsModel;

import okhttp3.ResponseBody;

import r.a.d_2;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApi {

    @GET("IdentityAPI/v1/identity/me")
    d_2<User> getMe();

    @Headers({""})
    @POST("customerData")
    d_2<User> getCustomerData(@Query("phone-number") String str);

    @Headers({""})
    @FormUrlEncoded
    @POST("userPhoneNumberExists")
    d_2<UserPhoneExistsModel> checkPhoneNumberExists(@Field("phone-number") String str);

    @Headers({""})
    @POST("translations-version")
    d_2<TranslateVersion> updateTranslationsVersion();

    @Headers({""})
    @POST("translations-get")
    d_2<ResponseBody> getTranslations(@Query("lang") String str);

    @POST("notifications_new/register")
    d_2<MessageResponse> registerNotificationToken(@Body RegisterNotificationToken token);

    @GET("user-settings")
    d_2<UserIdentity> getUserSettings(@Query("external_device_id") String str);

    @POST("IdentityAPI/v1/identity/me/owned-devices")
    d_2<Object> registerDevice(@Body RegisterDeviceRequest request);
}
