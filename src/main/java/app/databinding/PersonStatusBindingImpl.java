/*
 * Tints the row's icon from one color resource id. setColorRes stores the id, sets dirty bit 0x1
 * and requests a rebind, and executeBindings resolves the id to a color and sets it as the icon's
 * tint list. Bit 0x2, set by invalidateAll, forces a full pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

public class PersonStatusBindingImpl extends PersonStatusBinding {
  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two text views have no binding expressions and are found by id; the root and icon at
    // slots 0 and 1 are found by their binding tags.
    sViewsWithIds.put(R.id.tv_person, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
  }

  public PersonStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private PersonStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // initialize variables
    this.mDirtyFlags = -1L;
    this.icon.setTag(null);
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
  public void setColorRes(Integer ColorRes) {
    this.mColorRes = ColorRes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer colorRes = mColorRes;
    int colorResR = 0;

    // Mask 0x3 covers the setter bit and the full-pass bit. safeUnbox turns a null colorRes into
    // 0, so a color resource id is expected before a pass runs, and invalidateAll schedules one at
    // construction.
    if ((dirtyFlags & 0x3L) != 0) {



        // read ViewDataBinding.safeUnbox(colorRes)
        colorResR = ViewDataBinding.safeUnbox(colorRes);


        // resolve the color resource
        colorResR = mRoot.getContext().getColor(colorResR);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Image tint lists need API 21; below it the icon keeps its own colors.
      if (ViewDataBinding.SDK_INT >= 21) {
          this.icon.setImageTintList(ColorStateList.valueOf(colorResR));
      }
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

}
