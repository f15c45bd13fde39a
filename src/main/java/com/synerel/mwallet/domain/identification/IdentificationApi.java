package com.synerel.mwallet.domain.identification;

import com.synerel.mwallet.core.models.MessageResponse;

import r.a.d_2;

import u.j0;

import x.i0.Body;
import x.i0.GET;
import x.i0.POST;

public interface IdentificationApi {
    @GET("mobile_vi/status")
    d_2<IdentificationStatus> getVideoIdentificationStatus();

    @GET("mobile_vi/init")
    d_2<MessageResponse> initVideoIdentification();

    @GET("mobile_vi/user-data")
    d_2<UserIdResponse> getUserData();

    @GET("mobile_vi/verify-data")
    d_2<MessageResponse> verifyUserData();

    /**
     * The body object is passed through as given.
     */
    @POST("mobile_vi/upload")
    d_2<MessageResponse> uploadId(@Body j0 body);

    @GET("mobile_vi/free-events")
    d_2<Events> getFreeEvents();

    /**
     * Reserve and cancel send the same request model, which carries only the event id. Only
     * reserve returns the Event.
     */
    @POST("mobile_vi/reserve-event")
    d_2<Event> doEventReservation(@Body EventReservationRequestModel requestBody);

    @POST("mobile_vi/cancel-event")
    d_2<MessageResponse> cancelEventReservation(@Body EventReservationRequestModel requestBody);
}
