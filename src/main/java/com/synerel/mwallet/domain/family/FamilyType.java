/*
 * Declares two constants, SUB_CARD_TYPE and SUB_WALLET_TYPE, that tell family item kinds apart.
 */
package com.synerel.mwallet.domain.family;

public enum FamilyType {
  SUB_CARD_TYPE, SUB_WALLET_TYPE,
}
