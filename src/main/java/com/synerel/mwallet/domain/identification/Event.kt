/*
 * An event with optional start and end dates, made Parcelable so it can be passed between Android
 * components.
 */
package com.synerel.mwallet.domain.identification

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * date has no Json annotation, so Moshi maps it by its property name.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Event(@Json(name = "end_date") val endDate: String?,
                 @Json(name = "id") var id: Int? = 0,
                 @Json(name = "start_date") var startDate: String? = "",
                 var date: String?= ""): Parcelable
