/*
 * Holds an alias and username, and its text form shows only the username.
 */
package com.synerel.mwallet.domain.family

data class FavoriteSpinnerItem(val alias: String, val username: String) {
    override fun toString(): String = username
}
