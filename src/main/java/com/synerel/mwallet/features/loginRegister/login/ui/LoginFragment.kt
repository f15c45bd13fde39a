/*
 * Drives the login screen: it fills labels from the presenter's translation model, toggles the
 * display language and runs two network calls through the presenter's service client. login builds
 * a one-line PEM string from the device key pair, stores it in publicKeyPem and sends the
 * credentials. The LoginView callback onLoginComplete then registers the device with that PEM, and
 * onRegistered sets a preference flag and moves to the PIN screen. Both calls do their work on the
 * IO scheduler, deliver results on the main thread and hide progress in doFinally actions. The
 * active subscription is kept in presenter.disposable, and onDestroy disposes it.
 */
package com.synerel.mwallet.features.loginRegister.login.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.synerel.mwallet.R
import app.keys.KeyPairProvider
import app.core.base.BaseMvpFragment
import com.synerel.mwallet.core.models.RegisterDeviceRequest
import app.network.client.AppApi
import app.ui.feedback.Dismissible
import app.databinding.LoginFragmentBinding
import app.account.LoginErrorConsumer
import app.account.LoginHideProgressAction
import app.account.LoginPresenter
import app.account.LoginSuccessConsumer
import app.account.LoginView
import app.account.RegisterDeviceErrorConsumer
import app.account.RegisterDeviceSuccessConsumer
import app.account.RegisterHideProgressAction
import app.extensions.hideKeyboard
import app.extensions.setFadeAnimation
import app.extensions.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import unnamed.ChangeLanguage
import unnamed.showMessage
import unnamed.toast
import timber.log.Timber

class LoginFragment : BaseMvpFragment<LoginPresenter>(), LoginView, Dismissible {

    private lateinit var binding: LoginFragmentBinding
    /**
     * PEM text of the public key, set by login and sent by onLoginComplete in the device
     * registration, so login has to run first for a real key to be sent.
     */
    var publicKeyPem = ""

    /**
     * Focus listener used only for the etPassword view; hides the keyboard when it loses focus.
     */
    private object FocusLossListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                Timber.i("Called")
                v.hideKeyboard()
            }
        }
    }

    /**
     * Toggles the language by reading the label. If it matches the locale_rs resource text, the
     * English label is shown and Locale.ENGLISH applied; otherwise the rs label is shown and
     * Locale("") applied.
     */
    override fun dismiss() {
        if (binding.headerLayout.tvLocale.text == resources.getString(R.string.locale_rs)) {
            binding.headerLayout.tvLocale.text =
                presenter.getTranslateModel()?.locale_en ?: resources.getString(R.string.locale_en)
            context?.ChangeLanguage(Locale.ENGLISH)
            presenter.setLang("")
        } else {
            binding.headerLayout.tvLocale.text =
                presenter.getTranslateModel()?.locale_rs ?: resources.getString(R.string.locale_rs)
            Timber.i(Locale.getDefault().toString())
            context?.ChangeLanguage(Locale(""))
            presenter.setLang("")
        }
        // Recreating the activity inflates the views again, so the changed locale takes effect on
        // screen.
        activity?.recreate()
    }

    override fun createPresenter() = LoginPresenter(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.presenter = this
        binding.translate = presenter.getTranslateModel()
        binding.headerLayout.translateModel = presenter.getTranslateModel()
        // An empty stored language selects the English label, and any other value selects the rs
        // label.
        if (presenter.getlang() == "") {
            binding.headerLayout.tvLocale.text =
                presenter.getTranslateModel()?.locale_en ?: resources.getString(R.string.locale_en)
        } else {
            binding.headerLayout.tvLocale.text =
                presenter.getTranslateModel()?.locale_rs ?: resources.getString(R.string.locale_rs)
        }

        // Registers the back-press handler that finishes the activity.
        navigateTo(requireActivity(), R.id.welcomeNavHost)
        binding.headerLayout.viewModel = this
        binding.headerLayout.ivNavigateBack.setFadeAnimation()
        val userName = arguments?.getString("username") ?: ""
        binding.title = userName

        // A username passed in the arguments becomes the title and locks the email field against
        // editing.
        if (userName.isNotEmpty()) {
            binding.loginLayout.etEmail.isEnabled = false
        }

        binding.loginLayout.etPassword.onFocusChangeListener = FocusLossListener
        // The isFromSecureLogin argument switches the heading to the forgot-PIN label. It defaults
        // to false, which gives the login label.
        if (arguments?.getBoolean("isFromSecureLogin", false) == true)
            binding.tvTitleLogin.text =
                presenter.getTranslateModel()?.title_forgot_pin_label
        else
            binding.tvTitleLogin.text =
                presenter.getTranslateModel()?.title_login_label

        return binding.root
    }

    /**
     * Disposes only the subscription last stored in presenter.disposable, because each login or
     * registration call overwrites that field.
     */
    override fun onDestroy() {
        presenter.disposable?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideProgress() {
        binding.actionButton.isEnabled = true
        binding.headerLayout.progressBar.setFadeAnimation()
    }

    override fun showProgress() {
        // Disabling the action button while a request runs blocks a second submit, and
        // hideProgress enables it again.
        binding.actionButton.isEnabled = false
        binding.headerLayout.progressBar.show()
    }

    override fun showToast(msg: String?) {
        context?.toast(msg)
    }

    override fun onLoginComplete() {
        // keyId and the two other request ids are new random UUIDs on every call, so each
        // registration sends fresh values.
        val keyId = UUID.randomUUID().toString()
        val registerDeviceRequest = RegisterDeviceRequest(
            UUID.randomUUID().toString(),
            Build.BRAND,
            "push,sms",
            publicKeyPem,
            keyId,
            "imei",
            Build.MODEL,
            UUID.randomUUID().toString(),
            "Android",
            "Example",
            "Example"
        )

        // subscribeOn(Schedulers.io) moves the upstream work off the main thread wherever it sits
        // in the chain. Results are delivered on the main thread, and doFinally hides progress
        // after success or failure. The success consumer also receives the request it sent.
        val loginPresenter = presenter
        loginPresenter.view.showProgress()
        loginPresenter.disposable = loginPresenter.appServiceClient.retrofit.create(AppApi::class.java)
            .registerDevice(registerDeviceRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(RegisterHideProgressAction(loginPresenter))
            .subscribe(
                RegisterDeviceSuccessConsumer(loginPresenter, registerDeviceRequest),
                RegisterDeviceErrorConsumer(loginPresenter)
            )
    }

    override fun onRegistered() {
        // Records that a new token was generated before leaving the screen. apply writes the
        // preference asynchronously.
        presenter.prefs.edit()
            .putBoolean(
                "isnewTokenGenerated",
                true
            ).apply()

        findNavController().navigate(R.id.action_loginFragment_to_pinFragment, Bundle())

        // The toast is skipped when the fragment has no context, for example after it is detached.
        context?.let {
            Toast.makeText(
                it,
                presenter.getTranslateModel()?.login_success ?: resources.getString(R.string.login_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A back press on this screen finishes the whole activity instead of popping the back stack.
     * The callback is tied to this fragment's lifecycle.
     */
    override fun navigateTo(
        activity: FragmentActivity,
        navHostId: Int
    ) {
        activity.onBackPressedDispatcher
            .addCallback(this) {
                requireActivity().finish()
            }
    }

    override fun login() {
        // Gets the stored key pair or creates one. Base64.DEFAULT inserts line breaks, which are
        // stripped, so the markers and the key body form one line with no separators.
        val publicKey = KeyPairProvider.getOrCreateKeyPair(requireContext()).public


        publicKeyPem = "-----BEGIN PUBLIC KEY-----" + String(Base64.encode(publicKey.encoded, Base64.DEFAULT))
            .replace("\n", "")
            .plus("-----END PUBLIC KEY-----")
        // Only the password is checked for emptiness. The email and phone number are sent as they
        // are.
        if (binding.loginLayout.etPassword.text.toString().isNotEmpty()) {
            val loginPresenter = presenter
            val username = binding.loginLayout.etEmail.text.toString()
            val password = binding.loginLayout.etPassword.text.toString()
            val phoneNumber = arguments?.getString("phoneNumber") ?: ""
            loginPresenter.view.showProgress()
            // Uses the same threading as device registration. On success, LoginSuccessConsumer
            // receives the username, password and phone number.
            loginPresenter.disposable = loginPresenter.appServiceClient.login(username, password, phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(LoginHideProgressAction(loginPresenter))
                .subscribe(
                    LoginSuccessConsumer(loginPresenter, username, password, phoneNumber),
                    LoginErrorConsumer(loginPresenter)
                )
        } else {
            context?.showMessage(
                presenter.getTranslateModel()?.password_require ?: resources.getString(R.string.password_require)
            )
        }
        // The keyboard is hidden in both branches, after the request starts or after the message
        // appears.
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.loginLayout.etPassword.windowToken, 0)
    }

    override fun onViewCleared() {
    }

    /**
     * Opens the reset-password screen and passes the current language and the translated title, or
     * its resource fallback, as arguments.
     */
    override fun showLoading() {
        Timber.i("resetpw")

        val lang = presenter.getlang()
        val title = presenter.getTranslateModel()?.reset_pw_title ?: resources.getString(R.string.reset_pw_title)
        findNavController().navigate(R.id.action_loginFragment_to_resetPasswordFragment, Bundle().apply {
            putString("lang", lang)
            putString("title", title)
        })
    }
}
