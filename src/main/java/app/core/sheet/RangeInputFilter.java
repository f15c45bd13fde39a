/*
 * Accepts an edit only when the whole resulting text parses as an integer from 1 to 3000.
 * Otherwise it returns an empty string, which drops the inserted characters.
 */
package app.core.sheet;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class RangeInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean isInRange;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Text that is not a number, such as "-", or that is too long for an int, throws
        // NumberFormatException and is rejected like an out-of-range value.
        try {
            // Source replaces the dest range being edited. For example, "300" plus "1" at the end
            // gives 3001, which is rejected.
            String newInput = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int amount = Integer.parseInt(newInput);
            int i5 = 1;
            int min = 1;
            int max = 3000;
            // i5 becomes 0 only inside the fixed bounds; for example, 3000 is kept and 0 is
            // refused.
            if (min <= amount && max >= amount) {
                i5 = 0;
            }
            if (i5 != 0) {
                isInRange = false;
            } else {
                isInRange = true;
            }
            if (isInRange) {
                return null;
            }
        } catch (NumberFormatException e) {
        }
        // Returning "" drops inserted text but cannot undo a deletion, so deleting "3" from "3000"
        // still leaves "000".
        return "";
    }

    public RangeInputFilter(int min, int max) {
    }
}
