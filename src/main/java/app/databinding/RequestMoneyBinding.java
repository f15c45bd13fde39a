/*
 * Binds a request-money form: a translation model fills the header label, the button and three
 * text views, and it is handed to the included identifier-switch layout; a form handler receives
 * submit taps. Setters record a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, writes only the views the bits cover, then flushes
 * the three included bindings. The pending state of the header, switch and currency input bindings
 * also counts in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import com.synerel.mwallet.R;

public class RequestMoneyBinding extends CurrencyFormBinding implements ClickListenerImpl.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Eleven slots: the header LinearLayout in slot 0 includes the header layout into slot 6, and
    // the card ConstraintLayout in slot 1 includes the switch and currency layouts into slots 7
    // and 8, in that order.
    INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    INCLUDES.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {6},
            new int[] {R.layout.main_header_layout});
    INCLUDES.setIncludes(1, 
            new String[] {"switch_msisdn_email_input_layout", "currency_input"},
            new int[] {7, 8},
            new int[] {R.layout.switch_msisdn_email_input_layout, R.layout.currency_input});
    VIEW_IDS = new SparseIntArray();
    // The scroll view and the message field carry no bindings and are only looked up by id into
    // slots 9 and 10.
    VIEW_IDS.put(R.id.scroll_view_details, 9);
    VIEW_IDS.put(R.id.et_request_message, 10);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
  public final android.widget.LinearLayout headerLayout;
  public final android.view.View.OnClickListener clickListener;
  // one bit per variable whose bindings still have to be applied
  public long mDirtyFlags = -1L;

  public RequestMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }
  private RequestMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (app.databinding.CurrencyInputBinding) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (app.databinding.TintedProgressBinding) bindings[6]
        , (android.widget.ScrollView) bindings[9]
        , (app.databinding.WalletFormBinding) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.currencyInput);
    this.submitButton.setTag(null);
    setContainedBinding(this.mainHeader);
    this.headerLayout = (android.widget.LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.cardLayout.setTag(null);
    setContainedBinding(this.switchLayout);
    this.footerText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; both masks in executeBindings include it, so a full pass
        // writes the texts and attaches the click listener.
        mDirtyFlags = 0x20L;
    }
    mainHeader.invalidateAll();
    switchLayout.invalidateAll();
    currencyInput.invalidateAll();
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
    if (switchLayout.hasPendingBindings()) {
        return true;
    }
    if (currencyInput.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setCurrencyForm(app.wallet.presenter.RequestMoneyView CurrencyForm) {
    // The form is kept in actionHandler, the field onClick reads; bit 0x8 is tested by no mask, so
    // no view changes when it is set.
    this.actionHandler = CurrencyForm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setTranslateModel(com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
    this.translateModel = TranslateModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the bits in one locked step keeps any bit set by a setter during
        // this pass for the next rebind.
        mDirtyFlags = 0;
    }
    com.synerel.mwallet.core.models.TranslateModel translateModel = this.translateModel;
    java.lang.String translateModelMessageTitle = null;
    java.lang.String translateModelRequestMoney = null;
    java.lang.String translateModelRequestMoneyDescriptionTitle = null;
    java.lang.String translateModelRequestMoneyHeaderTitle = null;
    java.lang.String translateModelAmount = null;

    // 0x30 covers a new translation (0x10) or a full refresh (0x20). Example: after only
    // setTranslateModel, dirtyFlags is 0x10, so this block runs and the 0x20 block is skipped,
    // leaving the listener as it was.
    if ((dirtyFlags & 0x30L) != 0) {
        // A null model leaves all five strings null, so the views get null text and the switch
        // layout receives null.
        if (translateModel != null) {
            // read translate.message_title
            translateModelMessageTitle = translateModel.getMessage_title();
            // read translate.request_money
            translateModelRequestMoney = translateModel.getRequest_money();
            // read translate.request_money_description_title
            translateModelRequestMoneyDescriptionTitle = translateModel.getRequest_money_description_title();
            // read translate.request_money_header_title
            translateModelRequestMoneyHeaderTitle = translateModel.getRequest_money_header_title();
            // read translate.amount
            translateModelAmount = translateModel.getAmount();
        }

        TextViewBindingAdapter.setText(this.submitButton, translateModelRequestMoney);
        this.mainHeader.setLabel(translateModelRequestMoneyHeaderTitle);
        this.switchLayout.setTranslateModel(translateModel);
        TextViewBindingAdapter.setText(this.footerText, translateModelMessageTitle);
        TextViewBindingAdapter.setText(this.subtitleText, translateModelAmount);
        TextViewBindingAdapter.setText(this.titleText, translateModelRequestMoneyDescriptionTitle);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        this.submitButton.setOnClickListener(clickListener);
        this.mainHeader.setTintColor(R.color.black);
    }
        // The included bindings are flushed after values are pushed into them; the currency input
        // receives nothing from this binding and only runs its own pending work.
        mainHeader.executePendingBindings();
        switchLayout.executePendingBindings();
        currencyInput.executePendingBindings();
  }

  @Override
  public final void onClick(int callbackId, android.view.View view) {
    app.wallet.presenter.RequestMoneyView actionHandler = this.actionHandler;
    boolean actionHandlerJavaLangObjectNull = false;
    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
    // Submit taps before setCurrencyForm find null and are ignored.
    if (actionHandlerJavaLangObjectNull) {
        actionHandler.showEmptyFavorites();
    }
  }
}
