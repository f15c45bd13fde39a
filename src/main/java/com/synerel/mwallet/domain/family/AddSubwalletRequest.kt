package com.synerel.mwallet.domain.family

import d.g.a.m_2

/**
 * Fields are plain strings with no emptiness or format check here.
 */
@m_2(generateAdapter = true)
data class AddSubwalletRequest(val alias:String, val identifier:String, val identifier_kind:String)
