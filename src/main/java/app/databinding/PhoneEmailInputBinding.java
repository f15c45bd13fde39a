/*
 * Binds a selector header of three text buttons and an image button. Button texts come from a
 * bound TranslateModel, while the phone button's text color and the image button's tint come from
 * a bound Integer count. Clicks go through ClickListenerImpl into _internalCallbackOnClick, which
 * forwards them to a bound ViewBinder or SettingsReader. Setters raise dirty bits and schedule a
 * rebind; executeBindings snapshots and clears the bits and updates only the views whose inputs
 * changed.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.feedback.SettingsReader;
import app.ui.feedback.ViewBinder;
import app.tools.binding.ClickListenerImpl;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class PhoneEmailInputBinding extends WalletFormBinding implements ClickListenerImpl.ClickHandler {

    /**
     * These views are found by id rather than by binding tag, and map to slots 5 to 8 of the
     * 9-slot array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.switch_container, 5);
        VIEWS_WITH_IDS.put(R.id.enter_phone_number_email_layout, 6);
        VIEWS_WITH_IDS.put(R.id.et_phone_number_email, 7);
        VIEWS_WITH_IDS.put(R.id.favorites_spinner, 8);
    }

    // dirty bits: 0x1 selection, 0x2 translateModel, 0x4 formModel, 0x8 count, 0x20 all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener emailClickListener;
    public final View.OnClickListener phoneClickListener;
    public final View.OnClickListener favoritesClickListener;
    public final View.OnClickListener switchClickListener;

    public PhoneEmailInputBinding(DataBindingComponent bindingComponent, View root) {
        // No includes here, only the id map, over 9 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private PhoneEmailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[7]
                , (Spinner) bindings[8]
                , (ImageButton) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.btnSwitchToEmail.setTag(null);
        this.btnSwitchToFavorites.setTag(null);
        this.btnSwitchToMsisdn.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries a source id: ids 1, 2 and 3 reach the selection, and id 4 reaches
        // the form reset in _internalCallbackOnClick. Which button gets which listener is decided
        // in executeBindings.
        this.emailClickListener = new ClickListenerImpl(this, 3);
        this.phoneClickListener = new ClickListenerImpl(this, 1);
        this.favoritesClickListener = new ClickListenerImpl(this, 4);
        this.switchClickListener = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // Ids 1 to 3 all pass the clicked view to the bound ViewBinder, which receives the view
        // itself and so can tell the buttons apart. Id 4 resets the SettingsReader. With no model
        // bound, a click does nothing. Models are read at click time, so a later setter takes
        // effect without a rebind.
        switch (mSourceId) {
            case 1:
            case 2:
            case 3: {
                ViewBinder selections = mSelection;
                if (selections != null) {
                    selections.bindView(callbackArg_0);
                }
                break;
            }
            case 4: {
                SettingsReader formModel = mFormModel;
                if (formModel != null) {
                    formModel.reset();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel translate = mTranslateModel;
        Integer count = mCount;
        String phoneNumberTitle = null;
        String emailTitle;
        String familyTitle;
        // 0x22 is the translate bit plus the all bit. With no TranslateModel bound, the three
        // titles stay null and the button texts are cleared.
        if ((dirty & 0x22L) != 0L && translate != null) {
            phoneNumberTitle = translate.getPhone_number();
            emailTitle = translate.getEmail();
            familyTitle = translate.getFamily();
        } else {
            familyTitle = null;
            emailTitle = null;
        }
        int addButtonColor = 0;
        long countDirty = dirty & 0x28L;
        int colorRes;
        boolean isZero;
        // A null count unboxes to 0 through safeUnbox. A zero count adds the bits 0x80 and 0x200;
        // a non-zero count adds 0x40 and 0x100. Only the second pair passes the 0x140 test below,
        // so getColor runs only for a non-zero count.
        if (countDirty != 0L) {
            colorRes = ViewDataBinding.safeUnbox(count);
            isZero = colorRes == 0;
            if (countDirty != 0L) {
                if (isZero) {
                    dirty = dirty | 0x80L | 0x200L;
                } else {
                    dirty = dirty | 0x40L | 0x100L;
                }
            }
        } else {
            colorRes = 0;
            isZero = false;
        }
        // a non-zero count is used as a color resource id
        int color;
        if ((0x140L & dirty) != 0L) {
            color = mRoot.getContext().getColor(colorRes);
        } else {
            color = 0;
        }
        long colorDirty = 0x28L & dirty;
        int closeButtonTint;
        if (colorDirty != 0L) {
            // For example, a count of 0 makes both the close button tint and the phone button text
            // red. Any other count gives both the color that getColor resolved from it.
            closeButtonTint = isZero ? ViewDataBinding.getColorFromResource(closeButton, R.color.red) : color;
            addButtonColor = isZero ? ViewDataBinding.getColorFromResource(btnSwitchToMsisdn, R.color.red) : color;
        } else {
            closeButtonTint = 0;
        }
        // The listeners never change, so they are attached only when the all bit is set, which
        // happens after invalidateAll. btnSwitchToEmail gets id 2, btnSwitchToFavorites id 3,
        // btnSwitchToMsisdn id 1 and closeButton id 4, so only the close button triggers the
        // reset.
        if ((0x20L & dirty) != 0L) {
            btnSwitchToEmail.setOnClickListener(switchClickListener);
            btnSwitchToFavorites.setOnClickListener(emailClickListener);
            btnSwitchToMsisdn.setOnClickListener(phoneClickListener);
            closeButton.setOnClickListener(favoritesClickListener);
        }
        if ((dirty & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(btnSwitchToEmail, emailTitle);
            TextViewBindingAdapter.setText(btnSwitchToFavorites, familyTitle);
            TextViewBindingAdapter.setText(btnSwitchToMsisdn, phoneNumberTitle);
        }
        if (colorDirty != 0L) {
            btnSwitchToMsisdn.setTextColor(addButtonColor);
            // setImageTintList exists from API level 21. On older devices the close button keeps
            // its tint while the text color still updates.
            if (ViewDataBinding.SDK_INT >= 21) {
                closeButton.setImageTintList(ColorStateList.valueOf(closeButtonTint));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with the all bit, which both the translate mask and
                // the count mask include.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public void setFormModel(SettingsReader FormModel) {
        this.mFormModel = FormModel;
        synchronized (this) {
            // executeBindings does not test the form model bit or the selection bit; these models
            // are only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setSelection(ViewBinder Selection) {
        this.mSelection = Selection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
