/*
 * Binds a tint color, a label and a Navigator to a progress row with start and end icons. Each
 * setter sets its own dirty bit (0x1 tint, 0x2 label, 0x4 view model) and requests a rebind, and
 * bit 0x8 from invalidateAll means a full pass. executeBindings resolves the tint once and applies
 * it to both icons, the progress bar and the value text, then writes the label. On a full pass it
 * also attaches the icon click callbacks, which call goBack or close on the Navigator.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import app.ui.feedback.Navigator;
import com.synerel.mwallet.R;

public class TintedProgressBindingImpl extends TintedProgressBinding implements ClickListenerImpl.Listener {
  /**
   * Source id 1 is attached to startIcon and calls goBack; source id 2 is attached to endIcon and
   * calls close.
   */
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;
  // variables
  public long mDirtyFlags;

  public TintedProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // With no id map, all five views are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private TintedProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[2]
        );
    // initialize variables
    this.mDirtyFlags = -1L;
    this.endIcon.setTag(null);
    this.startIcon.setTag(null);
    this.root.setTag(null);
    this.progressBar.setTag(null);
    this.valueText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback1 = new ClickListenerImpl(this, 1);
    this.mCallback2 = new ClickListenerImpl(this, 2);
    invalidateAll();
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
  public void setViewModel(Navigator ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No mask tests 0x4: onClick reads mViewModel at click time, so a new Navigator needs no
      // rebind to take effect.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }
  @Override
  public void setTintColor(Integer TintColor) {
    this.mTintColor = TintColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same property id, 23, as PersonStatusBindingImpl's color resource; setColorRes and
    // setTextColor in the base class both forward here.
    notifyPropertyChanged(23);
    requestRebind();
  }
  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        Navigator viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any Navigator is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.goBack();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        Navigator viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer tintColor = mTintColor;
    java.lang.String label = mLabel;
    int tintColorR = 0;

    // Mask 0x9 is the tint bit together with the full-pass bit. A null tint unboxes to 0 before
    // getColorFromResource resolves it against the root's context.
    if ((dirtyFlags & 0x9L) != 0) {



        // read ViewDataBinding.safeUnbox(tintColor)
        tintColorR = ViewDataBinding.safeUnbox(tintColor);


        // resolve the color resource
        tintColorR = ViewDataBinding.getColorFromResource(mRoot, tintColorR);
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      this.endIcon.setOnClickListener(mCallback2);
      this.startIcon.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Tint lists need API 21; the text color below does not, so older devices still get a
      // colored value text.
      if (ViewDataBinding.SDK_INT >= 21) {
          this.endIcon.setImageTintList(ColorStateList.valueOf(tintColorR));
          this.startIcon.setImageTintList(ColorStateList.valueOf(tintColorR));
          this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(tintColorR));
      }

      this.valueText.setTextColor(tintColorR);
    }
    // Mask 0xa is the label bit 0x2 with 0x8. Example: setLabel alone gives 0x2, which passes here
    // but fails both 0x9 and 0x8, so the tint and listeners stay as they are.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.valueText, label);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x8, which every mask in executeBindings includes.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

}
