/*
 * Retrofit endpoint that fetches the VIP facility list as an RxJava Observable.
 */
package com.synerel.mwallet.domain.facility;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface FacilityApi {
    @GET("vip-facilities")
    Observable<Facilities> getFacilities();
}
