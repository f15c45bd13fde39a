// Stand-in for the minified static helpers the code calls under the name m.i.b.e (a class into which
// the minifier merged several libraries' static helpers): only the members called, each passing to
// the public library API it stands for.
package m.i.b;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class e {

    private e() {
    }

    /**
     * Sets the text only when it differs from the text shown (data binding's
     * TextViewBindingAdapter.setText), so an unchanged text doesn't reset the cursor or relayout.
     */
    public static void S(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** Navigation.findNavController(activity, viewId). */
    public static NavController t(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** NavHostFragment.findNavController(fragment). */
    public static NavController v(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** A Bundle holding the pairs (androidx.core.os.bundleOf). */
    @SafeVarargs
    public static Bundle e(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** HtmlCompat.fromHtml(source, flags). */
    public static Spanned x(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
