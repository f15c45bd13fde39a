/*
 * Two constants, each paired with a fixed int code, 0 and 1, which getType returns.
 */
package com.synerel.mwallet.domain;

public enum RequestsForFundsType {
   REQUESTS_SENT(0),
   REQUESTS_RECEIVED(1);

   private final int type;

   public final int getType() {
      return this.type;
   }

   private RequestsForFundsType(int type) {
      this.type = type;
   }
}
