package com.synerel.mwallet.domain.registration;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.User;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Creates a user from the registration form; the phone number must have passed the OTP check.
 */
public interface RegisterApi {

    @POST("registration")
    Observable<MessageResponse> register(@Body User user);
}
