/*
 * Shows one string as a settings row's label: setText stores it, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings writes it to the text view. Bit 0x2, set by invalidateAll, forces a
 * full pass, so the first pass writes the label even if setText is never called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;

public class SettingsActionBindingImpl extends SettingsActionBinding {
  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the action button is found by id; the root and label sit in slots 0 and 1 and are found
    // by their binding tags.
    sViewsWithIds.put(R.id.iv_settings_action, 2);
  }

  public SettingsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SettingsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // initialize variables
    this.mDirtyFlags = -1L;
    this.root.setTag(null);
    this.tvSettingsAction.setTag(null);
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
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setText during the pass is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean textNull = false;
    java.lang.String text = mText;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: setText(null) leaves dirtyFlags at 0x1, which passes the 0x3 mask, so the label
        // is set to the empty string rather than null.
        textNull = (text) == (null);
        if ((dirtyFlags & 0x3L) != 0) {

            if (textNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }


        // a missing text is shown as empty
        if (textNull) {
            text = "";
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvSettingsAction, text);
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
