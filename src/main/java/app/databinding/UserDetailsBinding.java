/*
 * Binds a user details screen, built from five includes of user_item_layout, to a user, a
 * translation model and a phone label string. The constructor maps six slots, links each included
 * binding back to this one and schedules a full rebind. Each setter sets one dirty bit.
 * executeBindings takes and clears the bits under the lock, writes user fields into the includes'
 * titles and translated labels into their subtitles, then flushes all five includes so they render
 * in the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public class UserDetailsBinding extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The root, slot 0, contains five user_item_layout includes whose bindings fill slots 1 to
        // 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"user_item_layout", "user_item_layout", "user_item_layout", "user_item_layout", "user_item_layout"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.user_item_layout, R.layout.user_item_layout, R.layout.user_item_layout, R.layout.user_item_layout, R.layout.user_item_layout});
    }

    // 0x20: phone label, 0x40: user, 0x100: translations, 0x400: full rebind
    public long dirtyFlags = -1;

    public UserDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, null));
    }

    private UserDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 3, 4, 0, 1, 2, 5, which follows its parameter
        // order rather than slot order.
        super(bindingComponent, root, 5,
                (ButtonBinding) bindings[3],
                (ButtonBinding) bindings[4],
                (ConstraintLayout) bindings[0],
                (ButtonBinding) bindings[1],
                (ButtonBinding) bindings[2],
                (ButtonBinding) bindings[5]);
        // Each include gets this binding as its containing binding; the null checks skip any
        // include slot that is empty.
        if (this.cancelButton != null) {
            this.cancelButton.mContainingBinding = this;
        }
        if (this.confirmButton != null) {
            this.confirmButton.mContainingBinding = this;
        }
        container.setTag(null);
        if (this.helpButton != null) {
            this.helpButton.mContainingBinding = this;
        }
        if (this.backButton != null) {
            this.backButton.mContainingBinding = this;
        }
        if (this.footerButton != null) {
            this.footerButton.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x400 alone marks a full rebind, and all three masks in executeBindings include
            // it. Each include is also invalidated, so its own views refresh when this binding
            // flushes it.
            dirtyFlags = 1024;
        }
        this.helpButton.invalidateAll();
        this.backButton.invalidateAll();
        this.cancelButton.invalidateAll();
        this.confirmButton.invalidateAll();
        this.footerButton.invalidateAll();
        // rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each include in a fixed order,
        // returning true at the first one that has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (helpButton.hasPendingBindings()) {
            return true;
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        if (confirmButton.hasPendingBindings()) {
            return true;
        }
        if (footerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTranslate(TranslateModel Translate) {
        this.translate = Translate;
        synchronized(this) {
            // Bit 0x100 is tested by mask 1280 = 0x400 | 0x100, so this change refreshes only the
            // subtitles.
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setUser(User User) {
        this.user = User;
        synchronized(this) {
            // Bit 0x40 is tested by mask 1088 = 0x400 | 0x40, which refreshes the four titles fed
            // by user fields.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setPhoneLabel(String PhoneLabel) {
        this.phoneLabel = PhoneLabel;
        synchronized(this) {
            // Bit 0x20 is tested by mask 1056 = 0x400 | 0x20, which updates only helpButton's
            // title.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits a setter sets during this
        // pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String phoneLabel = this.phoneLabel;
        User user = this.user;
        TranslateModel translate = this.translate;
        java.lang.String userAddressPlace = null;
        java.lang.String userPhoneNumber = null;
        java.lang.String userPostalCode = null;
        java.lang.String userAddressStreet = null;
        java.lang.String translateUserPhoneNumber = null;
        java.lang.String translateUserPostalCode = null;
        java.lang.String translateUserAddress = null;
        java.lang.String translateUserFullName = null;
        java.lang.String translateUserCity = null;

        long phoneLabelDirtyFlags = dirtyFlags & 1056;
        long userDirtyFlags = dirtyFlags & 1088;
        // Example: after only setUser(null), dirtyFlags is 0x40. Then 0x40 & 1088 passes and the
        // four titles are set to null, while 0x40 & 1280 = 0 leaves the subtitles as they were.
        if (userDirtyFlags != 0) {
            if (user != null) {
                // read user.addressPlace
                userAddressPlace = user.getAddressPlace();
                // read user.phoneNumber
                userPhoneNumber = user.getPhoneNumber();
                // read user.postalCode
                userPostalCode = user.getPostalCode();
                // read user.addressStreet
                userAddressStreet = user.getAddressStreet();
            }
        }
        long translateDirtyFlags = dirtyFlags & 1280;
        if (translateDirtyFlags != 0) {
            if (translate != null) {
                // read translate.user_phone_number
                translateUserPhoneNumber = translate.getUser_phone_number();
                // read translate.user_postal_code
                translateUserPostalCode = translate.getUser_postal_code();
                // read translate.user_address
                translateUserAddress = translate.getUser_address();
                // read translate.user_full_name
                translateUserFullName = translate.getUser_full_name();
                // read translate.user_city
                translateUserCity = translate.getUser_city();
            }
        }
        // Street, place, phone number and postal code go to the cancel, confirm, back and footer
        // titles. helpButton's title comes from phoneLabel instead.
        if (userDirtyFlags != 0) {
            this.cancelButton.setTitle(userAddressStreet);
            this.confirmButton.setTitle(userAddressPlace);
            this.backButton.setTitle(userPhoneNumber);
            this.footerButton.setTitle(userPostalCode);
        }
        // Each include gets its matching translated label as a subtitle, and helpButton shows the
        // full-name label.
        if (translateDirtyFlags != 0) {
            this.cancelButton.setSubtitle(translateUserAddress);
            this.confirmButton.setSubtitle(translateUserCity);
            this.helpButton.setSubtitle(translateUserFullName);
            this.backButton.setSubtitle(translateUserPhoneNumber);
            this.footerButton.setSubtitle(translateUserPostalCode);
        }
        if (phoneLabelDirtyFlags != 0) {
            this.helpButton.setTitle(phoneLabel);
        }
        // Runs on every pass, so each include flushes its pending work even when no mask matched
        // here.
        executeBindingsOn(this.helpButton);
        executeBindingsOn(this.backButton);
        executeBindingsOn(this.cancelButton);
        executeBindingsOn(this.confirmButton);
        executeBindingsOn(this.footerButton);
    }
}
