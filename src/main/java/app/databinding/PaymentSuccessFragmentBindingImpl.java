/*
 * Binds a payment success screen made of text views and one included header layout. Five setters
 * store a hint, subtitle, title, label and TranslateModel; each raises its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, derives values only for the bits
 * that changed and writes them to the text views and the header. It then runs the header binding
 * so its new label is applied in the same pass. invalidateAll sets bit 0x100, which every mask
 * tested in executeBindings includes, so a full pass rewrites every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.prefs.ViewTextReader;

public class PaymentSuccessFragmentBindingImpl extends TranslateDetailsBinding {

  public static final  ViewDataBinding.IncludedLayouts sIncludes;
  public static final  SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots; the header include sits in slot 9, and the scroll view and total
    // amount view, which have ids but no expressions, take slots 10 and 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"main_header_layout"},
        new int[] {9},
        new int[] {com.synerel.mwallet.R.layout.main_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synerel.mwallet.R.id.scroll_view_details, 10);
    sViewsWithIds.put(com.synerel.mwallet.R.id.tv_amount_total, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public PaymentSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PaymentSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TintedProgressBinding) bindings[9]
        , (android.widget.ScrollView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Once the header's mContainingBinding is set to this binding, the header's rebind requests go
    // through it.
    if (this.header != null) {
        this.header.mContainingBinding = this;
    }
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.actionView.setTag(null);
    this.detailView.setTag(null);
    this.footerView.setTag(null);
    this.noteView.setTag(null);
    this.hintView.setTag(null);
    this.valueView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    // The header is invalidated along with this binding, so its tint and label are rewritten on
    // the next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending header pass counts as pending here, because executeBindings runs it.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Bit 0x10 is tested in both 0x110 branches: the first derives valueTitle through
    // ViewTextReader.concat, and the second writes it to noteView.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    // The subtitle is applied as the header's label in the 0x108 branch.
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    // The label fills titleView through the 0x120 branch.
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }
  @Override
  public void setHint(@Nullable String Hint) {
    // The hint fills hintView through the 0x102 branch.
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    requestRebind();
  }

  @Override
  public void setTranslate(@Nullable com.synerel.mwallet.core.models.TranslateModel Translate) {
    // Bit 0x80 reads the five translated strings that fill subtitleView, actionView, detailView,
    // footerView and valueView.
    this.mTranslate = Translate;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hint = mHint;
    java.lang.String subtitle = mSubtitle;
    java.lang.String valueTitle = null;
    java.lang.String title = mTitle;
    java.lang.String label = mLabel;
    com.synerel.mwallet.core.models.TranslateModel translate = mTranslate;
    java.lang.String valueTranslatePayment_slip_amount = null;
    java.lang.String valueTranslateTotal = null;
    java.lang.String valueTranslatePayment_slip_recipient = null;
    java.lang.String valueTranslatePayment_success_header_sub_title = null;
    java.lang.String valueTranslatePayment_slip_sender = null;

    // Worked example: after setTitle alone, dirtyFlags is 0x10 and 0x10 & 0x110 is nonzero, so
    // valueTitle is derived here and written to noteView further down. After setHint alone, 0x2 &
    // 0x110 is zero, so valueTitle stays null and is not used.
    if ((dirtyFlags & 0x110L) != 0) {
        valueTitle = ViewTextReader.concat(title, "");
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // A null translate leaves all five strings null, so the five views are set to null.
        if (translate != null) {
            // read translate.payment_slip_amount
            valueTranslatePayment_slip_amount = translate.getPayment_slip_amount();
            // read translate.total
            valueTranslateTotal = translate.getTotal();
            // read translate.payment_slip_recipient
            valueTranslatePayment_slip_recipient = translate.getPayment_slip_recipient();
            // read translate.payment_success_header_sub_title
            valueTranslatePayment_success_header_sub_title = translate.getPayment_success_header_sub_title();
            // read translate.payment_slip_sender
            valueTranslatePayment_slip_sender = translate.getPayment_slip_sender();
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // The tint is a constant, so it is written only on a full invalidation.
        this.header.setTintColor(R.color.black);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        this.header.setLabel(subtitle);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, label);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, valueTranslatePayment_slip_amount);
        TextViewBindingAdapter.setText(this.actionView, valueTranslatePayment_slip_recipient);
        TextViewBindingAdapter.setText(this.detailView, valueTranslateTotal);
        TextViewBindingAdapter.setText(this.footerView, valueTranslatePayment_slip_sender);
        TextViewBindingAdapter.setText(this.valueView, valueTranslatePayment_success_header_sub_title);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        TextViewBindingAdapter.setText(this.noteView, valueTitle);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        TextViewBindingAdapter.setText(this.hintView, hint);
    }
    // The header runs last, after setLabel above, so the new label reaches its views in this pass.
    header.executeBindingsInternal();
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): hint
      flag 3 (0x8L): subtitle
      flag 4 (0x10L): title
      flag 5 (0x20L): label
      flag 7 (0x80L): translate
      flag 8 (0x100L): invalidate all
    flag mapping end*/
}
