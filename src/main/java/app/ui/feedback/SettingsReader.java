/*
 * Reads named secure and system settings through a ContentResolver; defaultValue is an implicitly
 * static final zero.
 */
package app.ui.feedback;

import android.content.ContentResolver;

public interface SettingsReader {

    int defaultValue = 0;

    String getSecureSetting(String str, ContentResolver contentResolver);

    String getSystemSetting(String str, ContentResolver contentResolver);

    void reset();
}
