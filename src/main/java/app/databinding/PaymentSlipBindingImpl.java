/*
 * Copies a PaymentSlipRequestModel into the form's inputs, TranslateModel strings into its labels,
 * and a currency code into the included currency-input binding. Each setter stores its variable,
 * ORs one dirty bit under the lock and requests a rebind. executeBindings snapshots and clears the
 * bits, reads the values for each group whose bit is set, and writes only that group's views. It
 * finishes by running the include's own bindings. hasPendingBindings and invalidateAll also reach
 * that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.Address;
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel;

public class PaymentSlipBindingImpl extends PaymentSlipBinding {

	/**
	 * There are 30 slots. The currency_input include sits at slot 27 under the ConstraintLayout in
	 * slot 1, while slot 0 is the ScrollView root.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30)
		;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes.setIncludes(1, new String[]{"currency_input"}, new int[]{27}, new int[]{com.synerel.mwallet.R.layout.currency_input});
		// et_ref_number maps to slot 28 (debtorAccountInput) and et_payment_code to slot 29
		// (debtorNameInput). These two are found by id rather than by tag, so they are neither
		// tag-cleared below nor written in executeBindings.
		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(com.synerel.mwallet.R.id.et_ref_number, 28);

		sViewsWithIds.put(com.synerel.mwallet.R.id.et_payment_code, 29);
	}

	/**
	 * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
	 * every section mask contains, so the first pass binds everything.
	 */
	public long mDirtyFlags = -1L;

	public PaymentSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root){
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	private PaymentSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
		// Slot numbers follow the casts: the tag-marked views, including the ScrollView root at
		// slot 0, occupy slots 0 to 26.
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[1]
			, (CurrencyInputBinding) bindings[27]
			, (EditText) bindings[20]
			, (EditText) bindings[26]
			, (EditText) bindings[29]
			, (EditText) bindings[21]
			, (EditText) bindings[22]
			, (EditText) bindings[23]
			, (EditText) bindings[24]
			, (EditText) bindings[25]
			, (EditText) bindings[28]
			, (EditText) bindings[16]
			, (EditText) bindings[17]
			, (EditText) bindings[19]
			, (EditText) bindings[18]
			, (ScrollView) bindings[0]
			, (TextView) bindings[11]
			, (TextView) bindings[13]
			, (TextView) bindings[15]
			, (TextView) bindings[10]
			, (TextView) bindings[5]
			, (TextView) bindings[2]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[12]
			, (TextView) bindings[14]
			, (TextView) bindings[9]
			, (TextView) bindings[7]
			, (TextView) bindings[8]
			, (TextView) bindings[6]
		);


		this.rootLayout.setTag(null);
		// Links the included currency-input binding to this one as its containing binding, skipped
		// if the slot held no binding.
		if(this.currencyInput != null) {
			this.currencyInput.mContainingBinding = this;
		}
		this.descriptionInput.setTag(null);
		this.referenceInput.setTag(null);
		this.creditorNameInput.setTag(null);
		this.creditorAddressInput.setTag(null);
		this.localityInput.setTag(null);
		this.countryInput.setTag(null);
		this.creditorAccountInput.setTag(null);
		this.debtorAddressInput.setTag(null);
		this.debtorCountryInput.setTag(null);
		this.debtorAddressLineInput.setTag(null);
		this.debtorLocalityInput.setTag(null);
		this.scrollView.setTag(null);
		this.paymentAmountView.setTag(null);
		this.paymentModelView.setTag(null);
		this.paymentCodeView.setTag(null);
		this.paymentDescriptionView.setTag(null);
		this.recipientAccountView.setTag(null);
		this.recipientAddressView.setTag(null);
		this.recipientCountryView.setTag(null);
		this.recipientLocalityView.setTag(null);
		this.recipientNameView.setTag(null);
		this.refNumberView.setTag(null);
		this.senderAddressView.setTag(null);
		this.senderCountryView.setTag(null);
		this.senderLocalityView.setTag(null);
		this.senderNameView.setTag(null);
		// Tagging the root with this binding lets the binding be looked up again from the view.
		root.setTag(com.synerel.mwallet.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings(){
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// dirty bits: 0x2 currencyCode, 0x4 paymentSlip, 0x8 translate, 0x10 full rebind
		String  currencyCode = this.currencyCode;
		PaymentSlipRequestModel  PaymentSlip = this.paymentSlip;
		TranslateModel  Translate = this.translate;
		String  paymentSlipCreditorAccount = null;
		String  paymentSlipCreditorName = null;
		String  paymentSlipDebtorName = null;
		String  paymentSlipCreditorReferenceModel = null;
		String  paymentSlipPaymentDescription = null;
		String  paymentSlipAddressLine = null;
		String  paymentSlipLocality = null;
		String  paymentSlipCountry = null;
		String  paymentSlipDebtorAddressLi = null;
		String  paymentSlipDebtorCountry = null;
		String  paymentSlipDebtorLocality = null;
		String  paymentSlipAmount = null;
		String  paymentSlipModel = null;
		String  paymentSlipCode = null;
		String  paymentSlipDescription = null;
		String  paymentSlipTheRecipientAccount = null;
		String  paymentSlipTheRecipientAddress = null;
		String  paymentSlipTheRecipientCountry = null;
		String  paymentSlipTheRecipientLocality = null;
		String  paymentSlipTheRecipientName = null;
		String  paymentSlipRefNumber = null;
		String  paymentSlipSenderAddress = null;
		String  paymentSlipSenderCountry = null;
		String  paymentSlipSenderLocality = null;
		String  paymentSlipSenderName = null;

		// 0x14 fires for a new slip or a full rebind, and a null slip leaves every slip string
		// null so the inputs are cleared. Addresses are checked on their own: a slip with a name
		// but a null creditor address still shows the name, while the creditor address, locality
		// and country inputs are cleared.
		if((dirtyFlags & 0x14L) != 0) {
			Address  paymentSlipCreditorAddress = null;
			Address  paymentSlipDebtorAddress = null;
			if(PaymentSlip != null) {
				paymentSlipCreditorAccount = (PaymentSlip.getCreditorAccount());
				paymentSlipCreditorAddress = (PaymentSlip.getCreditorAddress());
				paymentSlipCreditorName = (PaymentSlip.getCreditorName());
				paymentSlipDebtorName = (PaymentSlip.getDebtorName());
				paymentSlipCreditorReferenceModel = (PaymentSlip.getCreditorReferenceModel());
				paymentSlipPaymentDescription = (PaymentSlip.getPaymentDescription());
				paymentSlipDebtorAddress = (PaymentSlip.getDebtorAddress());
			}
			if(paymentSlipCreditorAddress != null) {
				paymentSlipAddressLine = (paymentSlipCreditorAddress.getAddressLine());
				paymentSlipLocality = (paymentSlipCreditorAddress.getLocality());
				paymentSlipCountry = (paymentSlipCreditorAddress.getCountry());
			}
			if(paymentSlipDebtorAddress != null) {
				paymentSlipDebtorLocality = (paymentSlipDebtorAddress.getLocality());
				paymentSlipDebtorCountry = (paymentSlipDebtorAddress.getCountry());
				paymentSlipDebtorAddressLi = (paymentSlipDebtorAddress.getAddressLine());
			}
		}
		// 0x18 fires for a new translation or a full rebind. A null TranslateModel leaves every
		// label string null, which clears the labels.
		if((dirtyFlags & 0x18L) != 0) {
			if(Translate != null) {
				paymentSlipRefNumber = (Translate.getPayment_slip_ref_number());
				paymentSlipCode = (Translate.getPayment_code());
				paymentSlipDescription = (Translate.getPayment_slip_description());
				paymentSlipTheRecipientLocality = (Translate.getPayment_slip_the_recipient_locality());
				paymentSlipAmount = (Translate.getPayment_slip_amount());
				paymentSlipTheRecipientAccount = (Translate.getPayment_slip_recipient_account());
				paymentSlipSenderLocality = (Translate.getPayment_slip_sender_locality());
				paymentSlipTheRecipientAddress = (Translate.getPayment_slip_the_recipient_address());
				paymentSlipModel = (Translate.getPayment_slip_model());
				paymentSlipSenderAddress = (Translate.getPayment_slip_sender_address());
				paymentSlipTheRecipientName = (Translate.getPayment_slip_the_recipient_name());
				paymentSlipSenderName = (Translate.getPayment_slip_sender_name());
				paymentSlipTheRecipientCountry = (Translate.getPayment_slip_the_recipient_country());
				paymentSlipSenderCountry = (Translate.getPayment_slip_sender_country());
			}
		}


		// The currency code goes to the include as a variable, and the include only redraws when
		// executeBindingsOn runs at the end of this pass.
		if((dirtyFlags & 0x12L) != 0) {
			this.currencyInput.setValue(currencyCode);
		}

		if((dirtyFlags & 0x14L) != 0) {
			// Values map by getter, not by field name: descriptionInput shows
			// getPaymentDescription, referenceInput shows getCreditorReferenceModel, and
			// debtorAddressInput shows getDebtorName.
			TextViewBindingAdapter.setText(this.descriptionInput, paymentSlipPaymentDescription);
			TextViewBindingAdapter.setText(this.referenceInput, paymentSlipCreditorReferenceModel);
			TextViewBindingAdapter.setText(this.creditorNameInput, paymentSlipCreditorName);
			TextViewBindingAdapter.setText(this.creditorAddressInput, paymentSlipAddressLine);
			TextViewBindingAdapter.setText(this.localityInput, paymentSlipLocality);
			TextViewBindingAdapter.setText(this.countryInput, paymentSlipCountry);
			TextViewBindingAdapter.setText(this.creditorAccountInput, paymentSlipCreditorAccount);
			TextViewBindingAdapter.setText(this.debtorAddressInput, paymentSlipDebtorName);
			TextViewBindingAdapter.setText(this.debtorCountryInput, paymentSlipDebtorCountry);
			TextViewBindingAdapter.setText(this.debtorAddressLineInput, paymentSlipDebtorAddressLi);
			TextViewBindingAdapter.setText(this.debtorLocalityInput, paymentSlipDebtorLocality);
		}
		if((dirtyFlags & 0x18L) != 0) {
			// Each label takes one TranslateModel string. paymentCodeView reads getPayment_code,
			// while refNumberView reads getPayment_slip_ref_number.
			TextViewBindingAdapter.setText(this.paymentAmountView, paymentSlipAmount);
			TextViewBindingAdapter.setText(this.paymentModelView, paymentSlipModel);
			TextViewBindingAdapter.setText(this.paymentCodeView, paymentSlipCode);
			TextViewBindingAdapter.setText(this.paymentDescriptionView, paymentSlipDescription);
			TextViewBindingAdapter.setText(this.recipientAccountView, paymentSlipTheRecipientAccount);
			TextViewBindingAdapter.setText(this.recipientAddressView, paymentSlipTheRecipientAddress);
			TextViewBindingAdapter.setText(this.recipientCountryView, paymentSlipTheRecipientCountry);
			TextViewBindingAdapter.setText(this.recipientLocalityView, paymentSlipTheRecipientLocality);
			TextViewBindingAdapter.setText(this.recipientNameView, paymentSlipTheRecipientName);
			TextViewBindingAdapter.setText(this.refNumberView, paymentSlipRefNumber);
			TextViewBindingAdapter.setText(this.senderAddressView, paymentSlipSenderAddress);
			TextViewBindingAdapter.setText(this.senderCountryView, paymentSlipSenderCountry);
			TextViewBindingAdapter.setText(this.senderLocalityView, paymentSlipSenderLocality);
			TextViewBindingAdapter.setText(this.senderNameView, paymentSlipSenderName);
		}
		// executeBindingsOn(currencyInput) is called on every pass, after this binding's own
		// views.
		executeBindingsOn(this.currencyInput);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the currency include also counts, so this binding reports it as pending.
		if(currencyInput.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The full-rebind bit replaces any partial bits, and the include is then invalidated
			// so it redraws alongside this binding.
			mDirtyFlags = 0x10L;
		}
		currencyInput.invalidateAll();
		requestRebind();
	}

	@Override
	public void setCurrencyCode(String CurrencyCode) {
		this.currencyCode = CurrencyCode;
		synchronized(this) {

			mDirtyFlags |= 0x2L;
		}
		// Observers are notified immediately, while the view update waits for the scheduled pass
		// that applies bit 0x2.
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public void setPaymentSlip(PaymentSlipRequestModel PaymentSlip) {
		this.paymentSlip = PaymentSlip;
		synchronized(this) {

			mDirtyFlags |= 0x4L;
		}
		// With bit 0x4, a new slip rewrites every slip-backed input on the next pass, not just the
		// changed ones.
		notifyPropertyChanged(41);
		requestRebind();
	}

	@Override
	public void setTranslate(TranslateModel Translate) {
		this.translate = Translate;
		synchronized(this) {

			mDirtyFlags |= 0x8L;
		}
		// Bit 0x8 makes the next pass rewrite all fourteen labels from the new model.
		notifyPropertyChanged(63);
		requestRebind();
	}
}
