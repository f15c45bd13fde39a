// Stand-in for de.adorsys.android.securestoragelibrary.SecurePreferences (adorsys secure storage
// library; no registry serves it).
// STORAGE: values are kept as PLAIN TEXT in the app's private SharedPreferences file
// "secure_storage_standin" (MODE_PRIVATE); they are not encrypted (the Android keystore is absent
// under Robolectric). Tests may read or clear that file directly.
package de.adorsys.android.securestoragelibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class SecurePreferences {
    static final String PREFS_FILE = "secure_storage_standin";

    private SecurePreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) throws SecureStorageException {
        if (context == null) {
            throw new SecureStorageException("context must not be null");
        }
        if (TextUtils.isEmpty(key)) {
            throw new SecureStorageException("key must not be empty");
        }
        if (!prefs(context).edit().putString(key, value).commit()) {
            throw new SecureStorageException("could not write the value for " + key);
        }
    }

    /** The stored value, or defValue when nothing is stored under key. */
    public static String getStringValue(Context context, String key, String defValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defValue;
        }
        return prefs(context).getString(key, defValue);
    }
}
