/*
 * Binds one list row so that its icon tint follows a status color. setStatusCode stores the value,
 * marks bit 0x1 and requests a rebind; executeBindings then resolves the color and applies it as
 * the icon's tint. The text views are only located by id and carry no bindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

public class ShareTransactionPersonListItemBindingImpl extends ShareTransactionPersonListItemBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    // No included layouts; the four text views go into slots 2 to 5, while the row container and
    // the icon fill slots 0 and 1.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_person, 2);
    VIEW_IDS.put(R.id.tv_currency, 3);
    VIEW_IDS.put(R.id.tv_amount, 4);
    VIEW_IDS.put(R.id.tv_time_and_status, 5);
  }
  // one bit per variable whose bindings still have to be applied
  public long mDirtyFlags = -1L;

  public ShareTransactionPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  private ShareTransactionPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.iconView.setTag(null);
    this.statusContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; the single mask 0x3 in executeBindings covers it and the
        // status bit alike.
        mDirtyFlags = 0x2L;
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

  @Override
  public void setStatusCode(java.lang.Integer StatusCode) {
    this.statusCode = StatusCode;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int statusColor = 0;
    java.lang.Integer statusCode = this.statusCode;

    if ((dirtyFlags & 0x3L) != 0) {
            // statusCode holds a color resource id
            int statusCodeInt = ViewDataBinding.safeUnbox(statusCode);
            statusColor = getRoot().getContext().getColor(statusCodeInt);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The tint is applied only on SDK 21 and above; on older builds the resolved color goes
        // unused.
        if(getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(ColorStateList.valueOf(statusColor));
        }
    }
  }
}
