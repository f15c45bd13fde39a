/*
 * Wraps a currency code so that its toString yields just the code.
 */
package com.synerel.mwallet.domain.cards

data class CurrencySpinnerItem(val currency: String) {
    override fun toString(): String {
        return currency
    }
}
