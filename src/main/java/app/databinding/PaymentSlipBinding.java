/*
 * Abstract binding for the payment-slip form. It holds the root and scroll containers, an included
 * currency-input binding, editable fields for creditor and debtor data, label text views and three
 * public variables. The constructor stores each view as passed. Subclasses such as
 * PaymentSlipBindingImpl supply the views from their mapped slots and implement the three setters,
 * which is where values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.wallet.PaymentSlipRequestModel;

public abstract class PaymentSlipBinding extends ViewDataBinding {

	public final ConstraintLayout rootLayout;
	/**
	 * Included binding for the currency_input layout; the implementation passes it the currency
	 * code and runs its pending bindings.
	 */
	public final CurrencyInputBinding currencyInput;
	/**
	 * Editable inputs that the implementation fills from the PaymentSlipRequestModel.
	 * debtorNameInput and debtorAccountInput are found by view id and receive no bound value
	 * there.
	 */
	public final EditText descriptionInput;
	public final EditText referenceInput;
	public final EditText debtorNameInput;
	public final EditText creditorNameInput;
	public final EditText creditorAddressInput;
	public final EditText localityInput;
	public final EditText countryInput;
	public final EditText creditorAccountInput;
	public final EditText debtorAccountInput;
	public final EditText debtorAddressInput;
	public final EditText debtorCountryInput;
	public final EditText debtorAddressLineInput;
	public final EditText debtorLocalityInput;
	public final ScrollView scrollView;
	/**
	 * Label views that the implementation fills from TranslateModel strings.
	 */
	public final TextView paymentAmountView;
	public final TextView paymentModelView;
	public final TextView paymentCodeView;
	public final TextView paymentDescriptionView;
	public final TextView recipientAccountView;
	public final TextView recipientAddressView;
	public final TextView recipientCountryView;
	public final TextView recipientLocalityView;
	public final TextView recipientNameView;
	public final TextView refNumberView;
	public final TextView senderAddressView;
	public final TextView senderCountryView;
	public final TextView senderLocalityView;
	public final TextView senderNameView;

	/**
	 * The implementation's setters assign these fields and then mark a dirty bit, so the next
	 * binding pass applies them.
	 */
	public String currencyCode;
	public PaymentSlipRequestModel paymentSlip;
	public TranslateModel translate;

	/**
	 * Every argument is positional: the implementation's cast list must keep exactly this order,
	 * or a view would be stored in the wrong field or fail its cast.
	 */
	public PaymentSlipBinding(Object bindingComponent, View root, int localFieldCount
		, ConstraintLayout rootLayout
		, CurrencyInputBinding currencyInput
		, EditText descriptionInput
		, EditText referenceInput
		, EditText debtorNameInput
		, EditText creditorNameInput
		, EditText creditorAddressInput
		, EditText localityInput
		, EditText countryInput
		, EditText creditorAccountInput
		, EditText debtorAccountInput
		, EditText debtorAddressInput
		, EditText debtorCountryInput
		, EditText debtorAddressLineInput
		, EditText debtorLocalityInput
		, ScrollView scrollView
		, TextView paymentAmountView
		, TextView paymentModelView
		, TextView paymentCodeView
		, TextView paymentDescriptionView
		, TextView recipientAccountView
		, TextView recipientAddressView
		, TextView recipientCountryView
		, TextView recipientLocalityView
		, TextView recipientNameView
		, TextView refNumberView
		, TextView senderAddressView
		, TextView senderCountryView
		, TextView senderLocalityView
		, TextView senderNameView
	) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.currencyInput = currencyInput;
		this.descriptionInput = descriptionInput;
		this.referenceInput = referenceInput;
		this.debtorNameInput = debtorNameInput;
		this.creditorNameInput = creditorNameInput;
		this.creditorAddressInput = creditorAddressInput;
		this.localityInput = localityInput;
		this.countryInput = countryInput;
		this.creditorAccountInput = creditorAccountInput;
		this.debtorAccountInput = debtorAccountInput;
		this.debtorAddressInput = debtorAddressInput;
		this.debtorCountryInput = debtorCountryInput;
		this.debtorAddressLineInput = debtorAddressLineInput;
		this.debtorLocalityInput = debtorLocalityInput;
		this.scrollView = scrollView;
		this.paymentAmountView = paymentAmountView;
		this.paymentModelView = paymentModelView;
		this.paymentCodeView = paymentCodeView;
		this.paymentDescriptionView = paymentDescriptionView;
		this.recipientAccountView = recipientAccountView;
		this.recipientAddressView = recipientAddressView;
		this.recipientCountryView = recipientCountryView;
		this.recipientLocalityView = recipientLocalityView;
		this.recipientNameView = recipientNameView;
		this.refNumberView = refNumberView;
		this.senderAddressView = senderAddressView;
		this.senderCountryView = senderCountryView;
		this.senderLocalityView = senderLocalityView;
		this.senderNameView = senderNameView;
	}

	/**
	 * The implementation stores the code and schedules a rebind that passes it to currencyInput.
	 */
	public abstract void setCurrencyCode(String currencyCode);

	/**
	 * The implementation stores the slip; a null slip clears the slip-backed inputs on the next
	 * pass.
	 */
	public abstract void setPaymentSlip(PaymentSlipRequestModel paymentSlip);

	/**
	 * The implementation stores the translation model; a null one clears every label on the next
	 * pass.
	 */
	public abstract void setTranslate(TranslateModel translate);
}
