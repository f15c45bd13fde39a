/*
 * Shows a value, a label and a heading in three text views and colors the heading and tvCurrency
 * by an enabled flag. Each setter stores its value, ORs in one bit and requests a rebind;
 * setHeading fills the label field (bit 0x8) and setLabel the heading field (bit 0x4), so each
 * setter fills the field named like the other. executeBindings works off a copy of the flags and,
 * for each part whose bit or the 0x10 rebind-all bit is set, writes the text or the colors.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusTextBindingImpl extends InfoCardBinding {

    // 0x1: value, 0x2: enabled, 0x4: heading, 0x8: label, 0x10: rebind everything;
    // 0x20 to 0x100 record which text colors were chosen
    public long dirtyFlags = -1;

    public StatusTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots and no id table; the constructor casts all five, root included.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private StatusTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) objects[0]
                , (TextView) objects[2]
                , (TextView) objects[1]
                , (TextView) objects[3]
                , (TextView) objects[4]
        );
        this.itemLayout.setTag(null);
        this.tvCurrency.setTag(null);
        this.labelText.setTag(null);
        this.headingText.setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeading(String Label) {
        // Writes the label field, which executeBindings puts in labelText.
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public void setLabel(String Heading) {
        // Writes the heading field, which executeBindings puts in headingText.
        this.heading = Heading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String value = this.value;
        String label = null;

        Boolean enabled = this.enabled;
        String heading = null;
        int statusTextTextColor = 0;
        int headingTextTextColor = 0;

        boolean javaLangBooleanEnabled = false;
        String label1 = this.label;

        // Example: setEnabled(null) leaves the copy at 0x2; 0x12 matches, null counts as false and
        // both views turn black, while 0x18, 0x14 and 0x11 all miss, so no text is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {



                // read Boolean.value(enabled)
                javaLangBooleanEnabled = enabled == null ? false : enabled;
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangBooleanEnabled) {
                        // These bits go into the local copy only, after the field was cleared, so
                        // they never reach a later pass.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // blue while enabled, black otherwise
                headingTextTextColor = ViewDataBinding.getColorFromResource(this.headingText, javaLangBooleanEnabled ? R.color.blue : R.color.black);
                // The same blue-or-black choice as for the heading, resolved through tvCurrency.
                statusTextTextColor = ViewDataBinding.getColorFromResource(this.tvCurrency, javaLangBooleanEnabled ? R.color.blue : R.color.black);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read label
                label = label1;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read heading
                heading = this.heading;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCurrency.setTextColor(statusTextTextColor);
            this.headingText.setTextColor(headingTextTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.headingText, heading);
        }
        // value is read at the top of every pass but written only when 0x1 or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }
}
