/*
 * Checked exception with only the default constructor and no added state.
 */
package com.synerel.mwallet.core.exceptions;

public final class NumberOfFragmentsNotMatchException extends Exception {
}
