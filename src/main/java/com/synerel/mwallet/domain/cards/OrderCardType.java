/*
 * Two card type constants, STICKER and NON_STICKER, with no fields or methods.
 */
package com.synerel.mwallet.domain.cards;

public enum OrderCardType {
    STICKER,
    NON_STICKER

}
