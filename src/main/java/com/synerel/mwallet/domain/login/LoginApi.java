package com.synerel.mwallet.domain.login;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Password login. The path contains "login", so AuthInterceptor sends no bearer token with it; the
 * answer carries the token that later calls use.
 */
public interface LoginApi {

    @FormUrlEncoded
    @POST("login")
    Observable<LoginModel> login(@Field("username") String username, @Field("password") String password,
                             @Field("phone-number") String phoneNumber);
}
