package app.prefs;

import android.content.SharedPreferences;
import android.widget.EditText;

/**
 * Small shared text and preference helpers: preference writes, the text of an input field,
 * string joins for bindings and messages (one class for what the code called under several
 * package names).
 */
public final class ViewTextReader {

    private ViewTextReader() {
    }

    /** Writes one string preference (applied in the background). */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void saveString(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The field's text, "" when it has none; the label names the field for the null check. */
    public static String read(EditText editText, String label) {
        if (editText == null) {
            throw new NullPointerException(label);
        }
        CharSequence text = editText.getText();
        return text == null ? "" : text.toString();
    }

    public static String readText(EditText editText, String label) {
        return read(editText, label);
    }

    /** a + b as Kotlin string templates join them ("null" for a null part). */
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }

    /** The message text followed by the value, as the binding mapper's error messages read. */
    public static String buildMessage(String message, Object value) {
        return message + value;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Starts an HTML fragment, e.g. an opening font tag. */
    public static StringBuilder startHtml(String start) {
        return new StringBuilder(start);
    }

    /** Appends the text and the closing tag and returns the whole fragment. */
    public static String finishHtml(StringBuilder sb, String text, String end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
