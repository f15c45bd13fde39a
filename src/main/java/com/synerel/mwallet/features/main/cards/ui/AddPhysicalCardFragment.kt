/*
 * Collects a physical card's number, expiry and a code typed into the first input, encrypts that
 * code with an embedded RSA public key and sends a link-card request through the presenter's
 * Retrofit client. The submit button goes ahead only when both the expiry and the card number are
 * set. The expiry is set by the date picker callback, and the card number is captured when the
 * number field loses focus. The request also carries the device id from the presenter's prefs. The
 * call's disposable is stored on the presenter so onDestroy can dispose it, and progress is shown
 * before the call and hidden in doFinally.
 */
package com.synerel.mwallet.features.main.cards.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import app.crypto.rsa.RSA
import app.util.ViewUtils
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.core.sheet.MonthYearPickerDialog
import app.databinding.AddPhyscialCardFragmentBinding
import app.cards.listeners.AddCardExpiryClickListener
import app.wallet.cards.AddCardConsumer
import app.wallet.cards.AddPhysicalCardErrorConsumer
import app.wallet.cards.AddPhysicalCardPresenter
import app.wallet.cards.AddPhysicalCardView
import app.wallet.cards.AddPhysicalCardHideProgressAction
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.cards.CardData
import com.synerel.mwallet.domain.cards.CardsApi
import com.synerel.mwallet.domain.cards.LinkCardRequest
import app.logging.Logger
import unnamed.ToastUtils
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.X509EncodedKeySpec
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Serves both as the view the presenter reports to and as the date-set listener; the presenter is
 * built from this fragment, and later code casts presenter back to AddPhysicalCardPresenter.
 */
class AddPhysicalCardFragment : BaseMvpFragment<Presenter<*>>(), AddPhysicalCardView, DatePickerDialog.OnDateSetListener {
    override fun createPresenter(): Presenter<*> = AddPhysicalCardPresenter(this)
    override fun onViewCleared() {
    }

    /**
     * Assigned in onCreateView; showProgress, hideProgress and onDateSet read it, so they must not
     * run before the view exists.
     */
    lateinit var binding: AddPhyscialCardFragmentBinding
    @JvmField var cardExpiryPickerDialog: MonthYearPickerDialog? = null
    /**
     * Holds the raw digits, not the masked text shown in the field; it stays null until the number
     * field first loses focus, and submit is refused while it is null.
     */
    var cardNumber: String? = null
    /**
     * Set only by onDateSet in yyyy/MM form, for example "2027/03"; null until a date is picked,
     * which blocks submit.
     */
    var expireDate: String? = null
    override fun showProgress() {
        ViewUtils.show(binding.headerLayout.progressBar)
    }

    override fun hideProgress() {
        ViewUtils.hide(binding.headerLayout.progressBar)
    }

    override fun showAddCardError() {
        // Does nothing when the fragment is detached and context is null; the message falls back
        // to the string resource when translateModel or its field is null.
        context?.let {
            ToastUtils.showSuccessDialog(
                it,
                (presenter as AddPhysicalCardPresenter).translateModel?.add_physical_card_success
                    ?: resources.getString(R.string.add_physical_card_success),
                DialogInterface.OnClickListener { dialogInterface, p1 ->
                    close()
                    dialogInterface.dismiss()
                }
            )
        }
    }

    override fun showCardAdded() {
        context?.let {
            ToastUtils.showSuccessDialog(
                it,
                (presenter as AddPhysicalCardPresenter).translateModel?.add_physical_card_success
                    ?: resources.getString(R.string.add_physical_card_success),
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    close()
                    dialogInterface.dismiss()
                }
            )
        }
    }

    override fun showToast(message: String) {
        context?.apply {
            ToastUtils.showMessageDialog(this, message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            AddPhyscialCardFragmentBinding.inflate(inflater, container, false)
        binding.model = (presenter as AddPhysicalCardPresenter).translateModel

        cardExpiryPickerDialog = MonthYearPickerDialog()
        // Keeps the keyboard from opening so that a tap on the expiry field opens the picker
        // through the click listener instead.
        binding.etExpireDate.showSoftInputOnFocus = false
        binding.etExpireDate.setOnClickListener(
            AddCardExpiryClickListener(this)
        )
        binding.headerLayout.viewModel = this
        binding.submitButton.setOnClickListener {
            // Expiry is checked first, so with both values missing only the date alert appears.
            if (expireDate == null) {
                context?.let {
                    ToastUtils.showAlert(
                        it,
                        (presenter as AddPhysicalCardPresenter).translateModel?.date_required ?: resources.getString(R.string.date_required)
                    )
                }
            } else if (cardNumber == null) {
                context?.let {
                    ToastUtils.showAlert(
                        it,
                        (presenter as AddPhysicalCardPresenter).translateModel?.card_required ?: resources.getString(R.string.card_required)
                    )
                }
            } else {
                val psw = binding.inputFirst.text.toString()
                val rsa = RSA("RSA/ECB/PKCS1Padding")

                // Stays empty if any caught exception occurs, and the request below is still built
                // and sent with that empty value.
                var encrypted = ""
                //region public key
                val publicBytes = Base64.decode(
                    "MIIBITANBgkqhkiG9w0BAQEFAAOCAQ4AMIIBCQKCAQB3IBJ0WYQ1ZoCPtnEG6oC" +
                            "vN5kjPFw8q9Rrb56HXSDE/i+TLyl8czoMuwpJ7bucn4jNRWfpDuKTZONvsWfZH" +
                            "3HCCXzx1L+hjzwwVPpWzD2oH7JrSRMKeT2mi5obeOfefk83z0/t+l5EP6/WJaOP" +
                            "SLrZr8m6YMpvfRpdfYniqOWUVwIeijVHtBAGTWq6/SFUfEOdETYXeUWsmOF9kkw" +
                            "bAmF6PtarIYAb8AyXem540Y9cyze5afdBP1Vl2mVozdiHeVSEROW5eK37/VMtoq" +
                            "NB1giV142NgO5uE72crqt2Su832XKatGp1CkEuEUROdmqyaqVUKoTCcAgfpxqgt" +
                            "5wdG+vvAgMBAAE=", Base64.DEFAULT
                )

                // Key decoding runs outside the try below, so exceptions thrown here are not
                // handled by its catch clauses.
                val keySpec = X509EncodedKeySpec(publicBytes)
                val keyFactory = KeyFactory.getInstance("RSA")
                val publicKey = keyFactory.generatePublic(keySpec)
                //endregion public key

                // the code's UTF-16LE bytes are read back as UTF-8 text before encryption
                val text = String(
                    psw.toByteArray(charset("UTF-16LE")),
                    charset = Charsets.UTF_8
                )
                try {
                    // With PKCS1 padding, one RSA block can carry at most the modulus length in
                    // bytes minus 11.
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").also {
                        it.init(Cipher.ENCRYPT_MODE, publicKey)
                    }
                    val bytes = text.toByteArray(charset("UTF-8"))
                    val blockSize = rsa.blockSize
                    // single pass unless block processing is configured
                    encrypted = "" + Base64.encodeToString(
                        if (blockSize == 0 && rsa.blockCount == 0) rsa.process(cipher, bytes)
                        else rsa.processInBlocks(cipher, bytes, blockSize),
                        Base64.DEFAULT
                    )
                } catch (e: NoSuchAlgorithmException) {
                    rsa.printErrors(e)
                } catch (e: NoSuchPaddingException) {
                    rsa.printErrors(e)
                } catch (e: InvalidKeyException) {
                    rsa.printErrors(e)
                } catch (e: BadPaddingException) {
                    rsa.printErrors(e)
                } catch (e: IllegalBlockSizeException) {
                    rsa.printErrors(e)
                } catch (e: IOException) {
                    rsa.printErrors(e)
                }
                // The presenter is created for this fragment, so the cast is expected to succeed;
                // name comes from the third input and is passed to AddCardConsumer.
                val cardsPresenter = presenter as AddPhysicalCardPresenter
                val name = binding.inputThird.text.toString()
                // Kotlin cannot smart-cast these mutable properties, so the null checks above do
                // not carry over; hence toString() and the empty-string fallback.
                val cardData = CardData(
                    cardNumber.toString(),
                    encrypted,
                    expireDate ?: ""
                )
                val request = LinkCardRequest(
                    cardData,
                    cardsPresenter.prefs.getString("ExternalDeviceId", "") ?: ""
                )
                cardsPresenter.view.showProgress()
                // Each submit overwrites the stored disposable, so onDestroy disposes only the
                // most recent call.
                cardsPresenter.disposable = cardsPresenter.appServiceClient.retrofit
                    .create(CardsApi::class.java)
                    .linkCard(request)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(AddPhysicalCardHideProgressAction(cardsPresenter))
                    .subscribe(AddCardConsumer<Any>(cardsPresenter, name), AddPhysicalCardErrorConsumer<Any>(cardsPresenter))
            }
        }
        // On losing focus the raw text is saved and the field shows the masked form; on gaining
        // focus the raw number is put back. Because of this, the masked text is not read back into
        // cardNumber when focus changes alternate.
        binding.inputSecond.setOnFocusChangeListener { view, b ->
            view as EditText
            if (!b) {
                cardNumber = view.text.toString()
                view.setText(
                    cardNumber?.run {
                        ViewUtils.maskCardNumber(
                            this
                        )
                    }
                )
            } else {
                view.setText(cardNumber)
            }
        }
        return binding.root
    }

    /**
     * Example with y = 2027, m = 3, dayOfMonth = 5: tmpDate is "2027-03-05" and the calendar gets
     * year 2027 with Calendar.MONTH 2. The formatted result is "2027/03", while the field displays
     * formatExpiryDate("2027-03-05").
     */
    override fun onDateSet(view: DatePicker?, y: Int, m: Int, dayOfMonth: Int) {
        Logger.debug("month $m")
        // Day is padded to two digits; year is padded only below 10, so a four-digit year passes
        // through unchanged.
        val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
        val year = if (y < 10) "0$y" else "$y"

        // m is the picker's one-based month. January gives m = 1, so month and bigMonth are "01".
        val month = if (m < 10) "0$m" else m.toString()
        val bigMonth = "$m".run {
            if (length < 2) "0$this" else this
        }

        // tmpDate and apiFmt both keep the picker's one-based month
        var tmpDate = "$year-$month-$day"
        var apiFmt = "$year-$bigMonth-$day"
        val list = tmpDate.split('-')
        val yearPart = list[0]
        val monthPart = list[1]
        // Splitting on "T" keeps only a date portion; the string built here has no "T", so dayPart
        // is just the day.
        val dayPart = if (list.size > 2) list[2].split("T")[0] else ""
        val cal = Calendar.getInstance()

        cal.set(Calendar.YEAR, yearPart.toInt())
        cal.set(Calendar.MONTH, monthPart.toInt() - 1)

        if (dayPart.isNotEmpty())
            // Moves to the month's last day, but only year and month are formatted below, so the
            // chosen day does not change expireDate.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))

        try {
            // Uses the default locale, so the digits in the result follow that locale's
            // formatting.
            val sdf = SimpleDateFormat("yyyy/MM", Locale.getDefault())
            sdf.applyPattern("yyyy/MM")
            tmpDate = sdf.format(cal.time)
        } catch (e: ParseException) {
            tmpDate = tmpDate.replace("T", " ")
        }

        expireDate = tmpDate
        binding.etExpireDate.setText(ViewUtils.formatExpiryDate(apiFmt))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        (presenter as AddPhysicalCardPresenter).disposable?.dispose()
        super.onDestroy()
    }
}
