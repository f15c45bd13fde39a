/*
 * Screen for sending money to another wallet by phone number, email or a chosen favorite. On
 * creation it loads the user and checks the family wallet feature through the presenter's service
 * client, and any favorites passed to showFavorites fill a spinner. bindView switches between
 * three recipient modes kept in emailMode and favoritesMode. showEmpty reads those flags,
 * validates the input, builds a P2PTransferRequestModel and subscribes to the wallet API, and
 * presenter consumers handle the results. A send proceeds only after showUserInfo has stored the
 * user, and presenter.disposable is overwritten by each request and disposed in onDestroy.
 */
package com.synerel.mwallet.features.main.wallet.ui

import android.Manifest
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

import com.karumi.dexter.Dexter
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.ContactItem
import com.synerel.mwallet.domain.User
import com.synerel.mwallet.domain.family.FavoriteModel
import com.synerel.mwallet.domain.family.FavoriteSpinnerItem
import com.synerel.mwallet.domain.wallet.P2PTransferRequestModel
import com.synerel.mwallet.domain.wallet.WalletApi

import app.wallet.listeners.SendMoneyPermissionListener
import app.wallet.presenter.FavoritesView
import app.wallet.presenter.SendMoneyErrorLogConsumer
import app.wallet.presenter.SendMoneyFinishAction
import app.wallet.presenter.SendMoneyLoadingEndAction
import app.wallet.presenter.SendMoneyLogErrorConsumer
import app.wallet.presenter.SendMoneyMessageConsumer
import app.wallet.presenter.SendMoneyPresenter
import app.wallet.presenter.SendMoneyTransferConsumer
import app.core.base.BaseMvpFragment
import app.ui.feedback.SettingsReader
import app.ui.feedback.ViewBinder
import app.databinding.BaseSendMoneyBinding
import app.extensions.formatAmount
import app.extensions.getContact
import app.extensions.hideKeyboard
import app.extensions.hideView
import app.extensions.loadUser
import app.extensions.parseAmount
import app.extensions.showKeyboard
import app.extensions.showView
import unnamed.showInfo
import unnamed.showMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

class SendMoneyEmailMsisdnFragment : BaseMvpFragment<SendMoneyPresenter>(),
    FavoritesView,
    SettingsReader,
    ViewBinder, AdapterView.OnItemSelectedListener {

    override fun getSystemSetting(name: String, contentResolver: ContentResolver) =
        app.extensions.getSystemSetting(name, contentResolver)

    private lateinit var binding: BaseSendMoneyBinding
    private var user: User? = null
    private var selectedContact: ContactItem? = null
    /**
     * True in email mode and also in favorites mode, so a favorites transfer is sent with type
     * "email" and skips the phone prefix check in showEmpty.
     */
    var emailMode: Boolean = false
    var favoritesMode: Boolean = false
    /**
     * Starts from the availableAmount argument and drops by every value passed to showBalance.
     */
    var availableAmount = 0f
    private lateinit var favoritesSpinner: Spinner
    /**
     * Keeps the user load subscription, because presenter.disposable is reassigned to the feature
     * check right after it starts and would otherwise lose it.
     */
    private var userLoadDisposable: Disposable? = null

    override fun createPresenter() = SendMoneyPresenter(this)

    override fun showToast(msg: String?) {
        context?.showMessage(msg)
    }

    override fun hideProgress() {
        binding.headerLayout.progressBar.showView()
    }

    override fun showProgress() {
        binding.headerLayout.progressBar.hideView()
    }

    /**
     * Chooses the recipient mode from the clicked switch button, colors that button red and the
     * other two gray, and sets the mode flags that showEmpty later reads.
     */
    override fun bindView(view: View) {
        when (view.id) {
            R.id.btn_switch_to_favorites -> {
                binding.switchLayout.btnSwitchToFavorites.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                binding.switchLayout.btnSwitchToMsisdn.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2))
                binding.switchLayout.btnSwitchToEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2))
                emailMode = true
                favoritesMode = true
                favoritesSpinner.showView()
                // Opens the dropdown at once, so choosing favorites leads straight to picking a
                // member.
                favoritesSpinner.performClick()
            }
            R.id.btn_switch_to_email -> {
                binding.switchLayout.btnSwitchToEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                binding.switchLayout.btnSwitchToFavorites.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2))
                binding.switchLayout.btnSwitchToMsisdn.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2))
                binding.switchLayout.etPhoneNumberEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                emailMode = true
                favoritesMode = false
                favoritesSpinner.hideView()
                // Fills in the email of the last picked contact, or clears the field if no contact
                // was picked.
                binding.switchLayout.etPhoneNumberEmail.setText(selectedContact?.email ?: "")
            }
            R.id.btn_switch_to_msisdn -> {
                binding.switchLayout.btnSwitchToEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2))
                binding.switchLayout.btnSwitchToFavorites.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_2))
                binding.switchLayout.btnSwitchToMsisdn.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                emailMode = false
                favoritesMode = false
                binding.switchLayout.etPhoneNumberEmail.inputType = InputType.TYPE_CLASS_PHONE
                binding.switchLayout.etPhoneNumberEmail.setText(selectedContact?.phone ?: "")
                favoritesSpinner.hideView()
            }
        }
    }

    /**
     * Example: with availableAmount 1000 and a balance of 250, the label shows 750, followed by a
     * success message.
     */
    override fun showBalance(balance: Float) {
        availableAmount = availableAmount.minus(balance)
        binding.tvBalance.text =
            "${presenter.translateModel?.available_amount}  ${availableAmount.formatAmount()} ${presenter.translateModel?.currency_rsd.orEmpty()}"
        context?.showMessage(presenter.translateModel?.send_money_success ?: getString(R.string.send_money_success))
    }

    /**
     * In favorites mode this reopens the member dropdown. Otherwise it checks READ_CONTACTS
     * through Dexter and hands the result to SendMoneyPermissionListener.
     */
    override fun reset() {
        if (favoritesMode)
            favoritesSpinner.performClick()
        else
            Dexter.withActivity(requireActivity())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(SendMoneyPermissionListener(this)).check()
    }

    /**
     * Validates the form and starts the transfer. While no user is stored it only shows a loading
     * notice and returns.
     */
    override fun showEmpty() {
        this.user ?: run {
            context?.let { ctx ->
                ctx.showInfo(presenter.translateModel?.loading ?: getString(R.string.loading))
            }
            return
        }
        // Losing focus triggers the listener set in onCreateView, which hides the keyboard.
        binding.currencyInput.etAmount.clearFocus()
        // Phone numbers must start with 381, +381 or 06
        if (!emailMode && !favoritesMode && !(
                    binding.switchLayout.etPhoneNumberEmail.text.toString().trim().let {
                            it.startsWith("381") || it.startsWith("+381") || it.startsWith("06") } )) {
            showToast(presenter.translateModel?.phone_number_bad_format)
            return
        }
        // An empty amount skips this block and reaches the bad format message at the end of the
        // method.
        binding.currencyInput.etAmount.text.toString().takeIf { it.isNotEmpty() }?.run {
            val amount = try {
                parseAmount()
            } catch (e: Exception) {
                val bfm = presenter.translateModel?.amount_bad_format ?: getString(R.string.amount_bad_format)
                context?.showMessage(bfm)
                // Returns from showEmpty itself, so nothing is sent when the amount cannot be
                // parsed.
                return
            }
            timber.log.Timber.i(amount.toString())
            val trim = binding.switchLayout.etPhoneNumberEmail.text.toString()
            // If the amount is zero or negative, or the recipient field is empty, nothing is sent
            // and no message is shown.
            if (this@SendMoneyEmailMsisdnFragment.user != null && amount > 0 && trim.isNotEmpty()) {
                // A fresh UUID is made for each attempt. A missing walletNumber argument or
                // missing user fields become empty strings.
                val model = P2PTransferRequestModel(
                    amount, if (emailMode) "email" else "msisdn", trim, true, UUID.randomUUID().toString(),
                    arguments?.getString("walletNumber", "") ?: "", user?.username ?: "", user?.firstName ?: "", user?.lastName ?: "")
                presenter.view.hideProgress()
                // The request runs on the io scheduler and is delivered on the main thread. It
                // replaces presenter.disposable, so onDestroy disposes the most recent request.
                presenter.disposable = presenter.appServiceClient.retrofit.create(WalletApi::class.java)
                    .sendMoneyToWallet(model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(SendMoneyFinishAction(presenter))
                    .subscribe(SendMoneyTransferConsumer(presenter, model), SendMoneyErrorLogConsumer(presenter))
            }
            // Ends the method so that the bad format message below is shown only for an empty
            // amount.
            return
        }
        val bfm = presenter.translateModel?.amount_bad_format ?: getString(R.string.amount_bad_format)
        context?.showMessage(bfm)
    }

    override fun showUserInfo(user: User) {
        this.user = user
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result with data for this request code, and other results
        // leave selectedContact unchanged.
        if (requestCode == 0x90 && resultCode == Activity.RESULT_OK && data != null) {
            selectedContact = getContact(requireActivity().contentResolver, data)
            // Picks the email or the phone from the contact according to the mode in effect when
            // the result arrives.
            selectedContact?.let {
                if (emailMode)
                    binding.switchLayout.etPhoneNumberEmail.setText(it.email)
                else
                    binding.switchLayout.etPhoneNumberEmail.setText(it.phone)
            }
        }
    }

    /**
     * Example: two favorites give three spinner entries, and position 0 is the select member
     * placeholder, which onItemSelected ignores.
     */
    override fun showFavorites(listFav: List<FavoriteModel>) {
        binding.switchLayout.btnSwitchToFavorites.visibility = View.VISIBLE
        val favList = mutableListOf<FavoriteSpinnerItem>()
        favList.add(FavoriteSpinnerItem(
            presenter.translateModel?.select_member ?: getString(R.string.select_member),
            presenter.translateModel?.select_member ?: getString(R.string.select_member)
        ))
        listFav.map {
            favList.add(FavoriteSpinnerItem(it.view_username, it.view_username_username))
        }

        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            favList
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            favoritesSpinner.adapter = adapter
            binding.executePendingBindings()
            // The listener is attached after the adapter is set, so it handles the user's picks
            // from the new list.
            favoritesSpinner.onItemSelectedListener = this
        }
    }

    override fun getSecureSetting(name: String, contentResolver: ContentResolver) =
        app.extensions.getSecureSetting(name, contentResolver)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.send_money_msisdn_email_fragment, container, false)
        binding.model = presenter.translateModel
        binding.headerLayout.viewModel = this
        binding.presenter = this
        binding.switchLayout.setSelection(this)
        binding.switchLayout.formModel = this
        // A missing argument gives 0, and the label then shows 0 formatted.
        availableAmount = arguments?.getFloat("availableAmount", 0f) ?: 0f
        binding.amount = availableAmount.formatAmount()
        binding.currencyInput.etAmount.showKeyboard()
        // Must be assigned before bindView, reset or showFavorites use the lateinit spinner.
        favoritesSpinner = binding.switchLayout.favoritesSpinner
        presenter.view.hideProgress()
        // Starts loading the user, and the result is expected to arrive through showUserInfo.
        presenter.disposable = loadUser(presenter.view, presenter.appServiceClient)
        userLoadDisposable = presenter.disposable
        presenter.view.hideProgress()
        // Replaces presenter.disposable with the family wallet feature check, and its consumers
        // come from the presenter.
        presenter.disposable = presenter.appServiceClient.checkFamilyWalletFeature()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(SendMoneyLoadingEndAction(presenter))
            .subscribe(SendMoneyMessageConsumer(presenter), SendMoneyLogErrorConsumer(presenter))
        // Together with clearFocus in showEmpty, this hides the keyboard when the amount field
        // loses focus.
        binding.currencyInput.etAmount.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) view.hideKeyboard()
        }
        return binding.root
    }

    override fun onDestroy() {
        // Disposes whatever presenter.disposable holds at this point, then the saved user load
        // subscription.
        sendMoneyDisposableDispose()
        userLoadDisposable?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun sendMoneyDisposableDispose() {
        presenter.disposable?.dispose()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 is the placeholder, and picks made outside favorites mode are ignored.
        if (favoritesMode && pos > 0) {
            val item = parent?.getItemAtPosition(pos) as FavoriteSpinnerItem
            // Writes the chosen item's string form into the recipient field, and showEmpty sends
            // that text as the recipient.
            binding.switchLayout.etPhoneNumberEmail.setText(item.toString())
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onViewCleared() {}
}
