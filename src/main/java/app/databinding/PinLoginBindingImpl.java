/*
 * Binds a PIN login screen: four text views take strings from a TranslateModel, three of them act
 * as click targets, and an included header layout is run along with it. The three OnClickListener
 * fields wrap this binding with source ids 1 to 3. They are attached once, on a full invalidation,
 * and route clicks back through handleClick, which calls the presenter held at click time.
 * setTranslateModel sets bit 0x8 and setPresenter sets bit 0x4. Only the translate bit drives a
 * view update, because the presenter is read when a click arrives, not during executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListenerImpl;
import app.login.security.presenter.SecurityView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PinLoginBindingImpl extends SecureLoginFragmentLayoutBinding implements ClickListenerImpl.ClickHandler {

  public static final  ViewDataBinding.IncludedLayouts sIncludes;
  public static final  SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots: the header include takes slot 6, and slots 5 and 7 to 11 hold views
    // with ids but no expressions, such as the guidelines and images.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"header_layout"},
        new int[] {6},
        new int[] {com.synerel.mwallet.R.layout.header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synerel.mwallet.R.id.pinview_layout, 5);
    sViewsWithIds.put(com.synerel.mwallet.R.id.imageView2, 7);
    sViewsWithIds.put(com.synerel.mwallet.R.id.guideline, 8);
    sViewsWithIds.put(com.synerel.mwallet.R.id.guideline2, 9);
    sViewsWithIds.put(com.synerel.mwallet.R.id.guideline3, 10);
    sViewsWithIds.put(com.synerel.mwallet.R.id.imageView3, 11);
  }
  // listeners
  public final android.view.View.OnClickListener mCallback2;
  public final android.view.View.OnClickListener mCallback1;
  public final android.view.View.OnClickListener mCallback3;

  public PinLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PinLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (HeaderLayoutBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    if (this.headerBinding != null) {
        this.headerBinding.mContainingBinding = this;
    }
    this.needHelpLabel.setTag(null);
    this.titleSecureLoginLabel.setTag(null);
    this.forgotPinLabel.setTag(null);
    this.ipsScanLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback1 = new ClickListenerImpl(this, 1);
    mCallback3 = new ClickListenerImpl(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone triggers both the listener attachment and the text branch, whose 0x18
        // mask includes it.
        mDirtyFlags = 0x10L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included header's pending work also counts, because executeBindings runs it at the end.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setTranslateModel(@Nullable TranslateModel TranslateModel) {
    this.mTranslateModel = TranslateModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }
  @Override
  public void setPresenter(@Nullable SecurityView Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 is not tested in executeBindings; handleClick reads the stored presenter on each
      // click, so a new presenter takes effect at once without a rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TranslateModel translateModel = mTranslateModel;
    java.lang.String valueTranslateModelNeed_help_text = null;
    java.lang.String valueTranslateModelIps_scan = null;
    java.lang.String valueTranslateModelForgot_pin_label = null;
    java.lang.String valueTranslateModelTitle_secure_login_label = null;

    // Worked example: after setTranslateModel alone, dirtyFlags is 0x8 and 0x8 & 0x18 is nonzero,
    // so the strings are read. A null model leaves all four strings null, and the labels are set
    // to null.
    if ((dirtyFlags & 0x18L) != 0) {
        if (translateModel != null) {
            // read translateModel.need_help_text
            valueTranslateModelNeed_help_text = translateModel.getNeed_help_text();
            // read translateModel.ips_scan
            valueTranslateModelIps_scan = translateModel.getIps_scan();
            // read translateModel.forgot_pin_label
            valueTranslateModelForgot_pin_label = translateModel.getForgot_pin_label();
            // read translateModel.title_secure_login_label
            valueTranslateModelTitle_secure_login_label = translateModel.getTitle_secure_login_label();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        this.forgotPinLabel.setOnClickListener(mCallback1);
        this.ipsScanLabel.setOnClickListener(mCallback3);
        this.needHelpLabel.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.forgotPinLabel, valueTranslateModelForgot_pin_label);
        TextViewBindingAdapter.setText(this.ipsScanLabel, valueTranslateModelIps_scan);
        TextViewBindingAdapter.setText(this.needHelpLabel, valueTranslateModelNeed_help_text);
        TextViewBindingAdapter.setText(this.titleSecureLoginLabel, valueTranslateModelTitle_secure_login_label);
    }
    headerBinding.executeBindingsInternal();
  }

  // Source ids: 1 forgot pin, 2 need help, 3 ips scan; ignored while no presenter is set.
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // Reading mPresenter once into a local keeps the null check and the call on the same
    // reference.
    SecurityView presenter = mPresenter;
    // Id 1 calls showEmailError, id 2 calls showHelpSheet and id 3 calls hideKeyboard; any other
    // id passes through the switch with no effect.
    switch(sourceId) {
      case 1: {
            if (presenter != null) {
                presenter.showEmailError();
            }
            break;
        }
      case 2: {
            if (presenter != null) {
                presenter.showHelpSheet();
            }
            break;
        }
      case 3: {
            if (presenter != null) {
                presenter.hideKeyboard();
            }
            break;
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): presenter
      flag 3 (0x8L): translateModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
