/*
 * Keeps a payment-slip details screen in step with four bound variables. Each setter stores a
 * value, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later
 * clears the bits and pushes only the affected values into the views and into the two included
 * header and slip bindings. The flags are the state shared by setters and the binding pass, and
 * they are read and written under the instance lock. The submit button's tap comes back through
 * onClick, which reads the presenter at tap time and asks it to show loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import com.synerel.mwallet.R;

public class PaymentSlipDetailsBinding extends PayQrcodeDetailsBinding implements ClickListenerImpl.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Seven binding slots: the header LinearLayout in slot 0 includes the header layout stored in
    // slot 4, the root ConstraintLayout in slot 1 includes the slip details layout stored in slot
    // 5, and the scroll view is found by id into slot 6.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, 
            new String[] {"main_header_layout"},
            new int[] {4},
            new int[] {R.layout.main_header_layout});
    INCLUDES.setIncludes(1, 
            new String[] {"payment_slip_details_layout"},
            new int[] {5},
            new int[] {R.layout.payment_slip_details_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.scroll_view_details, 6);
  }
  public final android.widget.LinearLayout headerLayout;
  public final android.view.View.OnClickListener clickListener;
  // one bit per variable whose bindings still have to be applied
  public long mDirtyFlags = -1L;

  public PaymentSlipDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }
  private PaymentSlipDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.Button) bindings[3]
        , (app.databinding.TintedProgressBinding) bindings[4]
        , (app.databinding.PaymentSlipBinding) bindings[5]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.submitButton.setTag(null);
    setContainedBinding(this.mainHeader);
    this.headerLayout = (android.widget.LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    setContainedBinding(this.qrCodePaymentDetailsLayout);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 comes back to onClick on a submit tap; the listener is attached to the button
    // only in the full-refresh branch of executeBindings.
    this.clickListener = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit: every mask tested in executeBindings contains it, and it
        // replaces the -1L start value on the first call from the constructor.
        mDirtyFlags = 0x40L;
    }
    mainHeader.invalidateAll();
    qrCodePaymentDetailsLayout.invalidateAll();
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
    if (qrCodePaymentDetailsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setReference(java.lang.String Reference) {
    this.reference = Reference;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setPaymentSlip(com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel PaymentSlip) {
    this.paymentSlip = PaymentSlip;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setWalletPresenter(app.transfer.send.QrCodeScannerDetailsView WalletPresenter) {
    this.walletPresenter = WalletPresenter;
    synchronized(this) {
        // No mask in executeBindings tests 0x8; the presenter matters only because onClick reads
        // the field at tap time.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setTranslateModel(com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
    this.translateModel = TranslateModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit for the next rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String referenceValue = reference;
    com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel paymentSlipValue = paymentSlip;
    com.synerel.mwallet.core.models.TranslateModel translateModel = this.translateModel;
    java.lang.String translateModelPayWithQRCodeHeaderTitle = null;
    java.lang.String translateModelPayWithWalletHeaderTitle = null;
    java.lang.String transLatePayNTranslate = null;

    if ((dirtyFlags & 0x60L) != 0) {
            // With a null model all three strings stay null, so the button, header label and title
            // get null text and null is forwarded to the slip layout.
            if (translateModel != null) {
                // read translate.pay
                transLatePayNTranslate = translateModel.getPay();
                // read translate.pay_with_qr_code_header_title
                translateModelPayWithQRCodeHeaderTitle = translateModel.getPay_with_qr_code_header_title();
                // read translate.pay_with_wallet_header_title
                translateModelPayWithWalletHeaderTitle = translateModel.getPay_with_wallet_header_title();
            }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.submitButton, transLatePayNTranslate);
        this.mainHeader.setLabel(translateModelPayWithQRCodeHeaderTitle);
        this.qrCodePaymentDetailsLayout.setTranslate(translateModel);
        TextViewBindingAdapter.setText(this.titleText, translateModelPayWithWalletHeaderTitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.qrCodePaymentDetailsLayout.setCurrencyCode(referenceValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        this.submitButton.setOnClickListener(clickListener);
        this.mainHeader.setTintColor(R.color.black);
    }
    // Example: after only setPaymentSlip, dirtyFlags is 0x10; 0x60, 0x44 and 0x40 each test zero,
    // so only this block runs.
    if ((dirtyFlags & 0x50L) != 0) {
        this.qrCodePaymentDetailsLayout.setPaymentSlip(paymentSlipValue);
    }
        // The included bindings execute after this pass has pushed new values into them, so they
        // show the new label, translation and slip in the same pass.
        executeBindingsOn(mainHeader);
        executeBindingsOn(qrCodePaymentDetailsLayout);
  }

  @Override
  public final void onClick(int callbackId, android.view.View view) {
    app.transfer.send.QrCodeScannerDetailsView walletPresenter = this.walletPresenter;
    boolean walletPresenterJavaLangObjectNull = false;
    // A tap before setWalletPresenter finds null and does nothing.
    walletPresenterJavaLangObjectNull = (walletPresenter) != (null);
    if (walletPresenterJavaLangObjectNull) {
        walletPresenter.showLoading();
    }
  }
}
