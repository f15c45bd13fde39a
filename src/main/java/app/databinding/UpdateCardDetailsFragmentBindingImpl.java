/*
 * Binds a card-details editing screen: a translation model fills the header label, the save button
 * and four text views, and a handler receives taps from four listeners. Each setter sets its bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and clears
 * the bits, writes only what they cover, then flushes the included header and card-info bindings.
 * The four listeners share one onClick and are told apart by the callback id each was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import com.synerel.mwallet.R;

public class UpdateCardDetailsFragmentBindingImpl extends UpdateCardDetailsFragmentBinding implements ClickListenerImpl.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Thirteen slots: the header LinearLayout in slot 0 includes the header layout into slot 7,
    // and the card-info ConstraintLayout in slot 1 includes the card header layout into slot 8.
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    INCLUDES.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {7},
            new int[] {R.layout.main_header_layout});
    INCLUDES.setIncludes(1, 
            new String[] {"card_header_info"},
            new int[] {8},
            new int[] {R.layout.card_header_info});
    VIEW_IDS = new SparseIntArray();
    // These four views have ids but no bindings and are found by id into slots 9 to 12.
    VIEW_IDS.put(R.id.scroll_view_details, 9);
    VIEW_IDS.put(R.id.view_line, 10);
    VIEW_IDS.put(R.id.et_card_synonym, 11);
    VIEW_IDS.put(R.id.guideline11, 12);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout cardInfoLayout;
  public final android.widget.LinearLayout headerLayout;
  public final android.view.View.OnClickListener saveClickListener;
  public final android.view.View.OnClickListener deleteClickListener;
  public final android.view.View.OnClickListener resetPinClickListener;
  public final android.view.View.OnClickListener blockClickListener;
  // one bit per variable whose bindings still have to be applied
  public long mDirtyFlags = -1L;

  public UpdateCardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }
  private UpdateCardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[6]
        , (app.databinding.CardHeaderInfoBinding) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (app.databinding.TintedProgressBinding) bindings[7]
        , (android.widget.ScrollView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[10]
        );
    this.submitButton.setTag(null);
    // confirmButton is the included card header binding from slot 8, not a plain button, so it is
    // registered as a contained binding.
    setContainedBinding(this.confirmButton);
    setContainedBinding(this.mainHeader);
    this.headerLayout = (android.widget.LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.cardInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.cardInfoLayout.setTag(null);
    this.footerText1.setTag(null);
    this.footerText2.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The number given to each ClickListenerImpl is the callbackId that onClick switches on: save
    // 4, delete 2, reset PIN 3, block 1.
    this.saveClickListener = new ClickListenerImpl(this, 4);
    this.deleteClickListener = new ClickListenerImpl(this, 2);
    this.resetPinClickListener = new ClickListenerImpl(this, 3);
    this.blockClickListener = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; both masks in executeBindings contain it, so a full pass
        // writes the texts and attaches all four listeners.
        mDirtyFlags = 0x10L;
    }
    mainHeader.invalidateAll();
    confirmButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mainHeader.hasPendingBindings()) {
        return true;
    }
    if (confirmButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setTransferAction(app.wallet.cards.UpdateCardsDetailsView TransferAction) {
    // Stored for onClick to read at tap time; bit 0x4 is tested by no mask, so no view is
    // rewritten when it is set.
    this.transferAction = TransferAction;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setTranslateModel(com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
    this.translateModel = TranslateModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock keeps any bit a setter sets during the pass for the
        // next rebind.
        mDirtyFlags = 0;
    }
    com.synerel.mwallet.core.models.TranslateModel translateModel = this.translateModel;
    java.lang.String translateModelCardDelete = null;
    java.lang.String translateModelSave = null;
    java.lang.String translateModelCardUpdateDetailsTitle = null;
    java.lang.String translateModelCardResetPin = null;
    java.lang.String translateModelCardName = null;
    java.lang.String translateModelPermanentCardBlock = null;

    // 0x18 covers a new translation (0x8) or a full refresh (0x10). Example: after only
    // setTranslateModel, dirtyFlags is 0x8, so this block runs and the listener block is skipped.
    if ((dirtyFlags & 0x18L) != 0) {
        // A null model leaves all six strings null, so every text view and the header label are
        // set to null.
        if (translateModel != null) {
            // read translate.card_delete
            translateModelCardDelete = translateModel.getCard_delete();
            // read translate.save
            translateModelSave = translateModel.getSave();
            // read translate.card_update_details_title
            translateModelCardUpdateDetailsTitle = translateModel.getCard_update_details_title();
            // read translate.card_reset_pin
            translateModelCardResetPin = translateModel.getCard_reset_pin();
            // read translate.card_name
            translateModelCardName = translateModel.getCard_name();
            // read translate.permanent_card_block
            translateModelPermanentCardBlock = translateModel.getPermanent_card_block();
        }

        TextViewBindingAdapter.setText(this.submitButton, translateModelSave);
        this.mainHeader.setLabel(translateModelCardUpdateDetailsTitle);
        TextViewBindingAdapter.setText(this.footerText1, translateModelCardDelete);
        TextViewBindingAdapter.setText(this.footerText2, translateModelCardResetPin);
        TextViewBindingAdapter.setText(this.subtitleText, translateModelPermanentCardBlock);
        TextViewBindingAdapter.setText(this.titleText, translateModelCardName);
    }
    // Listeners and tint do not depend on the variables, so they are attached only on a full
    // refresh; which view gets which listener decides the callback id a tap reports.
    if ((dirtyFlags & 0x10L) != 0) {
        this.submitButton.setOnClickListener(saveClickListener);
        this.mainHeader.setTintColor(R.color.black);
        this.subtitleText.setOnClickListener(blockClickListener);
        this.footerText1.setOnClickListener(deleteClickListener);
        this.footerText2.setOnClickListener(resetPinClickListener);
    }
        // The included bindings are flushed after the header label has been pushed; the card
        // header receives no values from this binding.
        mainHeader.executePendingBindings();
        confirmButton.executePendingBindings();
  }

  @Override
  public final void onClick(int callbackId, android.view.View view) {
    // Trace: a tap on submitButton uses saveClickListener, built with id 4, so it reaches case 4;
    // an id outside 1 to 4 matches no case and does nothing.
    switch(callbackId) {
      case 1: {
        app.wallet.cards.UpdateCardsDetailsView transferAction = this.transferAction;
        boolean transferActionJavaLangObjectNull = false;
        transferActionJavaLangObjectNull = (transferAction) != (null);
        // Each case reads the handler at tap time and does nothing while it is null.
        if (transferActionJavaLangObjectNull) {
            transferAction.showPinRequired();
        }
        break;
      }
      case 2: {
        app.wallet.cards.UpdateCardsDetailsView transferAction = this.transferAction;
        boolean transferActionJavaLangObjectNull = false;
        transferActionJavaLangObjectNull = (transferAction) != (null);
        if (transferActionJavaLangObjectNull) {
            transferAction.showUpdateForm();
        }
        break;
      }
      case 3: {
        app.wallet.cards.UpdateCardsDetailsView transferAction = this.transferAction;
        boolean transferActionJavaLangObjectNull = false;
        transferActionJavaLangObjectNull = (transferAction) != (null);
        if (transferActionJavaLangObjectNull) {
            transferAction.showCardUpdated();
        }
        break;
      }
      case 4: {
        app.wallet.cards.UpdateCardsDetailsView transferAction = this.transferAction;
        boolean transferActionJavaLangObjectNull = false;
        transferActionJavaLangObjectNull = (transferAction) != (null);
        if (transferActionJavaLangObjectNull) {
            transferAction.showCardRemovedMessage();
        }
        break;
      }
    }
  }
}
