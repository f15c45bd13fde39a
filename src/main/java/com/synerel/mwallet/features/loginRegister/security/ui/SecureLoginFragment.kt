/*
 * Runs the returning-user login screen: the user unlocks with a stored PIN or a biometric prompt,
 * and is then either sent to the QR scanner or has the device registered with the backend before
 * the main screen opens. Every decision is delegated to SecurityPresenter, which also stores the
 * PIN, language, wallet and an Rx disposable. The biometricPending flag carries state across
 * asynchronous steps: the scan label sets it, and onLoginComplete reads it to choose between
 * scanner navigation and device registration. The help sheet, PIN setup, biometric errors and
 * bottom-sheet choices all clear it.
 */
package com.synerel.mwallet.features.loginRegister.security.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.biometric.BiometricCallback
import app.biometric.BiometricPromptHelper
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.core.sheet.BottomActionSheetDialog
import app.keys.KeyPairProvider
import app.login.security.presenter.HideLoadingAction
import app.login.security.presenter.RegisterDeviceErrorAction
import app.login.security.presenter.RegisterDeviceSuccessAction
import app.login.security.presenter.SecurityPresenter
import app.login.security.presenter.SecurityView
import app.network.client.AppApi
import app.ui.feedback.Dismissible
import com.synerel.mwallet.R
import com.synerel.mwallet.core.models.RegisterDeviceRequest
import com.synerel.mwallet.core.ui.view.PinView
import app.databinding.SecureLoginFragmentLayoutBinding
import com.synerel.mwallet.features.main.HelpActivity
import com.synerel.mwallet.features.main.container.ui.MainActivity
import app.util.ViewUtils.hide
import app.util.ViewUtils.hideKeyboard
import app.util.ViewUtils.gone as makeGone
import app.util.ViewUtils.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.setLocale
import unnamed.showError
import unnamed.showToast

/**
 * Acts as the presenter's view, the biometric callback, the language-toggle target (dismiss) and
 * the help sheet's listener, so many callbacks from other components land here.
 */
class SecureLoginFragment : BaseMvpFragment<SecurityPresenter>(), BiometricCallback, SecurityView, Dismissible,
    BottomActionSheetDialog.OnActionClickListener {

    /**
     * Rebuilt on every device registration and only read within that same call.
     */
    private var publicKeyPem: String = ""

    private lateinit var binding: SecureLoginFragmentLayoutBinding

    /**
     * True only while the current unlock was started from the scan-to-pay label, so a successful
     * login opens the scanner instead of registering the device.
     */
    private var biometricPending = false

    /**
     * Casts the base class's presenter, which createPresenter below creates as a
     * SecurityPresenter.
     */
    private val securityPresenter: SecurityPresenter
        get() = getPresenter() as SecurityPresenter

    override fun createPresenter() = SecurityPresenter(this)

    /**
     * With no PIN stored, setup is started and the root is returned early, before viewModel,
     * presenter, the locale label or the scan label are configured.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SecureLoginFragmentLayoutBinding.inflate(inflater, container, false)
        val p = securityPresenter
        val translateModel = p.translateModel
        binding.translateModel = translateModel
        val headerBinding = binding.headerBinding
        headerBinding.translateModel = translateModel
        // An empty stored PIN means none has been set yet, so the user cannot unlock here.
        if (p.getPin().isEmpty()) {
            navigateToSetupPin()
            return binding.root
        }
        headerBinding.viewModel = this
        makeGone(headerBinding.ivNavigateBack)
        // With biometrics enabled, the PIN listener is not attached here; setupPinView runs later
        // only if the prompt reports an error.
        if (p.isFingerprintEnabled) {
            startBiometricPromptWithDelay(this)
        } else {
            setupPinView()
        }
        // An empty language value selects the English label text; any other value selects the
        // other locale's text. The string resource is the fallback when there is no translation
        // model.
        headerBinding.tvLocale.text =
            if (p.language == "") translateModel?.locale_en
                ?: resources.getString(R.string.locale_en)
            else translateModel?.locale_rs
                ?: resources.getString(R.string.locale_rs)
        binding.presenter = this
        headerBinding.presenter = this
        // Without an active network the keyboard is hidden, so the PIN pad does not open while
        // offline.
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
        if (!connected) hideKeyboard(binding.pinviewLayout.findViewById<PinView>(R.id.pinview))
        // The scan-to-pay label is removed when no wallet is stored, since the scanner is given
        // that wallet number.
        if (p.secureWallet.isEmpty()){
            makeGone(binding.ipsScanLabel)
        }
        return binding.root
    }

    override fun showProgress() {
        show(binding.headerBinding.progressBar)
    }

    override fun hideProgress() {
        hide(binding.headerBinding.progressBar)
    }

    /**
     * The help sheet cancels any pending scan flow before it opens.
     */
    override fun showHelpSheet() {
        biometricPending = false
        hideKeyboard(binding.pinviewLayout)
        val t = securityPresenter.translateModel

        val title = t?.vip_call_center_title ?: getString(R.string.vip_call_center_title)
        val menuItem1 = t?.settings_terms_description ?: getString(R.string.settings_terms_description)
        val menuItem2 = t?.settings_terms_of_app_description ?: getString(R.string.settings_terms_of_app_description)
        val menuItem3 = t?.settings_faq_description ?: getString(R.string.settings_faq_description)

        // onBottomActionSelected compares the selected tag against these same four strings, so
        // both places must use the same translation fallbacks.
        val arr = arrayOf(title, menuItem1, menuItem2, menuItem3)
        val bWithArgs =
            bundleOf("bottomActions" to arrayListOf(*arr), "bottomSheetsTitle" to t?.need_help_text)
        val sheet = BottomActionSheetDialog().apply {
            arguments = bWithArgs
            listener = this@SecureLoginFragment
            themeColor = R.color.red
        }
        sheet.show(childFragmentManager, "Bottom action sheets")
    }

    // The binding's forgot-PIN label calls showEmailError, its scan-to-pay label hideKeyboard
    override fun showEmailError() = navigateToSetupPin()

    /**
     * The phone number, username and a flag marking the secure-login origin are passed to the PIN
     * setup destination.
     */
    fun navigateToSetupPin() {
        biometricPending = false
        hideKeyboard(binding.pinviewLayout)
        val phoneNumber = securityPresenter.msisdn
        val username = securityPresenter.email
        val navController = findNavController()
        navController.navigate(
            R.id.action_secureLoginFragment_to_login_navigation_setup_pin,
            bundleOf(
                "phoneNumber" to phoneNumber,
                "username" to username,
                "isFromSecureLogin" to true
            )
        )
    }

    /**
     * Biometric success: login is launched on the main scope, so it runs on the UI thread.
     */
    override fun onSuccess() {
        MainScope().launch {
            login()
        }
    }

    /**
     * If biometrics fail, the PIN pad is used as the fallback and the scan flow is cancelled.
     */
    override fun onError() {
        setupPinView()
        biometricPending = false
    }

    override fun showToast(text2: String) {
        context?.let { showToast(it, text2) }
    }

    override fun showLoading() {}

    /**
     * Despite its name, this is the scan-to-pay entry point. It marks the flow as pending and then
     * asks for the same unlock method as onCreateView.
     */
    override fun hideKeyboard() {
        biometricPending = true
        if (securityPresenter.isFingerprintEnabled) {
            startBiometricPromptWithDelay(this)
        } else {
            setupPinView()
        }
    }

    /**
     * This branches on biometricPending. A pending scan navigates to the scanner with the stored
     * wallet number; otherwise the device is registered.
     */
    override fun onLoginComplete() {
        if (biometricPending) {
            hideKeyboard(binding.pinviewLayout)
            val navController = findNavController()
            navController.navigate(
                R.id.action_secureLoginFragment_to_qrCodeScannerFragment,
                bundleOf("walletNumber" to securityPresenter.secureWallet)
            )
            biometricPending = false
            biometricPending = false
        } else {
            val data = KeyPairProvider.getOrCreateKeyPair(requireContext())
            // Base64 of the public key on a single line, between the begin and end markers
            publicKeyPem = Base64.encode(data.public.encoded, Base64.DEFAULT).toString(Charsets.UTF_8)
                .replace("\n", "")

            // The result is the single-line Base64 between the markers, with no line breaks
            // inside.
            publicKeyPem = "-----BEGIN PUBLIC KEY-----$publicKeyPem-----END PUBLIC KEY-----"

            // Each call creates three fresh random UUIDs, so a repeated registration never sends
            // the same authorization code, external id or nickname.
            val deviceHash = UUID.randomUUID().toString()

            val deviceUid = UUID.randomUUID().toString()

            // The PEM-wrapped public key is what the request sends as devicePublicKey.
            val pushToken = publicKeyPem

            val deviceUDID = UUID.randomUUID().toString()

            val manufacturer = Build.BRAND

            val deviceName = Build.MODEL

            val request =
                RegisterDeviceRequest(
                    authorizationCode = deviceUid,
                    brandName = manufacturer,
                    capabilities = "push,sms,nfc",
                    devicePublicKey = pushToken,
                    externalDeviceId = deviceHash,
                    externalDeviceIdKind = "imei",
                    modelName = deviceName,
                    nickname = deviceUDID,
                    operatingSystem = "Android",
                    pushHandle = "Example Handle",
                    pushPlatform = "Example Platform",
                )

            // The request runs on the IO scheduler and its results arrive on the main thread.
            // doFinally hides the loading state after either outcome, and the subscription is kept
            // in the presenter's disposable field.
            securityPresenter.view.showProgress()
            securityPresenter.disposable = securityPresenter.appServiceClient.retrofit
                .create(AppApi::class.java)
                .registerDevice(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(HideLoadingAction(securityPresenter))
                .subscribe(
                    RegisterDeviceSuccessAction(securityPresenter, request),
                    RegisterDeviceErrorAction(securityPresenter)
                )
        }
    }

    /**
     * The success toast uses the fragment's context before the host activity is finished and
     * MainActivity is started.
     */
    override fun onRegistered() {
        context?.let {
            val text = securityPresenter.translateModel?.login_success
                ?: resources.getString(R.string.login_success)
            Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
        }
        activity?.finish()
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    /**
     * This toggles the language. If the label currently shows the second locale's text, it
     * switches to English; otherwise it switches to the second locale. Recreating the activity
     * makes the new locale take effect across the screen.
     */
    override fun dismiss() {
        securityPresenter.also {
            val lang = binding.headerBinding.tvLocale
            val models = it.translateModel
            val text = models?.locale_rs ?: resources.getString(R.string.locale_rs)
            if (lang.text == text) {
                lang.text =
                    models?.locale_en ?: resources.getString(R.string.locale_en)
                context?.let { ctx -> setLocale(ctx, Locale.ENGLISH) }
                it.language = ""
            } else {
                lang.text =
                    models?.locale_rs ?: resources.getString(R.string.locale_rs)
                context?.let { ctx -> setLocale(ctx, Locale("")) }

                it.language = ""
            }
            activity?.recreate()
        }
    }

    /**
     * Each completed entry is compared with the stored PIN. A match logs in; a mismatch shows the
     * pins_error message. The pad is then cleared on the UI thread so the user starts from empty.
     */
    fun setupPinView() {
        binding.pinviewLayout.findViewById<PinView>(R.id.pinview)!!.setPinViewEventListener(
            object : PinView.PinViewEventListener {
                override fun onPinComplete(pinview: PinView, fromUser: Boolean) {
                    if (pinview.value == securityPresenter.getPin()) {
                        login()
                    } else {
                        context?.let {
                            showError(it, securityPresenter.translateModel?.pins_error ?: resources.getString(
                                R.string.pins_error))
                        }
                    }
                }

            }
        )
        requireActivity().runOnUiThread {
            binding.pinviewLayout.findViewById<PinView>(R.id.pinview)!!.clear()
        }
    }

    /**
     * After a 100 ms delay, the prompt is shown only while the fragment is attached. A pending
     * scan uses the biometric-title text; a plain login uses confirm_your_identity, or an empty
     * title when there is no translation model.
     */
    fun startBiometricPromptWithDelay(biometricCallback: SecureLoginFragment) {
        MainScope().launch {
            delay(100)
            try {
                if (biometricPending) {
                    if (isAdded) BiometricPromptHelper.authenticate(requireActivity(),
                        biometricCallback,
                        securityPresenter.translateModel?.ips_biometric_title ?: resources.getString(
                            R.string.ips_biometric_title),
                        securityPresenter.translateModel)
                } else {
                    if (isAdded) BiometricPromptHelper.authenticate(requireActivity(),
                        biometricCallback,
                        securityPresenter.translateModel?.confirm_your_identity ?: "",
                        securityPresenter.translateModel)
                }
                hideKeyboard(binding.pinviewLayout.findViewById<PinView>(R.id.pinview))
            } catch (npe: KotlinNullPointerException) {
                npe.printStackTrace()
            }
        }.start()
    }

    /**
     * Help-sheet choices are matched by their displayed text. Call center and terms return early;
     * terms of app and FAQ set linkUrl. Any other tag still opens HelpActivity, with an empty URL.
     */
    override fun onBottomActionSelected(tag: String) {
        biometricPending = false
        val model = securityPresenter.translateModel
        if (tag == model?.vip_call_center_title ?: getString(R.string.vip_call_center_title)) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The dial intent gets the call-center value appended to an empty string.
            intent.data = Uri.parse("" + model?.vip_call_center)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return
        }
        var linkUrl = ""
        if (tag == model?.settings_terms_description ?: getString(R.string.settings_terms_description)) {
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(Uri.parse(""), "application/pdf")
            pdfIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            // The PDF is opened through a chooser, and a failure to start it is only printed.
            val intent = Intent.createChooser(pdfIntent, "Open With")
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        } else if (tag == model?.settings_terms_of_app_description ?: getString(R.string.settings_terms_of_app_description)) {
            linkUrl = app.di.network.BackendUrl.of("https://wallet.example/tos")
        } else if (tag == model?.settings_faq_description ?: getString(R.string.settings_faq_description)) {
            linkUrl = app.di.network.BackendUrl.of("https://wallet.example/faq")
        }
        val intent = Intent(requireContext(), HelpActivity::class.java)
        intent.putExtra(
            "termsUrl", "$linkUrl",
        )
        intent.putExtra("langExtra", securityPresenter.language)
        intent.putExtra("termsTitle", model?.settings_terms_description)
        intent.putExtra("termsAppTitle", model?.settings_terms_of_app_description)
        intent.putExtra("termsFaqTitle", model?.settings_faq_description)
        // HelpActivity is started for a result with request code 321.
        startActivityForResult(intent, 321)
    }

    override fun onViewCleared() {
    }

    /**
     * The presenter's dispose runs before the fragment's own teardown.
     */
    override fun onDestroy() {
        securityPresenter.dispose()
        super.onDestroy()
    }

    /**
     * Login always sends the presenter's stored email, password and msisdn; the entered PIN only
     * controls whether this runs.
     */
    override fun login() {
        hideKeyboard(binding.pinviewLayout)
        securityPresenter.login(
            securityPresenter.email,
            securityPresenter.getPassword(),
            securityPresenter.msisdn
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
