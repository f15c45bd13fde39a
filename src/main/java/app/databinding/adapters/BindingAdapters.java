package app.databinding.adapters;

import android.widget.TextView;

/** The text setter the bindings call for their text views. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Shows the text, leaving the view alone when it already shows the same text. */
    public static void setText(TextView view, String text) {
        m.i.b.e.S(view, text);
    }
}
