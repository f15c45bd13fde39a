/*
 * Lets the user add one person to a shared bill for a transaction. The form takes an amount and a
 * phone number or email, and each valid submit appends a ShareTransactionPerson to sharedPersons,
 * then navigates to the share screen with the message, that list and the transaction item. The two
 * switch buttons, handled in bindView, flip emailMode, which sets the input type, which contact
 * field fills the form and the contact type sent. A contact from the READ_CONTACTS flow comes back
 * in onActivityResult and is kept in selectedContact. From onStart to onDestroy the fragment is
 * registered with EventBus, so delete events remove entries from sharedPersons, and onCreate
 * navigates straight on when the arguments carry a true "transstatus".
 */
package com.synerel.mwallet.features.main.transaction.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.karumi.dexter.Dexter;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.events.DeletePersonFromListEvent;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.ContactItem;
import com.synerel.mwallet.domain.transactions.BaseShareBillModel;
import com.synerel.mwallet.domain.transactions.ShareBillStatus;
import com.synerel.mwallet.domain.transactions.ShareTransactionPerson;
import com.synerel.mwallet.domain.transactions.TransactionItem;

import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.DetailsBinding;
import app.databinding.TintedProgressBinding;
import app.databinding.WalletFormBinding;
import app.transaction.api.AddPersonShareTransactionPresenter;
import app.transaction.api.AddPersonShareTransactionView;
import app.share.person.PickContactPermissionListener;
import app.ui.feedback.SettingsReader;
import app.ui.feedback.ViewBinder;
import app.prefs.ViewTextReader;
import app.util.ViewUtils;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AddPersonShareTransactionFragment extends BaseMvpFragment
    implements AddPersonShareTransactionView, SettingsReader, ViewBinder {

    /**
     * Last contact returned by the picker; bindView and onActivityResult copy its phone or email
     * into the form, and it stays null until a contact is picked.
     */
    public ContactItem selectedContact;
    /**
     * Assigned in onCreateView; methods that reach views through it, such as showProgress,
     * hideProgress or bindView, assume the view has already been created.
     */
    public DetailsBinding binding;
    /**
     * Holds a colour resource id, not a colour value, for the active switch button; it is resolved
     * with ContextCompat.getColor each time it is used.
     */
    public int highlightColor;
    /**
     * Starts false; when true, picked contacts supply getEmail instead of getPhone and submits use
     * "email" instead of "msisdn" as the contact type.
     */
    public boolean emailMode;

    /**
     * Grows by one on every accepted submit and is passed whole to the next screen, so earlier
     * entries persist for the fragment's life unless a delete event removes them.
     */
    public final List<BaseShareBillModel> sharedPersons = new ArrayList<>();

    @Override
    public String getSystemSetting(String name, ContentResolver contentResolver) {
        return ViewUtils.getSystemSetting(name, contentResolver);
    }

    @Override
    public Presenter createPresenter() {
        return new AddPersonShareTransactionPresenter(this);
    }

    /**
     * Returns null when the fragment has no arguments or the "transactionItem" key is absent; the
     * callers below guard for that null.
     */
    public final TransactionItem getTransactionItem() {
        Bundle args = getArguments();
        return args == null ? null : (TransactionItem) args.getParcelable("transactionItem");
    }

    @Override
    public void showToast(String msg) {
        // Skipped silently when the fragment is not attached, because getContext returns null
        // then.
        Context context = getContext();
        if (context != null) {
            ToastUtils.show(context, msg, null, 2);
        }
    }

    @Override
    public void showProgress() {
        ProgressBar progress = binding.headerBinding.progressBar;
        ViewUtils.show(progress);
    }

    @Override
    public void bindView(View v) {
        // Only the two switch button ids act here; any other view id leaves the form unchanged.
        int id = v.getId();
        String value = "";
        if (id != R.id.btn_switch_to_email) {
            // Phone mode mutes the email button, highlights this one, switches to phone input and
            // fills the field with the selected contact's phone, or an empty string when there is
            // no contact or no phone.
            if (id == R.id.btn_switch_to_msisdn) {
                TextView emailButton = binding.footer.btnSwitchToEmail;
                Context context = requireContext();
                emailButton.setTextColor(ContextCompat.getColor(context, R.color.gray_2));
                binding.footer.btnSwitchToMsisdn.setTextColor(ContextCompat.getColor(requireContext(), highlightColor));
                EditText inputField = binding.footer.etPhoneNumberEmail;
                inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                emailMode = false;
                EditText field = binding.footer.etPhoneNumberEmail;
                ContactItem contact = selectedContact;
                if (contact != null) {
                    String phone = contact.getPhone();
                    if (phone != null) {
                        value = phone;
                    }
                }
                field.setText(value);
            }
        } else {
            // Email mode mirrors the phone branch with an email keyboard and emailMode true; for
            // example, with no contact picked yet the field is simply cleared.
            binding.footer.btnSwitchToEmail.setTextColor(ContextCompat.getColor(requireContext(), highlightColor));
            binding.footer.btnSwitchToMsisdn.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2));
            EditText inputField = binding.footer.etPhoneNumberEmail;
            inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            emailMode = true;
            EditText field = binding.footer.etPhoneNumberEmail;
            ContactItem contact = selectedContact;
            if (contact != null) {
                String email = contact.getEmail();
                if (email != null) {
                    value = email;
                }
            }
            field.setText(value);
        }
    }

    @Subscribe
    public final void deletePersonFromList(DeletePersonFromListEvent event) {
        // List.remove uses equals and drops only the first match; an event for a person not in the
        // list changes nothing.
        sharedPersons.remove(event.getSshareTransactionPerson());
    }

    @Override
    public void reset() {
        // Asks for READ_CONTACTS through Dexter; what follows a grant or a denial is up to
        // PickContactPermissionListener, which receives this fragment.
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(new PickContactPermissionListener(this))
            .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the contact picker
        if (requestCode == 144 && resultCode == -1 && data != null) {
            // Only resultCode -1, which is Activity.RESULT_OK, with non-null data for request code
            // 144 gets here, so a cancelled pick leaves selectedContact as it was. The field gets
            // the email or the phone by the current mode, and setText receives null when the
            // contact lacks that value.
            Activity activity = requireActivity();
            ContentResolver contentResolver = activity.getContentResolver();
            selectedContact = ViewUtils.readContact(this, contentResolver, data);
            ContactItem contact = selectedContact;
            if (contact != null) {
                if (emailMode) {
                    binding.footer.etPhoneNumberEmail.setText(contact.getEmail());
                } else {
                    binding.footer.etPhoneNumberEmail.setText(contact.getPhone());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments or no "transstatus" key this is false and the form is shown normally.
        boolean success = args != null ? args.getBoolean("transstatus", false) : false;
        if (success) {
            // Moves on to the share screen carrying only the transaction item, before any view is
            // created.
            FragmentActivity activity = getActivity();
            NavController navController = Navigation.findNavController(activity, R.id.mainNavFragment);
            Pair[] pairs = new Pair[1];
            TransactionItem item = getTransactionItem();
            pairs[0] = new Pair("transactionItem", item);
            Bundle bundle = BundleKt.bundleOf(pairs);
            navController.navigate(
                R.id.action_addPersonShareTransactionFragment_to_shareTransactionFragment, bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingComponent = DetailsBinding.FLAG_NONE;
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        DetailsBinding inflatedBinding = (DetailsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.add_person_share_transaction_fragment, container, false, null);
        binding = inflatedBinding;
        DetailsBinding currentBinding = binding;
        // The presenter's translateModel becomes the layout model, and this fragment is handed to
        // the header and footer bindings as their models.
        AddPersonShareTransactionPresenter presenter = (AddPersonShareTransactionPresenter) getPresenter();
        currentBinding.setModel(presenter.translateModel);
        TintedProgressBinding header = binding.headerBinding;
        header.setViewModel(this);
        WalletFormBinding switchLayout = binding.footer;
        switchLayout.setSelection(this);
        WalletFormBinding formLayout = binding.footer;
        formLayout.setFormModel(this);
        // Throws NullPointerException here if no presenter has been created.
        Objects.requireNonNull((AddPersonShareTransactionPresenter) getPresenter());
        EditText messageField = binding.inputField;
        String text = null;
        Bundle args = getArguments();
        if (args != null) {
            // The default applies only when the key is missing; a key mapped to null still yields
            // null, which the next check turns into an empty string.
            text = args.getString("transactionMessage", "");
        }

        String messageText = text;
        if (text == null) {
            messageText = "";
        }

        messageField.setText(messageText);
        Fragment parentFragment = getParentFragment();
        String parentTag;
        // A parent tag containing "0" picks the first branch; both branches store R.color.red.
        if (parentFragment != null && (parentTag = parentFragment.getTag()) != null
            && kotlin.text.StringsKt.contains(parentTag, "0", false)) {
            highlightColor = R.color.red;
        } else {
            highlightColor = R.color.red;
        }

        // The same resource id goes to the layout and is read again by bindView for the active
        // button.
        binding.setPosition(highlightColor);
        // Shared listener instance that hides the keyboard when the message field loses focus.
        binding.inputField.setOnFocusChangeListener(HideKeyboardOnFocusLost.INSTANCE);
        binding.submitButton.setOnClickListener(
            new View.OnClickListener() {

                // Validates in order. An empty amount, or one that Float.parseFloat rejects, shows
                // the bad-format toast, preferring the translated text and falling back to
                // R.string.amount_bad_format. After that, a person is added only when the amount
                // is above zero and the contact field is non-empty; otherwise nothing happens, so
                // "0" or "-3" parse but are silently ignored.
                @Override
                public final void onClick(View view) {
                    float parsedAmount;
                    String amount = ViewTextReader.read(binding.headerLayout.etAmount, "binding.amountLayout.etAmount");
                    // Turning the length test into "1" or "0" and parsing it back amounts to a
                    // plain non-empty check.
                    String flag = amount.length() > 0 ? "1" : "0";
                    if (Integer.parseInt(flag) != 0) {
                        try {
                            parsedAmount = Float.parseFloat(amount);
                        } catch (Exception e) {
                            AddPersonShareTransactionPresenter presenter =
                                (AddPersonShareTransactionPresenter) getPresenter();
                            TranslateModel translateModel = presenter.translateModel;
                            String errorMessage;
                            if (translateModel != null) {
                                errorMessage = translateModel.getAmount_bad_format();
                            } else {
                                errorMessage = null;
                            }

                            if (errorMessage == null) {
                                errorMessage = getString(R.string.amount_bad_format);
                            }

                            showToast(errorMessage);
                            return;
                        }

                        String phone = ViewTextReader.read(binding.footer.etPhoneNumberEmail, "binding.switchLayout.etPhoneNumberEmail");
                        flag = phone.length() > 0 ? "1" : "0";
                        // Example: amount "12.5" with a non-empty contact in phone mode creates a
                        // person with 12.5 and type "msisdn"; a parsed NaN fails this comparison
                        // too.
                        if (parsedAmount > 0 && Integer.parseInt(flag) != 0) {
                            String contactType = emailMode ? "email" : "msisdn";
                            ShareTransactionPerson sharePerson = new ShareTransactionPerson(parsedAmount, phone, contactType);
                            String transactionMessage = ViewTextReader.read(binding.inputField, "binding.etShareMessage");
                            FragmentActivity activity = getActivity();
                            NavController navController = Navigation.findNavController(activity, R.id.mainNavFragment);
                            // Added before the bundle is built, so the list passed on already
                            // includes this new person.
                            sharedPersons.add(sharePerson);
                            Pair[] pairs = new Pair[3];
                            Pair pair = new Pair("transactionMessage", transactionMessage);
                            pairs[0] = pair;
                            pair = new Pair("transactionListPerson", sharedPersons);
                            pairs[1] = pair;
                            TransactionItem item = getTransactionItem();
                            pair = new Pair("transactionItem", item);
                            pairs[2] = pair;
                            Bundle bundle = BundleKt.bundleOf(pairs);
                            navController.navigate(
                                R.id.action_addPersonShareTransactionFragment_to_shareTransactionFragment, bundle);
                            // After navigation the scroll position and the contact and amount
                            // fields are reset; the message text and selectedContact are kept for
                            // the next person.
                            binding.scrollView.scrollTo(0, 0);
                            EditText field = binding.footer.etPhoneNumberEmail;
                            field.setText("");
                            field = binding.headerLayout.etAmount;
                            field.setText("");
                        }
                    } else {
                        // Empty-amount path; the amount variable is reused to hold the toast text.
                        AddPersonShareTransactionPresenter presenter =
                            (AddPersonShareTransactionPresenter) getPresenter();
                        TranslateModel translateModel = presenter.translateModel;
                        if (translateModel != null) {
                            amount = translateModel.getAmount_bad_format();
                        } else {
                            amount = null;
                        }

                        if (amount == null) {
                            amount = getString(R.string.amount_bad_format);
                        }

                        showToast(amount);
                    }
                }
            });
        // Fills the summary views from the transaction item: formatted amount, then currency,
        // message and time-and-status, each set to null text when there is no item.
        TextView textView = binding.includedContent.tvAmount;
        TransactionItem item = getTransactionItem();
        if (item != null) {
            text = ViewUtils.formatAmount(item.getAmount());
        } else {
            text = null;
        }

        textView.setText(text);
        textView = binding.includedContent.tvMessage;
        item = getTransactionItem();
        if (item != null) {
            text = item.getCurrency();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = binding.includedContent.tvTime;
        item = getTransactionItem();
        if (item != null) {
            text = item.getMessage();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = binding.includedContent.tvDescription;
        item = getTransactionItem();
        if (item != null) {
            text = item.getTimeAndStatus();
        } else {
            text = null;
        }

        textView.setText(text);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter's subscription, if any, then unregisters; unregistering here
        // rather than in onStop keeps delete events arriving while the fragment is stopped.
        Disposable disposable = ((AddPersonShareTransactionPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, and onStart runs again after
        // every onStop while registration is undone only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public String getSecureSetting(String name, ContentResolver contentResolver) {
        return ViewUtils.getSecureSetting(name, contentResolver);
    }

    @Override
    public void hideProgress() {
        // Mirrors showProgress and likewise needs the binding from onCreateView.
        ProgressBar progress = binding.headerBinding.progressBar;
        ViewUtils.hide(progress);
    }

    @Override
    public void showShareSuccess() {
    }

    @Override
    public void onSharedPersonSelected(ShareTransactionPerson sharedPerson) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showShareConflict() {
    }

    @Override
    public void showBillStatus(ShareBillStatus billStatus) {
    }

    @Override
    public void onViewCleared() {
    }
}
