/*
 * Binds one TranslateModel to the card layout: setTranslateModel stores the model, marks bit 0x1
 * dirty and requests a rebind, and executeBindings later copies the loading text into the card's
 * text view. Dirty bits live in mDirtyFlags under the instance lock, and bit 0x2 means rebind
 * everything; invalidateAll sets it at construction, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class AddCardBindingImpl extends AddCardBinding {
  /**
   * Maps the ids of views without binding expressions to slots 2 to 6 of the binding array; slots
   * 0 and 1, the card and its text, are found by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.iv_layer_lock, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.guideline8, 5);
    sViewsWithIds.put(R.id.btn_add_card, 6);
  }

  public AddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private AddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[6]
        , (CardView) bindings[0]
        , (Guideline) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    // initialize variables
    this.mDirtyFlags = -1L;
    this.card.setTag(null);
    this.cardText.setTag(null);
    // Lets DataBindingUtil find this binding again from its root view.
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
  public void setTranslateModel(TranslateModel TranslateModel) {
    this.mTranslateModel = TranslateModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter that runs during this pass marks
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String translateModelCard_loading = null;
    com.synerel.mwallet.core.models.TranslateModel translateModel = mTranslateModel;

    // Mask 0x3 joins the setter bit 0x1 and the full-rebind bit 0x2, so either one reruns the
    // text; with a null model the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (translateModel != null) {
          // read translateModel.card_loading
          translateModelCard_loading = translateModel.getCard_loading();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.cardText, translateModelCard_loading);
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
