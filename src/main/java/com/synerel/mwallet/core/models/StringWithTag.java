/*
 * Pairs a required non-null string with an int tag, exposes both read-only, and renders as the
 * string alone.
 */
package com.synerel.mwallet.core.models;

import kotlin.jvm.internal.Intrinsics;

public final class StringWithTag {

  private final String string;

  private final int tag;

  public final String getString() {
    return this.string;
  }

  public final int getTag() {
    return this.tag;
  }

  public StringWithTag(String string, int tag) {
    Intrinsics.checkNotNullParameter(string, "string");
    this.string = string;
    this.tag = tag;
  }

  /**
   * The tag is left out, so two instances with the same string and different tags print
   * identically.
   */
  @Override
  public String toString() {
    return this.string;
  }
}
