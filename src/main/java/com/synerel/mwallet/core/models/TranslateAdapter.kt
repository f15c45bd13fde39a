/*
 * Converts TranslateModel objects to and from JSON strings with Moshi and its reflection-based
 * Kotlin adapter factory. Each call builds its own Moshi instance, so calls share no state.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TranslateAdapter {
    companion object {
        fun fromJson(json: String?): TranslateModel? {
            // A null string returns null before Moshi is built.
            if (json == null) return null
            var moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<TranslateModel> =
                moshi.adapter(TranslateModel::class.java)

            // No exception is declared here, but malformed JSON still makes Moshi throw.
            return jsonAdapter.fromJson(json)
        }

        fun toJson(translateModel: TranslateModel): String {
            var moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<TranslateModel> =
                moshi.adapter(TranslateModel::class.java)

            return jsonAdapter.toJson(translateModel)
        }
    }
}
