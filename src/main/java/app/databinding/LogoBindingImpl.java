/*
 * Binds a layout whose only view, an ImageView in slot 0, has no bound expression; only the
 * dirty-flag bookkeeping that tracks whether a pass is pending remains.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.synerel.mwallet.R;
import androidx.databinding.DataBindingComponent;

public class LogoBindingImpl extends ScannedIdBinding {

  public LogoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private LogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.startIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * With nothing to bind, a pass only clears the flags, so hasPendingBindings stays true from
   * construction until the first pass runs.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
