package com.synerel.mwallet.domain.otp;

import com.synerel.mwallet.core.models.MessageResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends and verifies the one-time code for a phone number. Both calls are form posts, so the code
 * and the number travel as plain fields; valid == true in the answer means the code matched.
 */
public interface OtpApi {

    @FormUrlEncoded
    @POST("otp/generate")
    Observable<MessageResponse> generateOtp(@Field("username") String username, @Field("phone-number") String phoneNumber);

    @FormUrlEncoded
    @POST("otp/check")
    Observable<MessageResponse> checkOtp(@Field("username") String username, @Field("phone-number") String phoneNumber,
                                     @Field("otp") String otp);
}
