package com.synerel.mwallet.domain.family

import com.squareup.moshi.JsonClass

/*
{
  "fwr_id": 0
}

*/
@JsonClass(generateAdapter = true)
data class SubWalletRequest(
    val fwr_id: Int,
)
