/*
 * Binds an events list screen that embeds three included layouts: a header under the root, and a
 * step header and step title under the ConstraintLayout in slot 1. Three setters store the
 * adapter, the layout manager and the TranslateModel; each sets its own dirty bit and requests a
 * rebind. executeBindings reads the pending bits once and pulls six strings from the
 * TranslateModel. It pushes them into its own views and into the included bindings, then runs each
 * included binding so the values just set reach their views in the same pass. invalidateAll and
 * hasPendingBindings cover the included bindings too.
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
import app.util.ViewUtils;

public class EventsListBindingImpl extends ThirdStepIdentificationBinding {

  public static final  ViewDataBinding.IncludedLayouts sIncludes;
  public static final  SparseIntArray sViewsWithIds;
  static {
    // There are eleven binding slots; each setIncludes call gives the layout name, its slot in the
    // bindings array and its layout resource, so slots 6, 7 and 8 hold the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"main_header_layout"},
        new int[] {6},
        new int[] {com.synerel.mwallet.R.layout.main_header_layout});
    sIncludes.setIncludes(1, 
        new String[] {"identification_step_header", "identification_step_title"},
        new int[] {7, 8},
        new int[] {com.synerel.mwallet.R.layout.identification_step_header,
            com.synerel.mwallet.R.layout.identification_step_title});
    // These views have an id but no expression: the scroll view takes slot 9 and the button
    // container takes slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synerel.mwallet.R.id.scroll_view_details, 9);
    sViewsWithIds.put(com.synerel.mwallet.R.id.days_btn_container, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public EventsListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EventsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (TintedProgressBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ScrollView) bindings[9]
        , (ScannedIdBinding) bindings[7]
        , (BaseTitleValueBinding) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.continueButton.setTag(null);
    // Setting mContainingBinding on each included binding routes its own rebind requests through
    // this outer binding.
    if (this.headerBinding != null) {
        this.headerBinding.mContainingBinding = this;
    }
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.eventsList.setTag(null);
    if (this.stepHeaderBinding != null) {
        this.stepHeaderBinding.mContainingBinding = this;
    }
    if (this.stepTitleBinding != null) {
        this.stepTitleBinding.mContainingBinding = this;
    }
    this.step3SubTitleLabel.setTag(null);
    this.emptyEventsLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x80 is set here, and every mask tested in executeBindings includes it, so the
        // next pass rewrites every bound value, including the fixed header tint.
        mDirtyFlags = 0x80L;
    }
    // The included bindings are invalidated too, so their own values are rewritten when this
    // binding runs them.
    headerBinding.invalidateAll();
    stepHeaderBinding.invalidateAll();
    stepTitleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding counts as pending for this one, because executeBindings
    // is what runs them.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (stepHeaderBinding.hasPendingBindings()) {
        return true;
    }
    if (stepTitleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setItemDecoration(@Nullable app.identification.dayevent.DayEventAdapter ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      // Bit 0x8 is tested only in the 0x88 mask, so a new adapter rebinds just the RecyclerView
      // adapter and leaves the texts alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      // Bit 0x10 drives only the 0x90 branch, which hands the layout manager to the RecyclerView.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }
  @Override
  public void setTranslateModel(@Nullable com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
    this.mTranslateModel = TranslateModel;
    synchronized(this) {
      // Bit 0x40 drives the 0xc0 branches that read and apply all six translated strings.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter called during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.identification.dayevent.DayEventAdapter itemDecoration = mItemDecoration;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.synerel.mwallet.core.models.TranslateModel translateModel = mTranslateModel;
    java.lang.String valueTranslateModelEmpty_events = null;
    java.lang.String valueTranslateModelStep_3_title = null;
    java.lang.String valueTranslateModelBtn_continue = null;
    java.lang.String valueTranslateModelStep_3_sub_title = null;
    java.lang.String valueTranslateModelStep_3 = null;
    java.lang.String valueTranslateModelIdentity_title = null;

    // Worked example: after setTranslateModel alone, dirtyFlags is 0x40 and 0x40 & 0xc0 is
    // nonzero, so the strings are read. With a null model they stay null, and the texts below are
    // set to null.
    if ((dirtyFlags & 0xc0L) != 0) {
        if (translateModel != null) {
            // read translateModel.empty_events
            valueTranslateModelEmpty_events = translateModel.getEmpty_events();
            // read translateModel.step_3_title
            valueTranslateModelStep_3_title = translateModel.getStep_3_title();
            // read translateModel.btn_continue
            valueTranslateModelBtn_continue = translateModel.getBtn_continue();
            // read translateModel.step_3_sub_title
            valueTranslateModelStep_3_sub_title = translateModel.getStep_3_sub_title();
            // read translateModel.step_3
            valueTranslateModelStep_3 = translateModel.getStep_3();
            // read translateModel.identity_title
            valueTranslateModelIdentity_title = translateModel.getIdentity_title();
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The header tint is a constant, so it is written only on a full invalidation.
        this.headerBinding.setTintColor(R.color.black);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        ViewUtils.bindAdapter(this.eventsList, itemDecoration);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        ViewUtils.bindLayoutManager(this.eventsList, layoutManager);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        TextViewBindingAdapter.setText(this.continueButton, valueTranslateModelBtn_continue);
        this.headerBinding.setLabel(valueTranslateModelIdentity_title);
        this.stepTitleBinding.setTitle(valueTranslateModelStep_3);
        this.stepTitleBinding.setValue(valueTranslateModelStep_3_title);
        TextViewBindingAdapter.setText(this.step3SubTitleLabel, valueTranslateModelStep_3_sub_title);
        TextViewBindingAdapter.setText(this.emptyEventsLabel, valueTranslateModelEmpty_events);
    }
    // The included bindings run after their values were set above, so the label, title and value
    // take effect in this same pass.
    headerBinding.executeBindingsInternal();
    stepHeaderBinding.executeBindingsInternal();
    stepTitleBinding.executeBindingsInternal();
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 3 (0x8L): itemDecoration
      flag 4 (0x10L): layoutManager
      flag 6 (0x40L): translateModel
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
