/*
 * Outgoing Moshi body for creating a funds request, mapping camelCase properties to snake_case
 * keys such as creditor_identifier_kind and request_kind.
 */
package com.synerel.mwallet.domain.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so each value must be supplied when building the request.
 */
@JsonClass(generateAdapter = true)
data class RequestForFundsModelRequestModel(
    @field:Json(name = "amount") val amount: Float,
    @field:Json(name = "creditor_identifier_kind") val creditorIdentifierKind: String,
    @field:Json(name = "creditor_identifier") val creditorIdentifier: String,
    @field:Json(name = "request_kind") val requestKind: String,
    @field:Json(name = "message") val message: String
)
