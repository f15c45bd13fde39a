/*
 * Form for adding a sub-wallet identified by either a phone value (msisdn) or an email. bindView
 * switches between the two modes: it recolours the two switch buttons, changes the input type,
 * sets isEmailMode and refills the field from selectedContact. reset asks for the READ_CONTACTS
 * permission through Dexter. onActivityResult reads a picked contact into selectedContact and
 * copies its phone or email into the field, depending on the current mode. submitSubwallet rejects
 * an empty field, then builds an AddSubwalletRequest and sends it through FamilyApi. The request's
 * disposable is stored on the presenter, and onDestroy disposes it. onCreateView binds this
 * fragment into the layout so the layout can call back into it.
 */
package com.synerel.mwallet.features.main.family;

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

import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.Dexter;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.ContactItem;
import com.synerel.mwallet.domain.family.AddSubwalletRequest;
import com.synerel.mwallet.domain.family.FamilyApi;

import app.family.wallet.AddSubWalletView;
import app.family.wallet.AddSubWalletDoneAction;
import app.family.wallet.AddSubWalletSuccessConsumer;
import app.family.wallet.AddSubWalletErrorHandler;
import app.family.wallet.AddSubWalletPresenter;
import app.family.ui.AddSubwalletPermissionListener;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.ui.feedback.SettingsReader;
import app.ui.feedback.ViewBinder;
import app.databinding.TintedProgressBinding;
import app.databinding.SwitchMsisdnEmailBindingBase;
import app.databinding.WalletFormBinding;
import app.util.ViewUtils;
import unnamed.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AddSubwalletFragment
        extends BaseMvpFragment
        implements AddSubWalletView,
                SettingsReader,
                ViewBinder {
    /**
     * Set in onCreateView. Every other method that reads it throws the uninitialized-property
     * exception if it runs before then.
     */
    public SwitchMsisdnEmailBindingBase binding;
    /**
     * Starts false, which means msisdn mode. It decides the type string sent on submit and which
     * contact value fills the field.
     */
    public boolean isEmailMode;
    /**
     * The last contact read in onActivityResult, or null when none has been read or the last read
     * returned null. bindView reuses it to refill the field when the mode changes.
     */
    public ContactItem selectedContact;

    @Override
    public String getSystemSetting(String settingName, ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(settingName, "name");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        return ViewUtils.getSystemSetting(settingName, contentResolver);
    }

    @Override
    public void submitSubwallet() {
        SwitchMsisdnEmailBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String phoneOrEmail = app.prefs.ViewTextReader.read(binding.switchInput.etPhoneNumberEmail, "binding.switchLayout.etPhoneNumberEmail");
        // Only a zero-length value is rejected. A value of a single space has length 1 and passes.
        // The name field is not checked at all.
        boolean isEmpty = phoneOrEmail.length() == 0;
        if (isEmpty) {
            TranslateModel translateModel = ((AddSubWalletPresenter) getPresenter()).translateModel;
            // Uses the translated "fields required" text when the presenter has a translation
            // model with that field set. Otherwise it falls back to the bundled string resource.
            String fields_required = translateModel != null ? translateModel.getFields_required() : null;
            if (fields_required == null) {
                fields_required = getResources().getString(R.string.fields_required);
                Intrinsics.checkNotNullExpressionValue(fields_required, "resources.getString(R.string.fields_required)");
            }
            Context context = getContext();
            // When the fragment has no context, for example because it is detached, the method
            // returns without a toast and without sending anything.
            if (context != null) {
                ToastUtils.showToast(context, fields_required, null, 2);
                return;
            }
            return;
        }
        String str = isEmailMode ? "email" : "msisdn";
        AddSubWalletPresenter presenter = (AddSubWalletPresenter) getPresenter();
        SwitchMsisdnEmailBindingBase subwalletBinding = this.binding;
        if (subwalletBinding != null) {
            String name = app.prefs.ViewTextReader.read(subwalletBinding.inputField, "binding.tvSubwalletName");
            // Arguments are passed as name, then the phone-or-email value, then the type string.
            AddSubwalletRequest addSubwalletRequest = new AddSubwalletRequest(name, phoneOrEmail, str);
            Objects.requireNonNull(presenter);
            Intrinsics.checkNotNullParameter(addSubwalletRequest, "addSubwalletRequest");
            presenter.view.hideProgress();
            ApiClient apiClient = presenter.apiClient;
            if (apiClient != null) {
                Intrinsics.checkNotNullParameter(addSubwalletRequest, "addSubwalletRequest");
                // The request runs on the io scheduler and its results are handled on the main
                // thread. AddSubWalletDoneAction runs after either success or error. Results go to
                // AddSubWalletSuccessConsumer and errors go to AddSubWalletErrorHandler. The
                // subscription is kept on the presenter for onDestroy.
                presenter.disposable = apiClient.retrofitMain.create(FamilyApi.class).addSubWallet(addSubwalletRequest).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new AddSubWalletDoneAction(presenter)).subscribe(new AddSubWalletSuccessConsumer<>(presenter), new AddSubWalletErrorHandler<>(presenter));
            } else {
                // Without an API client, no request is made and the method throws after the field
                // has already been read.
                Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Presenter createPresenter() {
        // The presenter gets this fragment as its AddSubWalletView.
        return new AddSubWalletPresenter(this);
    }

    @Override
    public void showToast(String message) {
        Context context = getContext();
        // The toast is skipped when the fragment has no context.
        if (context != null) {
            ToastUtils.showToast(context, message, null, 2);
        }
    }

    @Override
    public void hideProgress() {
        SwitchMsisdnEmailBindingBase binding = this.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.mainHeader.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
            ViewUtils.show(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        if (id != R.id.btn_switch_to_email) {
            if (id == R.id.btn_switch_to_msisdn) {
                SwitchMsisdnEmailBindingBase binding = this.binding;
                if (binding != null) {
                    // In msisdn mode, the email button is grayed, the msisdn button is highlighted
                    // in blue and the field gets a phone keyboard.
                    binding.switchInput.btnSwitchToEmail.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_2));
                    SwitchMsisdnEmailBindingBase binding2 = this.binding;
                    if (binding2 != null) {
                        binding2.switchInput.btnSwitchToMsisdn.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.blue));
                        SwitchMsisdnEmailBindingBase binding3 = this.binding;
                        if (binding3 != null) {
                            EditText editText = binding3.switchInput.etPhoneNumberEmail;
                            Intrinsics.checkNotNullExpressionValue(editText, "binding.switchLayout.etPhoneNumberEmail");
                            editText.setInputType(InputType.TYPE_CLASS_PHONE);
                            // The mode is set before the refill. The field text is then replaced
                            // with the contact's phone, or with an empty string when there is no
                            // contact or no phone, so anything typed earlier is cleared on every
                            // switch.
                            this.isEmailMode = false;
                            SwitchMsisdnEmailBindingBase binding4 = this.binding;
                            if (binding4 != null) {
                                EditText editText2 = binding4.switchInput.etPhoneNumberEmail;
                                ContactItem contactObject = this.selectedContact;
                                String phone;
                                String str = "";
                                if (contactObject != null) {
                                    phone = contactObject.getPhone();
                                } else {
                                    phone = null;
                                }
                                if (phone != null) {
                                    str = phone;
                                }
                                editText2.setText(str);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        // The email branch mirrors the msisdn branch with the button colours swapped.
        SwitchMsisdnEmailBindingBase binding5 = this.binding;
        if (binding5 != null) {
            binding5.switchInput.btnSwitchToEmail.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.blue));
            SwitchMsisdnEmailBindingBase binding6 = this.binding;
            if (binding6 != null) {
                binding6.switchInput.btnSwitchToMsisdn.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_2));
                SwitchMsisdnEmailBindingBase binding7 = this.binding;
                if (binding7 != null) {
                    EditText editText3 = binding7.switchInput.etPhoneNumberEmail;
                    Intrinsics.checkNotNullExpressionValue(editText3, "binding.switchLayout.etPhoneNumberEmail");
                    // Text input with the email-address variation, so the keyboard is suited to
                    // typing an address.
                    editText3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    this.isEmailMode = true;
                    SwitchMsisdnEmailBindingBase binding8 = this.binding;
                    if (binding8 != null) {
                        EditText editText4 = binding8.switchInput.etPhoneNumberEmail;
                        ContactItem contactObject2 = this.selectedContact;
                        String email;
                        String str2 = "";
                        if (contactObject2 != null) {
                            email = contactObject2.getEmail();
                        } else {
                            email = null;
                        }
                        if (email != null) {
                            str2 = email;
                        }
                        editText4.setText(str2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void reset() {
        // Requests READ_CONTACTS through Dexter. AddSubwalletPermissionListener receives this
        // fragment and handles the outcome.
        Dexter.withActivity(requireActivity()).withPermission("android.permission.READ_CONTACTS").withListener(new AddSubwalletPermissionListener(this)).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 144 with Activity.RESULT_OK (-1) and non-null data is handled. Any
        // other result leaves selectedContact and the field unchanged.
        if (requestCode == 144 && resultCode == -1 && data != null) {
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ContentResolver contentResolver = requireActivity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "requireActivity().contentResolver");
            Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
            Intrinsics.checkNotNullParameter(data, "data");
            // selectedContact is overwritten even when the read returns null. A failed read
            // therefore drops the earlier contact and leaves the field text as it was.
            this.selectedContact = ViewUtils.readContact(this, contentResolver, data);
            if (this.selectedContact != null) {
                boolean emailMode = this.isEmailMode;
                String str = null;
                // The field is filled to match the current mode. Here a null email or phone is
                // passed straight to setText, while bindView substitutes an empty string.
                if (emailMode) {
                    SwitchMsisdnEmailBindingBase binding = this.binding;
                    if (binding != null) {
                        EditText editText = binding.switchInput.etPhoneNumberEmail;
                        ContactItem contactObject = this.selectedContact;
                        if (contactObject != null) {
                            str = contactObject.getEmail();
                        }
                        editText.setText(str);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwitchMsisdnEmailBindingBase binding2 = this.binding;
                if (binding2 != null) {
                    EditText editText2 = binding2.switchInput.etPhoneNumberEmail;
                    ContactItem contactObject2 = this.selectedContact;
                    if (contactObject2 != null) {
                        str = contactObject2.getPhone();
                    }
                    editText2.setText(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = SwitchMsisdnEmailBindingBase.DEFAULT_INDEX;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates add_sub_wallet_fragment without attaching it to container; the fragment system
        // attaches the returned root.
        SwitchMsisdnEmailBindingBase inflate = (SwitchMsisdnEmailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.add_sub_wallet_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "AddSubWalletFragmentBind…ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            // Binds the presenter's translation model so the layout can take its texts from it.
            inflate.setTranslateModel(((AddSubWalletPresenter) getPresenter()).translateModel);
            SwitchMsisdnEmailBindingBase binding = this.binding;
            if (binding != null) {
                TintedProgressBinding tintedProgressBinding = binding.mainHeader;
                Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                // This fragment is bound as the header's view model, the root's sub-wallet
                // presenter, and the switch layout's selection and form model. That lets the
                // layout's bindings call back into it.
                tintedProgressBinding.setViewModel(this);
                SwitchMsisdnEmailBindingBase binding2 = this.binding;
                if (binding2 != null) {
                    binding2.setSubwalletPresenter(this);
                    SwitchMsisdnEmailBindingBase binding3 = this.binding;
                    if (binding3 != null) {
                        WalletFormBinding walletFormBinding = binding3.switchInput;
                        Intrinsics.checkNotNullExpressionValue(walletFormBinding, "binding.switchLayout");
                        walletFormBinding.setSelection(this);
                        SwitchMsisdnEmailBindingBase binding4 = this.binding;
                        if (binding4 != null) {
                            WalletFormBinding walletFormBinding2 = binding4.switchInput;
                            Intrinsics.checkNotNullExpressionValue(walletFormBinding2, "binding.switchLayout");
                            walletFormBinding2.setFormModel(this);
                            SwitchMsisdnEmailBindingBase binding5 = this.binding;
                            if (binding5 != null) {
                                WalletFormBinding walletFormBinding3 = binding5.switchInput;
                                Intrinsics.checkNotNullExpressionValue(walletFormBinding3, "binding.switchLayout");
                                // Passes the color resource id R.color.blue into the switch
                                // layout's count variable.
                                walletFormBinding3.setCount(R.color.blue);
                                // Throws a NullPointerException if there is no presenter, before
                                // the root is returned.
                                Objects.requireNonNull((AddSubWalletPresenter) getPresenter());
                                ViewDataBinding binding6 = this.binding;
                                if (binding6 != null) {
                                    return binding6.getRoot();
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Disposing the add request's subscription keeps its callbacks from reaching a destroyed
        // fragment. The disposable is null if nothing was ever submitted.
        io.reactivex.disposables.Disposable disposable = ((AddSubWalletPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public String getSecureSetting(String settingName, ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(settingName, "name");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        return ViewUtils.getSecureSetting(settingName, contentResolver);
    }

    @Override
    public void showProgress() {
        SwitchMsisdnEmailBindingBase binding = this.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.mainHeader.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.mainHeader.progressBar");
            ViewUtils.hide(progressBar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
