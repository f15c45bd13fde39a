/*
 * Requests money from a recipient given by phone number, email or a saved favorite, together with
 * an amount and a message. The three switch buttons routed through bindView set emailMode and
 * favoritesMode, which decide how the recipient field is filled and how the request is labelled.
 * The recipient comes from the picked contact or from the favorites spinner. onCreateView starts
 * the favorites fetch, and showFavorites turns the fetched list into spinner items.
 * showEmptyFavorites validates the form and posts the request through the presenter's Retrofit
 * client, and onDestroy disposes both subscriptions.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.core.base.BaseMvpFragment
import app.ui.feedback.ViewBinder
import app.ui.feedback.SettingsReader
import app.databinding.CurrencyFormBinding
import app.wallet.listeners.RequestMoneyPermissionListener
import app.wallet.presenter.RequestMoneyErrorConsumer as FavoritesErrorConsumer
import app.wallet.presenter.RequestMoneyLoadingStopAction as FavoritesFinallyAction
import app.wallet.presenter.FavoritesConsumer as FavoritesSuccessConsumer
import app.wallet.presenter.RequestMoneyFailureConsumer as RequestFundsErrorConsumer
import app.wallet.presenter.RequestMoneyHideAction as RequestFundsFinallyAction
import app.wallet.presenter.RequestMoneyMessageHandler as RequestFundsSuccessConsumer
import app.wallet.presenter.RequestMoneyPresenter
import app.wallet.presenter.RequestMoneyView
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.readContact
import app.extensions.secureSetting
import app.extensions.show
import app.extensions.systemSetting
import com.karumi.dexter.Dexter
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.ContactItem
import com.synerel.mwallet.domain.family.FavoriteModel
import com.synerel.mwallet.domain.family.FavoriteSpinnerItem
import com.synerel.mwallet.domain.wallet.RequestForFundsModelRequestModel
import com.synerel.mwallet.domain.wallet.WalletApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.toast

class RequestMoneyEmailMsisdnFragment : BaseMvpFragment<RequestMoneyPresenter>(),
    RequestMoneyView, SettingsReader, ViewBinder,
    AdapterView.OnItemSelectedListener {

    /**
     * Last contact read in onActivityResult; bindView reuses its email or phone on a mode change,
     * and while it is null, switching mode clears the field.
     */
    var selectedContact: ContactItem? = null

    companion object {
        /**
         * Request code matched in onActivityResult; only results carrying it are read as contacts.
         */
        private val SELECT_CONTACT = 144
    }

    lateinit var binding: CurrencyFormBinding

    lateinit var favoritesSpinner: Spinner

    /**
     * True in email and favorites modes; decides whether a contact's email or phone fills the
     * field and whether the request goes as email or msisdn.
     */
    var emailMode = false

    /**
     * True only after the favorites button; gates onItemSelected and makes reset reopen the
     * spinner instead of checking the contacts permission.
     */
    var favoritesMode = false

    /**
     * Kept apart from the presenter's disposable, which starts out as this fetch but is replaced
     * when a request is sent.
     */
    private var favoritesDisposable: Disposable? = null

    override fun createPresenter(): RequestMoneyPresenter = RequestMoneyPresenter(this)

    // Validates the amount and recipient, then sends the request for funds
    override fun showEmptyFavorites() {
        val amountValue = binding.currencyInput.etAmount.text.toString()
        var amount = 0F
        // Lazy, so the text is only looked up when a toast is shown; falls back to the string
        // resource when translateModel or its field is null.
        val errorMessage by lazy {
            (presenter as RequestMoneyPresenter).translateModel?.amount_bad_format
                ?: getString(R.string.amount_bad_format)
        }
        if (amountValue.isNotEmpty()) {
            try {
                // Unparsable text such as "12,5" throws and is reported as a bad format, while
                // "12.5" gives 12.5.
                amount = amountValue.toFloat()
            } catch (ex: Exception) {
                showToast(errorMessage)
                return
            }
        } else {
            showToast(errorMessage)
            return
        }
        val number = binding.switchLayout.etPhoneNumberEmail.text.toString()
        // Zero, negative and NaN amounts, or an empty recipient, stop here without any toast;
        // writing !(amount > 0) is what also stops NaN.
        if (!(amount > 0) || number.isEmpty()) {
            return
        }

        // Favorites mode also has emailMode set, so a favorite is sent as "email" with type
        // "email"; phone mode sends "msisdn" with type "sms".
        val numberMode = if (emailMode) "email" else "msisdn"
        val type = if (numberMode == "email") "email" else "sms"
        val requestPresenter = presenter as RequestMoneyPresenter
        val message = binding.inputField.text.toString()
        val model = RequestForFundsModelRequestModel(
            amount,
            numberMode,
            number,
            type,
            message
        )
        // Progress is shown before subscribing; the doFinally action runs once the call succeeds,
        // fails or is disposed.
        requestPresenter.view.showProgress()
        // Overwrites the presenter's disposable, which until now held the favorites fetch, so
        // onDestroy disposes favoritesDisposable as well; network work runs on io and callbacks on
        // the main thread.
        requestPresenter.disposable = requestPresenter.appServiceClient.retrofit
            .create(WalletApi::class.java)
            .requestForFunds(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(RequestFundsFinallyAction(requestPresenter))
            .subscribe(
                RequestFundsSuccessConsumer(requestPresenter),
                RequestFundsErrorConsumer(requestPresenter)
            )
    }

    override fun showToast(text: String?) {
        context?.toast(text)
    }

    override fun getSecureSetting(name: String, contentResolver: ContentResolver) =
        secureSetting(name, contentResolver)

    override fun getSystemSetting(name: String, contentResolver: ContentResolver) =
        systemSetting(name, contentResolver)

    /**
     * This disposes the last running request and the favorites fetch before the fragment goes away.
     */
    override fun onDestroy() {
        (presenter as RequestMoneyPresenter).disposable?.dispose()
        favoritesDisposable?.dispose()
        super.onDestroy()
    }

    override fun onViewCleared() {

    }

    override fun showProgress() {
        binding.mainHeader.progressBar.show()
    }

    override fun hideProgress() {
        binding.mainHeader.progressBar.hide()
    }

    override fun bindView(v: View) {
        val name = v.id
        // Each branch colours the chosen switch button red and the other two gray_2 before
        // changing mode.
        when (name) {

            R.id.btn_switch_to_email -> {
                binding.switchLayout.btnSwitchToEmail.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.switchLayout.btnSwitchToFavorites.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_2
                    )
                )
                binding.switchLayout.btnSwitchToMsisdn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_2
                    )
                )
                // Email keyboard; the field is then refilled from the picked contact's email, or
                // cleared if there is none.
                binding.switchLayout.etPhoneNumberEmail.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                emailMode = true
                favoritesMode = false
                favoritesSpinner.hide()
                binding.switchLayout.etPhoneNumberEmail.setText(selectedContact?.email ?: "")
            }

            R.id.btn_switch_to_favorites -> {
                binding.switchLayout.btnSwitchToEmail.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_2
                    )
                )
                binding.switchLayout.btnSwitchToFavorites.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.switchLayout.btnSwitchToMsisdn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_2
                    )
                )
                // Favorites keeps emailMode true so the chosen favorite is submitted as an email;
                // performClick opens the dropdown, and onItemSelected fills the field later.
                emailMode = true
                favoritesMode = true
                favoritesSpinner.performClick()
            }

            R.id.btn_switch_to_msisdn -> {
                binding.switchLayout.btnSwitchToEmail.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_2
                    )
                )
                binding.switchLayout.btnSwitchToFavorites.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_2
                    )
                )
                binding.switchLayout.btnSwitchToMsisdn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                // Phone keyboard; the field is refilled from the contact's phone, or cleared if no
                // contact was picked.
                binding.switchLayout.etPhoneNumberEmail.inputType =
                    InputType.TYPE_CLASS_PHONE
                emailMode = false
                favoritesMode = false
                binding.switchLayout.etPhoneNumberEmail.setText(selectedContact?.phone ?: "")
                favoritesSpinner.hide()
            }
        }
    }

    override fun showFavorites(listFav: List<FavoriteModel>) {
        // The favorites button only appears once a list has arrived.
        binding.switchLayout.btnSwitchToFavorites.visibility = View.VISIBLE
        val spinnerFavoritesItems = mutableListOf<FavoriteSpinnerItem>()
        // Position 0 is a prompt, translated when possible; onItemSelected skips it, so it never
        // lands in the recipient field.
        spinnerFavoritesItems.add(
            FavoriteSpinnerItem(
                (presenter as RequestMoneyPresenter).translateModel?.select_member
                    ?: getString(R.string.select_member),
                (presenter as RequestMoneyPresenter).translateModel?.select_member
                    ?: getString(R.string.select_member)
            )
        )
        // map is used only for its side effect; each favorite follows the prompt, so favorite i
        // sits at spinner position i + 1.
        listFav.map { fav ->
            spinnerFavoritesItems.add(FavoriteSpinnerItem(fav.view_username, fav.view_username_username))
        }

        val spinnerAdapter = ArrayAdapter<FavoriteSpinnerItem>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            spinnerFavoritesItems
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        favoritesSpinner.adapter = spinnerAdapter
        binding.executePendingBindings()
        // The listener is set after the adapter; a selection of position 0 is ignored by
        // onItemSelected.
        favoritesSpinner.onItemSelectedListener = this
    }

    override fun reset() {
        // In favorites mode the dropdown is reopened; otherwise READ_CONTACTS is checked through
        // Dexter and the listener receives the outcome.
        if (favoritesMode) {
            favoritesSpinner.performClick()
        } else {
            Dexter.withActivity(requireActivity())
                .withPermission(android.Manifest.permission.READ_CONTACTS)
                .withListener(RequestMoneyPermissionListener(this))
                .check()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and null data are ignored, leaving selectedContact
        // as it was.
        if (requestCode == SELECT_CONTACT && resultCode == Activity.RESULT_OK && data != null)
            run {
                selectedContact = readContact(requireActivity().contentResolver, data)
                selectedContact?.let {
                    // Favorites mode also has emailMode true, so a picked contact's email is
                    // written there too.
                    if (emailMode)
                        binding.switchLayout.etPhoneNumberEmail.setText(it.email)
                    else
                        binding.switchLayout.etPhoneNumberEmail.setText(it.phone)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's returned root is added by the fragment
        // manager.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.request_money_msisdn_email_fragment, container, false
        )

        binding.translateModel = (presenter as RequestMoneyPresenter).translateModel
        // The fragment is bound as header model, action handler and the switch layout's selection
        // and form model, so layout events reach this fragment's methods.
        binding.mainHeader.viewModel = this
        binding.actionHandler = this
        binding.switchLayout.selection = this
        binding.switchLayout.formModel = this
        favoritesSpinner = binding.switchLayout.favoritesSpinner
        val requestPresenter = presenter as RequestMoneyPresenter
        requestPresenter.view.showProgress()
        // Runs on io with results on the main thread; consumers built from the presenter handle
        // success and failure, and the finally action runs whichever way it ends.
        favoritesDisposable = requestPresenter.appServiceClient.getFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(FavoritesFinallyAction(requestPresenter))
            .subscribe(
                FavoritesSuccessConsumer<Any>(requestPresenter),
                FavoritesErrorConsumer<Any>(requestPresenter)
            )
        // Also stored on the presenter, where a later request overwrites it.
        requestPresenter.disposable = favoritesDisposable

        // Hides the keyboard when the message field loses focus; gaining focus does nothing.
        binding.inputField.setOnFocusChangeListener { v, hasFocus ->
            when (hasFocus) {
                true -> {
                }

                false -> {
                    v.hideKeyboard()
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only selections made in favorites mode past the prompt are copied; the item's toString()
        // is written as the recipient.
        if (favoritesMode && position > 0) {
            val item = adapterView?.getItemAtPosition(position) as FavoriteSpinnerItem
            binding.switchLayout.etPhoneNumberEmail.setText(item.toString())
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
