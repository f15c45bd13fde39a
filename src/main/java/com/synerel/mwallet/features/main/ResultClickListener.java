/*
 * Handles clicks for HelpActivity by setting result code 321 and then finishing the activity. Type
 * 0 adds a "termsConfirmed" extra set to true, and type 1 sends no data. The host is held as an
 * Object and cast to HelpActivity on every click.
 */
package com.synerel.mwallet.features.main;

import android.content.Intent;
import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
   public final int type;
   public final Object host;

   public ResultClickListener(int type, Object host) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            Intent intent = new Intent();
            intent.putExtra("termsConfirmed", true);
            ((HelpActivity) this.host).setResult(321, intent);
            ((HelpActivity) this.host).finish();
            break;
         case 1:
            ((HelpActivity) this.host).setResult(321);
            ((HelpActivity) this.host).finish();
            break;
         default:
            // Any type other than 0 or 1 throws a NullPointerException, because the code throws
            // null.
            throw null;
      }
   }
}
