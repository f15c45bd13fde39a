/*
 * Retrofit declarations for the video identification flow and event reservations; each call
 * returns an RxJava Observable of the parsed response, with paths relative to the Retrofit base
 * URL.
 */
package com.synerel.mwallet.domain.identification;

import com.synerel.mwallet.core.models.MessageResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IdentificationApi {
    @GET("mobile_vi/status")
    Observable<IdentificationStatus> getVideoIdentificationStatus();

    @GET("mobile_vi/init")
    Observable<MessageResponse> initVideoIdentification();

    @GET("mobile_vi/user-data")
    Observable<UserIdResponse> getUserData();

    @GET("mobile_vi/verify-data")
    Observable<MessageResponse> verifyUserData();

    /**
     * The RequestBody is sent as the caller built it, without JSON conversion.
     */
    @POST("mobile_vi/upload")
    Observable<MessageResponse> uploadId(@Body RequestBody body);

    @GET("mobile_vi/free-events")
    Observable<Events> getFreeEvents();

    /**
     * Both reservation calls send the request model as the body; reserving answers with the Event,
     * cancelling with a message.
     */
    @POST("mobile_vi/reserve-event")
    Observable<Event> doEventReservation(@Body EventReservationRequestModel requestBody);

    @POST("mobile_vi/cancel-event")
    Observable<MessageResponse> cancelEventReservation(@Body EventReservationRequestModel requestBody);
}
