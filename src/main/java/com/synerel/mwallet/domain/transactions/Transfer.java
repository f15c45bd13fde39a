package com.synerel.mwallet.domain.transactions;

/**
 * The transfer part of a transaction. The app reads none of its fields, so it keeps none: Moshi
 * reads it as a plain Java class and skips the keys.
 */
public final class Transfer {
}
