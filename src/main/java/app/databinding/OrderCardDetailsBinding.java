/*
 * Binds an order-card details screen with two included layouts: main_header_layout kept as
 * tintedProgress and register_user_layout kept as registerUser. Setters record a bit and request a
 * rebind. executeBindings() takes and clears the bits, then writes the button text, header label
 * and tint, and the description. The registration form's own pending bindings run at the end of
 * the same pass. hasPendingBindings() and invalidateAll() reach both children, so the form is
 * refreshed whenever this binding is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

/**
 * Binds the order-card details screen. Dirty bits: 0x4 user, 0x8 translations, 0x10 full refresh
 * from invalidateAll(). Both user and translations are forwarded to the included registerUser binding.
 */
public class OrderCardDetailsBinding extends OrderCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 (the root) includes main_header_layout at slot 4 and index 1 (the content
        // layout) includes register_user_layout at slot 5; there are 7 slots in total.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0,
                new String[]{
                        "main_header_layout"
                },
                new int[]{
                        4
                },
                new int[]{
                        R.layout.main_header_layout
                });
        sIncludes.setIncludes(
                1,
                new String[]{
                        "register_user_layout"
                },
                new int[]{
                        5
                },
                new int[]{
                        R.layout.register_user_layout
                });
        // The scroll view has an id but no expression, so it is mapped to slot 6 by id.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 6);
    }

    // views
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;

    // bit mask of the bindings that still have to be executed
    public long dirtyFlags = 0xffffffffffffffffL;

    public OrderCardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order in the array: 0 root, 1 content layout, 2 description, 3 action button, 4 header
     * binding, 5 registration form binding, 6 scroll view.
     */
    private OrderCardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[3],
                (TintedProgressBinding) bindings[4], (RegisterUserLayoutBinding) bindings[5],
                (ScrollView) bindings[6], (TextView) bindings[2]);
        this.actionButton.setTag(null);
        if (this.tintedProgress != null) {
            this.tintedProgress.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Linking the form back to this binding routes its rebind requests through this parent.
        if (this.registerUser != null) {
            this.registerUser.mContainingBinding = this;
        }
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This must stay last: invalidateAll() calls tintedProgress and registerUser without null checks.
        invalidateAll();
    }

    /**
     * Pending if any bit of this binding is set or if either child still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tintedProgress.hasPendingBindings()) {
            return true;
        }
        if (registerUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x10 alone passes the 0x10, 0x14 and 0x18 masks, so a full refresh reapplies the tint, all
     * texts and both values given to registerUser.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        tintedProgress.invalidateAll();
        registerUser.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x8 passes only the 0x18 mask, so a translations change does not push the user to
     * registerUser again.
     */
    @Override
    public void setTranslations(TranslateModel Translations) {
        this.translations = Translations;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Bit 0x4 passes only the 0x14 mask, so a user change skips every text lookup.
     */
    @Override
    public void setUser(User User) {
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock lets setters called during this pass
        // schedule another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        User user = this.user;
        TranslateModel translations = this.translations;
        String translationsOrder_card_title = null;
        String translationsOrder_card_button_title = null;
        String translationsOrder_card_details_description = null;

        // Either 0x8 or 0x10 triggers the string reads; with null translations all three strings
        // stay null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (translations != null) {
                // read translations.order_card_title
                translationsOrder_card_title = translations.getOrder_card_title();
                // read translations.order_card_button_title
                translationsOrder_card_button_title = translations.getOrder_card_button_title();
            }
            if (translations != null) {
                // read translations.order_card_details_description
                translationsOrder_card_details_description = translations.getOrder_card_details_description();
            }
        }

        // translations is handed to registerUser here even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, translationsOrder_card_button_title);
            this.tintedProgress.setLabel(translationsOrder_card_title);
            this.registerUser.setTranslations(translations);
            TextViewBindingAdapter.setText(this.descriptionView, translationsOrder_card_details_description);
        }
        // The tint is a constant resource, so only a full refresh sets it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tintedProgress.setTintColor(R.color.black);
        }
        // For example, flags 0x4 give 0x4 & 0x14 = 0x4, so only this call runs, while 0x4 & 0x18 =
        // 0 skips the text branches.
        if ((dirtyFlags & 0x14L) != 0) {
            this.registerUser.setUser(user);
        }
        // The children run last, so the values set on them in this pass take effect now.
        executeBindingsOn(tintedProgress);
        executeBindingsOn(registerUser);
    }

}
