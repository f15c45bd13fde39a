/*
 * Converts Event objects to and from JSON strings with Moshi and its reflection-based Kotlin
 * adapter factory. Each call builds a new Moshi instance, so no state is shared between calls.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.synerel.mwallet.domain.identification.Event
import java.io.IOException

class EventAdapter {
    companion object {
        @Throws(IOException::class)
        fun fromJson(json: String?): Event? {
            // A null string returns null without reaching Moshi.
            if (json == null) return null
            val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<Event> =
                moshi.adapter(Event::class.java)

            // Malformed JSON makes Moshi throw, which the declared IOException covers.
            return jsonAdapter.fromJson(json)
        }

        fun toJson(event: Event): String {
            val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<Event> =
                moshi.adapter(Event::class.java)

            return jsonAdapter.toJson(event)
        }
    }
}
