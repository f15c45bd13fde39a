/*
 * Binds the add-subwallet screen: it links a header include and an input-form include into the
 * parent layout, fills texts from a TranslateModel and sends button clicks to an AddSubWalletView
 * presenter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings() later takes and clears those bits, reapplies only the views whose bits are
 * set, and then runs the two includes' own bindings. Bits: 0x4 presenter, 0x8 translate model,
 * 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.binding.callback.ClickListenerImpl;
import app.binding.callback.ClickListenerImpl.ClickHandler;
import app.family.wallet.AddSubWalletView;

public class AddSubwalletBinding extends SwitchMsisdnEmailBindingBase implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header include becomes binding slot 5 inside view 0; the form include on the next
        // line becomes slot 6 inside view 1.
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{5}, new int[]{R.layout.main_header_layout});
        sIncludes.setIncludes(1, new String[]{"switch_msisdn_email_input_layout"}, new int[]{6}, new int[]{R.layout.switch_msisdn_email_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 7);
        sViewsWithIds.put(R.id.tv_subwallet_name, 8);
    }

    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener addSubwalletListener;
    public long mDirtyFlags = -1L;

    public AddSubwalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array from the tagged views, the two includes and the two
        // views found by id; the private constructor casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddSubwalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (TintedProgressBinding) bindings[5]
                , (ScrollView) bindings[7]
                , (WalletFormBinding) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (EditText) bindings[8]
        );
        this.button.setTag(null);
        // Linking each include to this binding routes the include's own rebind requests through
        // this parent.
        ViewDataBinding mainHeader = this.mainHeader;
        if (mainHeader != null) {
            mainHeader.mContainingBinding = this;
        }
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        ViewDataBinding switchInput = this.switchInput;
        if (switchInput != null) {
            switchInput.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is built once here and attached to the button only in executeBindings(), on a full
        // refresh.
        this.addSubwalletListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // The presenter is read when the click happens, so one set after the last rebind still
        // gets clicks. viewId is not checked, so any click from this listener calls
        // submitSubwallet once a presenter is set.
        AddSubWalletView switchPresenter = subwalletPresenter;
        // presenter != null
        boolean switchPresenterJavaLangObjectNull = false;

        switchPresenterJavaLangObjectNull = (switchPresenter) != (null);
        if (switchPresenterJavaLangObjectNull) {
            switchPresenter.submitSubwallet();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Only then does executeBindings() attach the click listener and set
            // the header colour.
            mDirtyFlags = 0x10L;
        }
        mainHeader.invalidateAll();
        switchInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own bit is set or either include has work. For example,
        // after only setSubwalletPresenter (0x4), this returns true even though executeBindings()
        // will change no view for it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        if (switchInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String modelAddSubwalletButtonTitle = null;
        String modelNameOfSubwallet = null;
        String modelAddSubwalletSubTitle = null;
        String modelAddSubwalletTitle = null;
        // The bits are read and cleared under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel model = translateModel;

        // 0x18 matches a translate-model change (0x8) or a full refresh (0x10). With a null model,
        // every string stays null and those nulls are what get applied.
        if ((dirtyFlags & 0x18L) != 0) {
            if (model != null) {
                modelAddSubwalletButtonTitle = model.getAdd_subwallet_button_title();
                modelNameOfSubwallet = model.getName_of_subwallet();
                modelAddSubwalletSubTitle = model.getAdd_subwallet_sub_title();
                modelAddSubwalletTitle = model.getAdd_subwallet_title();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(addSubwalletListener);
            this.mainHeader.setColorRes(R.color.blue);
        }
        // Example: setTranslateModel leaves 0x8. 0x8 & 0x18 = 0x8, so the texts update, while 0x8
        // & 0x10 = 0, so the listener and header colour above are not set again.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.button, modelAddSubwalletButtonTitle);
            this.mainHeader.setTitle(modelAddSubwalletTitle);
            this.switchInput.setTranslateModel(model);
            TextViewBindingAdapter.setText(this.titleText, modelNameOfSubwallet);
            TextViewBindingAdapter.setText(this.subtitleText, modelAddSubwalletSubTitle);
        }
        // The includes run after their title, colour and model are set above, so they show the new
        // values in this same pass.
        executeBindingsOn(this.mainHeader);
        executeBindingsOn(this.switchInput);
    }

    @Override
    public void setSubwalletPresenter(AddSubWalletView SubwalletPresenter) {
        this.subwalletPresenter = SubwalletPresenter;
        synchronized (this) {
            // 0x4 is tested by no branch in executeBindings(). Its only effect is that a rebind is
            // scheduled and hasPendingBindings() turns true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setTranslateModel(TranslateModel model) {
        translateModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
