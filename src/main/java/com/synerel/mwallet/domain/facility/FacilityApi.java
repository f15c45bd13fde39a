package com.synerel.mwallet.domain.facility;

import r.a.d_2;

import x.i0.GET;

public interface FacilityApi {
    /**
     * Sends no parameters or body; the response body is read as Facilities.
     */
    @GET("vip-facilities")
    d_2<Facilities> getFacilities();
}
