/*
 * Implements a two-field input binding whose hints and caption texts come from a translation
 * model, and whose field text comes from a separately set string. setModel raises bit 1 and
 * setPassword raises bit 2, each followed by a rebind request. executeBindings snapshots and
 * clears the bits and applies only the groups they select, with the first-pass bit 4 selecting
 * both.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginBindingImpl extends InputFieldsBinding {
    /**
     * invalidateAll() replaces this with 4 in the constructor. The bits are: 1 translate model, 2 password, 4
     * first pass.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public LoginBindingImpl(DataBindingComponent bindingComponent,
                            View view) {
        // Five slots and no include or id tables, so every view is found through its binding tag.
        // The root is in slot 0, the two captions in slots 1 and 2, and the two edit fields in
        // slots 3 and 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                null, null));
    }

    private LoginBindingImpl( DataBindingComponent bindingComponent,
                              View view,
                              Object[] viewArr) {
        // 0 is the local field count handed to ViewDataBinding.
        super(bindingComponent, view, 0, (EditText) viewArr[3], (EditText) viewArr[4],
                (TextView) viewArr[1], (TextView) viewArr[2]);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) viewArr[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String email;
        long j;
        String password;
        String hint_password;
        String hint_email;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TranslateModel translateModel = this.model;
        String password2 = this.password;
        // Mask 5 is bit 1 (translation model) plus bit 4 (first pass). On the first pass with no
        // model, all four strings are null, so the hints and captions are cleared.
        if ((j & 5) == 0 || translateModel == null) {
            hint_email = null;
            email = null;
            password = null;
            hint_password = null;
        } else {
            hint_email = translateModel.getHint_email();
            password = translateModel.getPassword();
            hint_password = translateModel.getHint_password();
            email = translateModel.getEmail();
        }
        if ((j & 5) != 0) {
            this.etEmail.setHint(hint_email);
            this.etPassword.setHint(hint_password);
            TextViewBindingAdapter.setText(this.titleView, email);
            TextViewBindingAdapter.setText(this.subtitleView, password);
        }
        // Mask 6 is bit 2 (password string) plus bit 4. A later setModel call (flags 1) therefore
        // does not rewrite the field text, and setPassword (flags 2) does not touch the hints.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, password2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setModel( TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setPassword(String str) {
        this.password = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
