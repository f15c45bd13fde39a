/*
 * Verifies a phone number with an SMS one-time code and then sends the user to login or
 * registration. The phone number comes from the fragment arguments. After ReadSmsManager starts, a
 * receiver for the HMS SMS-retrieved broadcast launches the consent activity carried in that
 * broadcast, and its result fills the code field. Once the field holds five characters, the code
 * goes to the presenter, which reports back through the CheckOtpView callbacks. Those callbacks
 * navigate or request a new code. The receiver is registered in onCreateView and requestOtp and
 * unregistered in requestOtp and onDestroy.
 */
package com.synerel.mwallet.features.loginRegister.otp.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.huawei.hms.support.api.client.Status
import com.huawei.hms.support.sms.ReadSmsManager
import com.synerel.mwallet.R
import app.auth.verify.CheckOtpPresenter
import app.auth.verify.CheckOtpView
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.CheckOtpFragmentLayoutBinding
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.show
import app.logging.Logger
import app.navigation.TextWatcherAdapter
import app.ui.feedback.Dismissible
import unnamed.changeLanguage
import unnamed.toastLong
import java.util.Locale

class CheckOtpFragment : BaseMvpFragment<CheckOtpPresenter>(),
    CheckOtpView, Dismissible{

    /**
     * Passed to startActivityForResult for the consent intent; onActivityResult reads the SMS only
     * when the returned code matches.
     */
    private val requestCode: Int = 2
    lateinit var binding: CheckOtpFragmentLayoutBinding

    override fun showToast(message: String) {
        context?.toastLong(message)
    }

    override fun showUsername(username: String) {
        val bundle = Bundle()
        bundle.putString("phoneNumber", phoneNumber)
        bundle.putString("username", username)
        findNavController().navigate(R.id.action_checkOtpFragment_to_loginFragment, bundle)
    }

    override fun navigateToRegistration() {
        val bundle = Bundle()
        bundle.putString("phoneNumber", phoneNumber)
        findNavController().navigate(R.id.action_checkOtpFragment_to_registrationFragment, bundle)
    }

    override fun verifyOtp() {
        Logger.debug(phoneNumber)
        // Sends the argument phone number with the field's current text; the text watcher calls
        // this once five characters are present.
        presenter.verifyOtp(phoneNumber, binding.etOtpCode.text.toString())
    }

    /**
     * Unregisters first so the registration below does not add the same receiver twice; if it is
     * not registered, the exception is caught and logged. The presenter request is sent even when
     * the fragment is no longer added.
     */
    override fun requestOtp() {
        try{
            context?.unregisterReceiver(smsVerificationReceiver)
        }
        catch (e : Exception){
            e.printStackTrace()
            Logger.error("Receiver already unregistered")
        }
        if (isAdded) {
            ReadSmsManager.start(requireActivity())
            val filter = IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED")
            if (Build.VERSION.SDK_INT >= 33) context?.registerReceiver(smsVerificationReceiver, filter, Context.RECEIVER_EXPORTED)
            else context?.registerReceiver(smsVerificationReceiver, filter)
        }
        presenter.requestOtp(phoneNumber)
    }

    /**
     * If the label shows the Serbian text (translated, or the string resource when there is no
     * translation), switches to English and stores "en_US"; otherwise switches to Serbian and
     * stores "sr_RS". Recreating the activity rebuilds the screen in the new locale.
     */
    override fun dismiss() {
        if (binding.headerLayout.tvLocale.text == presenter.translateModel?.locale_rs ?: getString(R.string.locale_rs)){
            binding.headerLayout.tvLocale.text = presenter.translateModel?.locale_en ?: getString(R.string.locale_en)
            context?.changeLanguage(Locale.ENGLISH)
            presenter.setLanguage("en_US")
        }
        else{
            binding.headerLayout.tvLocale.text = presenter.translateModel?.locale_rs ?: getString(R.string.locale_rs)
            context?.changeLanguage(Locale("sr"))
            presenter.setLanguage("sr_RS")
        }
        activity?.recreate()
    }

    override fun showLoading() {
        binding.confirmButton.isEnabled = false
        binding.headerLayout.progressBar.show()
    }

    override fun hideLoading() {
        binding.confirmButton.isEnabled = true
        binding.headerLayout.progressBar.hide()
    }


    override fun showNewUser() = navigateToRegistration()

    override fun showResendSuccess() = requestOtp()

    /**
     * After a successful check, the presenter looks up whether this phone number already has an
     * account.
     */
    override fun onOtpVerified() = presenter.checkPhoneNumberExists(phoneNumber)

    // The presenter shows progress with hideProgress and ends it with showProgress (its finally actions).
    override fun hideProgress() = showLoading()

    override fun showProgress() = hideLoading()

    override fun createPresenter() = CheckOtpPresenter(this)
    private val presenter: CheckOtpPresenter
        get() = (getPresenter() as CheckOtpPresenter)

    /**
     * Empty string when there are no arguments or no "phoneNumber" entry.
     */
    private val phoneNumber: String
        get() = arguments?.getString("phoneNumber") ?: ""

    override fun onViewCleared() {
    }


    private  val FocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        // Hide the keyboard when the field loses focus
        if (!hasFocus)
            view.hideKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code is the last five characters of the SMS message.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE")
                .orEmpty()
            // For "Your code is 12345" the start index is length minus 5, giving "12345". A
            // message shorter than five characters gives a negative index, substring throws, and
            // the field is cleared. Setting the text fires the text watcher.
            val code = try {
                message.substring(
                    message.length - 5
                )
            } catch (e : Exception) {
                e.printStackTrace()
                "" }
            binding.etOtpCode.setText(code)
        }
    }
    /**
     * Status code 0 means success. The EXTRA_SMS_MESSAGE extra is read as an Intent for a consent
     * screen, not as message text. That intent is launched only if isExternalConsentIntent accepts
     * it; otherwise the broadcast is ignored, and a missing activity is swallowed.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.huawei.hms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                val bundle = intent.extras
                val status = bundle?.get("com.huawei.hms.auth.api.phone.EXTRA_STATUS") as Status
                if (status.statusCode == 0) {
                    val isAgree = bundle.getParcelable<Intent>("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    if (isAgree == null || !isExternalConsentIntent(context, isAgree)) return
                    try {
                        @Suppress("DEPRECATION")
                        startActivityForResult(isAgree, requestCode)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }

    }

    /**
     * Returns false when nothing resolves the intent. An intent resolving to this app's own
     * package, or one with FLAG_GRANT_READ_URI_PERMISSION set, gives false; one resolving to
     * another package with none of the four grant flags gives true.
     */
    private fun isExternalConsentIntent(context: Context, intent: Intent): Boolean {
        val component = intent.resolveActivity(context.packageManager) ?: return false
        val grantFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
            Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        return component.packageName != context.packageName && (intent.flags and grantFlags) == 0
    }

    /**
     * Registers the SMS receiver, logging any failure while still building the view. It binds
     * translations, and this fragment as presenter and viewModel, to the header and body. The
     * locale label comes from the "lang" preference, which defaults to "sr_RS", so any value other
     * than "en_US" shows the Serbian label.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CheckOtpFragmentLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.check_otp_fragment_layout, container, false)
        this.binding = binding
        if (isAdded){
            ReadSmsManager.start(requireActivity())
            val filter = IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED")
            try {
                // From Android 13 a receiver for another app's broadcast (HMS sends this one) must say it is exported
                if (Build.VERSION.SDK_INT >= 33) context?.registerReceiver(smsVerificationReceiver, filter, Context.RECEIVER_EXPORTED)
                else context?.registerReceiver(smsVerificationReceiver,filter)
            }
            catch (e : Exception){
                e.printStackTrace()
                Logger.error("Receiver already registered")
            }
        }

        binding.translate = presenter.translateModel
        binding.headerLayout.translateModel = presenter.translateModel
        attachNavHost(requireActivity(), R.id.welcomeNavHost)
        binding.headerLayout.presenter = this
        binding.headerLayout.viewModel = this
        if (presenter.preferences.getString("lang", "sr_RS").orEmpty()=="en_US")
            binding.headerLayout.tvLocale.text = presenter.translateModel?.locale_en ?: getString(R.string.locale_en)
        else
            binding.headerLayout.tvLocale.text = presenter.translateModel?.locale_rs ?: getString(R.string.locale_rs)
        binding.presenter = this
        binding.etOtpCode.onFocusChangeListener= FocusChangeListener
        // Fires on exactly five characters, whether typed or set from the SMS result.
        binding.etOtpCode.addTextChangedListener(TextWatcherAdapter {
            if (it.length==5) verifyOtp()
        })

        return binding.root
    }
    /**
     * Disposes the presenter's subscriptions before unregistering the receiver; an unregister
     * failure is only logged, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        presenter.disposables?.dispose()
        try {
            context?.unregisterReceiver(smsVerificationReceiver)
        }
        catch (e : Exception){
            e.printStackTrace()
            Logger.error("Receiver already registered")
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
