/*
 * Builds a horizontal row of four single-character numeric password fields and turns their edits
 * into one PIN string. Each field's text watcher moves focus to the next field after a digit. Once
 * every field is filled, the watcher calls notifyComplete with fromUser true, which informs both
 * registered listeners. A key listener handles backspace on an empty field by clearing the field
 * before it and focusing that field. setValue and clear write the fields directly while the
 * settingText flag is raised, so the watchers ignore those writes; only setValue reports
 * completion, with fromUser false. The keyboard opens through focusInput or through a delayed
 * runnable posted on attach, and both are gated by keyboardEnabled.
 */
package com.synerel.mwallet.core.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.core.sheet.ClearErrorOnTouchListener;
import app.core.sheet.FocusNextOnClickListener;
import app.core.sheet.OpenKeyboardRunnable;

/**
 * A row of one-digit fields for a PIN. Typing moves to the next field, backspace on an empty field
 * goes back; when every field holds a digit the listener gets the whole PIN (getValue()).
 */
public class PinView extends LinearLayout {

    /** Told when the last field is filled. */
    public interface PinViewEventListener {
        void onPinComplete(PinView pinview, boolean fromUser);
    }

    /** The same event under the name the PIN screens' listeners implement. */
    public interface OnPinEnteredListener {
        void onPinEntered(PinView pinview, boolean fromUser);
    }

    /**
     * The constructor creates exactly this many fields, and nothing shown adds or removes fields
     * later, so the PIN length is fixed at four.
     */
    public static final int DEFAULT_LENGTH = 4;

    /**
     * The list is kept in field order, and each field's watcher and key listener use their
     * captured index as a position in it. This only holds because addField appends and is called
     * with indices 0, 1, 2, 3 in sequence.
     */
    public final List<EditText> pinFields = new ArrayList<>();
    public boolean hasError;
    public boolean keyboardEnabled = true;
    /**
     * Each listener type is held in its own slot, so both can be set at once, and a second call
     * for the same type replaces the first.
     */
    private PinViewEventListener eventListener;
    private OnPinEnteredListener enteredListener;
    private View.OnClickListener mClickListener;
    /**
     * This flag is raised only while setValue or clear write the fields. The watchers then return
     * early, so those writes neither move focus nor report a user-entered PIN.
     */
    private boolean settingText;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The field at index i is added to the layout and to pinFields in the same call, so view
        // position and list position match.
        for (int i = 0; i < DEFAULT_LENGTH; i++) {
            addField(i);
        }
    }

    private void addField(final int index) {
        final EditText field = new EditText(getContext());
        // This input type asks for a numeric keyboard and masks the typed digit.
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter keeps each field to at most one character, so getValue().length() can
        // only equal the field count when every field holds one character.
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        field.setGravity(Gravity.CENTER);
        field.setEms(1);
        field.setOnClickListener(new FocusNextOnClickListener(this));
        field.setOnTouchListener(new ClearErrorOnTouchListener(this));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field (for example, the one cleared by backspace) returns here, so
                // deletions never move focus forward or report completion.
                if (settingText || s.length() == 0) {
                    return;
                }
                // For the last field (index 3, where 3 + 1 is not below 4) focus stays put, and
                // only the completion check below runs.
                if (index + 1 < pinFields.size()) {
                    EditText next = pinFields.get(index + 1);
                    next.requestFocus();
                    selectField(PinView.this, next);
                }
                // With four fields, typing 1, 2, 3, 7 gives "1237", whose length of 4 fires
                // completion. Any later non-empty edit while all four fields stay filled fires it
                // again.
                if (getValue().length() == pinFields.size()) {
                    notifyComplete(true);
                }
            }
        });
        field.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press steps back once rather than again on
                // key release. Index 0 has no field before it, so backspace there is left to the
                // field.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && field.length() == 0 && index > 0) {
                    EditText previous = pinFields.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    // Consuming the event stops the empty field from handling the delete itself.
                    // When the field still holds a digit, returning false below lets that digit be
                    // deleted normally.
                    return true;
                }
                return false;
            }
        });
        pinFields.add(field);
        addView(field, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The PinViewEventListener is called before the OnPinEnteredListener, and either may be
     * absent.
     */
    private void notifyComplete(boolean fromUser) {
        if (eventListener != null) {
            eventListener.onPinComplete(this, fromUser);
        }
        if (enteredListener != null) {
            enteredListener.onPinEntered(this, fromUser);
        }
    }

    /** The digits entered so far, in field order. */
    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (EditText field : pinFields) {
            sb.append(field.getText());
        }
        return sb.toString();
    }

    /** Fills the fields from the text, as if typed (the listener fires when it completes the PIN). */
    public void setValue(String value) {
        // While the flag is up, the watchers skip every setText below. Character i goes to field
        // i; fields past the end of the text, or every field when value is null, are emptied.
        settingText = true;
        for (int i = 0; i < pinFields.size(); i++) {
            pinFields.get(i).setText(value != null && i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
        settingText = false;
        // "12345" fills 1, 2, 3, 4, ignores the 5 and notifies. "12" fills two fields, empties the
        // other two and does not notify. null empties all fields without notifying.
        if (value != null && value.length() >= pinFields.size()) {
            notifyComplete(false);
        }
    }

    /** Empties every field and puts the cursor in the first. */
    public void clear() {
        // The watchers are bypassed here, so emptying the fields sends no event to either
        // listener.
        settingText = true;
        for (EditText field : pinFields) {
            field.setText("");
        }
        settingText = false;
        if (!pinFields.isEmpty()) {
            pinFields.get(0).requestFocus();
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.eventListener = listener;
    }

    public void setPinViewEventListener(OnPinEnteredListener listener) {
        this.enteredListener = listener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is only stored and is not handed to LinearLayout, so a click on this view
        // does not invoke it. It is reachable through getMClickListener.
        this.mClickListener = listener;
    }

    public View.OnClickListener getMClickListener() {
        return mClickListener;
    }

    /** Puts the cursor after the field's digit. */
    public static void selectField(PinView pinView, EditText field) {
        // Because each field holds at most one character, the cursor goes to position 0 when the
        // field is empty and to position 1 otherwise.
        field.setSelection(field.length());
    }

    /** Focuses the field and opens the keyboard, when the keyboard is enabled. */
    public void focusInput(EditText field) {
        // When the keyboard is disabled, this returns before requestFocus, so the field does not
        // get focus either.
        if (!keyboardEnabled) {
            return;
        }
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // keyboardEnabled is read at the moment of attaching, and the runnable for the first field
        // is posted with a 200 ms delay on this view's queue.
        if (keyboardEnabled && !pinFields.isEmpty()) {
            postDelayed(new OpenKeyboardRunnable(this, pinFields.get(0)), 200);
        }
    }
}
