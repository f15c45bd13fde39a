/*
 * Lets the user top up a prepaid phone number from the wallet balance. onCreateView binds the
 * layout, seeds availableAmount from the "availableAmount" argument and sets up the amount field.
 * showTopUpDone checks the amount and phone text, then sends a TopUpPrepaidRequest through the
 * presenter's ApiClient and stores the subscription as the presenter's disposable, which onDestroy
 * disposes. setProgress lowers the kept balance and redraws it. reset asks for the contacts
 * permission, and onActivityResult copies a picked contact's phone into the form. Shown texts come
 * from the presenter's translateModel and fall back to string resources when it or its field is
 * null.
 */
package com.synerel.mwallet.features.main.wallet.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.karumi.dexter.Dexter;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.ContactItem;
import com.synerel.mwallet.domain.wallet.TopUpPrepaidRequest;
import com.synerel.mwallet.domain.wallet.WalletApi;

import app.wallet.listeners.TopUpPermissionListener;
import app.wallet.presenter.HideLoadingTopUpAction;
import app.wallet.presenter.TopUpPrepaidErrorConsumer;
import app.wallet.presenter.TopUpPrepaidPresenter;
import app.wallet.presenter.TopUpPrepaidView;
import app.wallet.presenter.TopUpResultConsumer;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.ui.feedback.SettingsReader;
import app.ui.feedback.ViewBinder;
import app.core.sheet.RangeInputFilter;
import app.network.client.ApiClient;
import app.databinding.TintedProgressBinding;
import app.databinding.TopUpPrepaidFragmentBinding;
import app.databinding.WalletFormBinding;
import app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.ToastUtils;

/**
 * Top up prepaid fragment
 *
 * @property binding - TopUpPrepaidFragmentBinding
 */
public final class TopUpPrepaidFragment extends BaseMvpFragment implements TopUpPrepaidView, SettingsReader, ViewBinder {

  public static final int INITIAL_STATE = 0;

  /**
   * Assigned only in onCreateView, so every method that reads it needs the view to have been
   * created first.
   */
  private TopUpPrepaidFragmentBinding binding;

  /**
   * Starts as the "availableAmount" argument (0 without arguments) and goes down by each amount
   * passed to setProgress, e.g. 1000 then 250 gives 750.
   */
  private float availableAmount;

  /**
   * Holds the last contact result from onActivityResult, including null when nothing could be
   * read.
   */
  private ContactItem selectedContact;

  /**
   * getSystemSetting
   *
   * @param name - the key name
   * @param cr - ContentResolver
   * @return the value
   */
  @Override
  public String getSystemSetting(final String name, final ContentResolver cr) {
    return ViewUtils.readSystemSetting(name, cr);
  }

  /**
   * Subtracts the topped up amount from the available amount,
   * updates the shown balance and shows the success message.
   *
   * @param amount - the topped up amount
   */
  @Override
  public void setProgress(final float amount) {
    // The balance is lowered locally, not read back from the server, so the shown figure depends
    // on each amount passed in here.
    availableAmount = availableAmount - amount;
    TextView textView = binding.tvAvailableAmount;
    StringBuilder sb = new StringBuilder();
    TranslateModel availableTranslation =
        ((TopUpPrepaidPresenter) getPresenter()).translateModel;
    sb.append(availableTranslation != null ? availableTranslation.getAvailable_amount_mwallet() : null);
    sb.append("  ");
    sb.append(ViewUtils.formatAmount(availableAmount));
    sb.append(' ');
    TranslateModel currencyTranslation =
        ((TopUpPrepaidPresenter) getPresenter()).translateModel;
    // A missing translation leaves the currency suffix empty instead of using a resource.
    sb.append(currencyTranslation != null ? currencyTranslation.getCurrency_rsd() : "");
    textView.setText(sb.toString());
    TranslateModel successTranslation =
        ((TopUpPrepaidPresenter) getPresenter()).translateModel;
    String successMessage;
    // The assignment inside the condition picks the translated message first and uses the string
    // resource when the model or its message is null.
    if (successTranslation == null
        || (successMessage = successTranslation.getTop_up_prepaid_successfully()) == null) {
      successMessage =
          getResources().getString(R.string.top_up_prepaid_successfully);
    }
    Context context = getContext();
    if (context != null) {
      ToastUtils.showToast(context, successMessage, null, 2);
    }
  }

  @Override
  public Presenter createPresenter() {
    return new TopUpPrepaidPresenter(this);
  }

  /**
   * showToast
   *
   * @param message - the message to show in toast
   */
  @Override
  public void showToast(final String message) {
    Context context = getContext();
    if (context != null) {
      ToastUtils.showToast(context, message, null, 2);
    }
  }

  /**
   * showProgress
   */
  @Override
  public void showProgress() {
    ProgressBar progressBar = binding.mainHeader.progressBar;
    ViewUtils.showView(progressBar);
  }

  /**
   * Requests the contacts permission before a contact is picked.
   */
  @Override
  public void reset() {
    // The outcome of the permission check is handled by TopUpPermissionListener, which gets this
    // fragment.
    Dexter.withActivity(requireActivity())
        .withPermission("android.permission.READ_CONTACTS")
        .withListener(new TopUpPermissionListener(this))
        .check();
  }

  /**
   * onActivityResult
   */
  @Override
  public void onActivityResult(final int requestCode, final int
    resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only acts on request code 144 with RESULT_OK (-1) and a non-null intent; any other result
    // leaves the form unchanged.
    if (requestCode == 144 && resultCode == -1 && data != null) {
      Activity activity = requireActivity();
      ContentResolver contentResolver =
          activity.getContentResolver();
      ContactItem contact =
          ViewUtils.pickContact(
              this,
              contentResolver,
              data);
      // Overwritten even when the pick yields null, while the phone field below keeps its old text
      // in that case.
      selectedContact =
          contact;
      if (contact != null) {
        WalletFormBinding formBinding =
            binding.switchLayout;
        formBinding.etPhoneNumberEmail.setText(contact != null ? contact.getPhone() : null);
      }
    }
  }

  /**
   * onCreateView
   */
  @Override
  public View onCreateView(final LayoutInflater inflater, final
  ViewGroup container, final Bundle savedInstanceState) {
    TopUpPrepaidFragmentBinding inflatedBinding =
        TopUpPrepaidFragmentBinding.inflate(inflater, container, false);
    binding =
        inflatedBinding;
    // The presenter is read here, so it must already exist when the view is created.
    inflatedBinding.setTranslateModel(((TopUpPrepaidPresenter) getPresenter()).translateModel);
    TintedProgressBinding tintedProgressBinding =
        binding.mainHeader;
    tintedProgressBinding.setViewModel(this);
    binding.setPaymentState(this);
    LinearLayout linearLayout = binding.switchLayout.switchContainer;
    // The switch container inside the form is hidden, leaving the phone/email input in use.
    ViewUtils.hideView(linearLayout);
    WalletFormBinding footerBinding =
        binding.switchLayout;
    footerBinding.setFormModel(this);
    Bundle args =
        getArguments();
    // Shows the argument balance formatted, or a formatted 0 when the fragment has no arguments.
    binding.setMessage(
        ViewUtils.formatAmount(args != null ? args.getFloat(
            "availableAmount") : 0.0f));
    EditText editText = binding.amountLayout.etAmount;
    ViewUtils.showKeyboard(editText);
    editText = binding.amountLayout.etAmount;
    TranslateModel translateModel =
        ((TopUpPrepaidPresenter) getPresenter()).translateModel;
    String hint;
    if (translateModel == null || (hint = translateModel.getMin_max_amount_prepaid_topup()) == null) {
      hint = getString(R.string.min_max_amount_prepaid_topup);
    }
    editText.setHint(hint);
    Bundle arguments =
        getArguments();
    // Reads the same argument as the message above, so the shown balance and the kept balance
    // start equal.
    availableAmount =
        arguments != null ? arguments.getFloat("availableAmount") : 0.0f;
    editText = binding.amountLayout.etAmount;
    InputFilter[] amount = new InputFilter[1];
    // setFilters replaces any filters the layout gave the field; the 200 minimum is checked
    // separately in showTopUpDone.
    amount[0] = new RangeInputFilter(1, 3000);
    editText.setFilters(amount);
    // The listener writes "200" into the field on every focus gain.
    binding.amountLayout.etAmount.setOnFocusChangeListener(
        new AmountFocusChangeListener());
    return binding.getRoot();
  }

  /**
   * destroy
   */
  @Override
  public void onDestroy() {
    // Disposing the stored request subscription stops its callbacks from reaching a destroyed
    // fragment.
    Disposable disposable = ((TopUpPrepaidPresenter) getPresenter()).disposable;
    if (disposable != null) {
      disposable.dispose();
    }
    super.onDestroy();
  }

  /**
   * Validates the entered amount and phone number and sends
   * the top up request.
   */
  @Override
  public void showTopUpDone() {
    EditText editText = binding.amountLayout.etAmount;
    // Empty text skips the minimum check and ends in the bad format message at the bottom.
    if (editText.getText().toString().length() > 0) {
      editText = binding.amountLayout.etAmount;
      // For example, "150" shows the minimum amount message and returns without sending anything.
      if (Float.parseFloat(editText.getText().toString()) < 200f) {
        Context context = getContext();
        if (context != null) {
          TranslateModel translateModel =
              ((TopUpPrepaidPresenter) getPresenter()).translateModel;
          String minAmount;
          if (translateModel == null || (minAmount = translateModel.getMin_amount()) == null) {
            // The fallback message gets " 200" appended, while a translated message is used as it
            // stands.
            minAmount = getResources().getString(R.string.min_amount) + " 200";
          }
          ToastUtils.showShort(
              context,
              minAmount);
        }
        // Clearing and then requesting focus fires AmountFocusChangeListener again, so the field
        // is reset to "200".
        binding.amountLayout.etAmount.clearFocus();
        binding.amountLayout.etAmount.requestFocus();
        return;
      }
    }
    // Losing focus here makes the focus listener hide the keyboard before the request goes out.
    binding.amountLayout.etAmount.clearFocus();
    String amountText = binding.amountLayout.etAmount.getText().toString();
    if (amountText.length() > 0) {
      float amount;
      try {
        // Any exception from parsing shows the bad format message and stops.
        amount = ViewUtils.parseAmount(amountText);
      } catch (Exception ex) {
        TranslateModel translateModel = ((TopUpPrepaidPresenter) getPresenter()).translateModel;
        String badFormat;
        if (translateModel == null || (badFormat = translateModel.getAmount_bad_format()) == null) {
          badFormat = getString(R.string.amount_bad_format);
        }
        Context context = getContext();
        if (context != null) {
          ToastUtils.showToast(context, badFormat, null, 2);
        }
        return;
      }

      timber.log.Timber.i(String.valueOf(amount));
      String phoneText = binding.switchLayout.etPhoneNumberEmail.getText().toString();
      // Both a positive amount and non-empty phone text are required; otherwise the msisdn
      // required message is shown, even when the amount was the problem.
      if (amount > 0 && phoneText.length() > 0) {
        TopUpPrepaidPresenter topUpPrepaidPresenter = (TopUpPrepaidPresenter) getPresenter();
        TopUpPrepaidRequest request = new TopUpPrepaidRequest(phoneText, amount);
        // The progress bar is shown through the presenter's view, and HideLoadingTopUpAction runs
        // from doFinally after success or error.
        topUpPrepaidPresenter.view.showProgress();
        ApiClient appServiceClient = topUpPrepaidPresenter.appServiceClient;
        // The network call runs on the io scheduler with results delivered on the main thread; the
        // Disposable is kept on the presenter so onDestroy can cancel it.
        topUpPrepaidPresenter.disposable = appServiceClient.retrofitMain
                .create(WalletApi.class)
                .topUpPrepaid(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new HideLoadingTopUpAction(topUpPrepaidPresenter))
                .subscribe(new TopUpResultConsumer<>(topUpPrepaidPresenter, request),
                        new TopUpPrepaidErrorConsumer<>(topUpPrepaidPresenter));
      } else {
        TranslateModel translateModel = ((TopUpPrepaidPresenter) getPresenter()).translateModel;
        String msisdnRequired;
        if (translateModel == null || (msisdnRequired = translateModel.getMsisdn_required()) == null) {
          msisdnRequired = getString(R.string.msisdn_required);
        }
        Context context = getContext();
        if (context != null) {
          ToastUtils.showToast(context, msisdnRequired, null, 2);
        }
      }
      return;
    }
    // Reached only when the amount field is empty.
    TranslateModel translateModel = ((TopUpPrepaidPresenter) getPresenter()).translateModel;
    String badFormat;
    if (translateModel == null || (badFormat = translateModel.getAmount_bad_format()) == null) {
      badFormat = getString(R.string.amount_bad_format);
    }
    Context context = getContext();
    if (context != null) {
      ToastUtils.showToast(context, badFormat, null, 2);
    }
  }

  /**
   * onViewCleared
   */
  @Override
  public void onViewCleared() {
  }

  /**
   * getSecureSetting
   *
   * @param key - setting key
   * @param contentResolver - Content
   * Resolver
   * @return the setting
   */
  @Override
  public String getSecureSetting(final String key, final ContentResolver contentResolver) {
    // Delegates to ViewUtils with the given key and resolver.
    return ViewUtils.readSecureSetting(key, contentResolver);
  }

  /**
   * hideProgress
   */
  @Override
  public void hideProgress() {
    ProgressBar progressBar = binding.mainHeader.progressBar;
    ViewUtils.hideView(progressBar);
  }

  /**
   * bindView
   *
   * @param v - the view to bind
   */
  @Override
  public void bindView(final View v) {
  }

  /**
   * destroyView
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Puts the minimum amount into the amount field when it gains focus
   * and hides the keyboard when it loses focus.
   */
  public class AmountFocusChangeListener
          implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      if (hasFocus) {
        // Every focus gain replaces the text with the 200 minimum, so editing always starts from
        // that value.
        binding.amountLayout.etAmount.setText(String.valueOf(200));
      } else {
        // Losing focus hides the soft keyboard for the view that lost it.
        ViewUtils.hideKeyboard(v);
      }
    }
  }
}
