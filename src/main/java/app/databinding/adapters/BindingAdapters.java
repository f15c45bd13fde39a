package app.databinding.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text setter the bindings call for their text views. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Shows the text, leaving the view alone when it already shows the same text. */
    public static void setText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
