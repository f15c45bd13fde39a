/*
 * Builds the JSON body that registers a device, pairing an authorization code with device details,
 * its public key and push settings.
 */
package com.synerel.mwallet.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys are kebab-case, and capabilities is sent under the literal key capabilities[] as one string
 * rather than an array; every field is required.
 */
@JsonClass(generateAdapter = true)
data class RegisterDeviceRequest(
    @Json(name = "authorization-code")
    val authorizationCode: String,
    @Json(name = "brand-name")
    val brandName: String,
    @Json(name = "capabilities[]")
    val capabilities: String,
    @Json(name = "device-public-key")
    val devicePublicKey: String,
    @Json(name = "external-device-id")
    val externalDeviceId: String,
    @Json(name = "external-device-id-kind")
    val externalDeviceIdKind: String,
    @Json(name = "model-name")
    val modelName: String,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "operating-system")
    val operatingSystem: String,
    @Json(name = "push-handle")
    val pushHandle: String,
    @Json(name = "push-platform")
    val pushPlatform: String
)
