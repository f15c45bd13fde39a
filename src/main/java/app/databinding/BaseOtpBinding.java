/*
 * Declares an abstract data-binding base that keeps references to eight views handed in by a
 * concrete subclass and holds two nullable bound values, a TranslateModel and a ValidatePhoneView.
 * Supplying those values is left to the subclass through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.auth.verify.ValidatePhoneView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class BaseOtpBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final Button sendButton;
    @NonNull
    public final EditText phoneNumberInput;
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView verificationTitleView;
    @NonNull
    public final TextView needHelpText;
    @NonNull
    public final TextView countryCodeView;
    @NonNull
    public final TextView smsHintView;

    /**
     * Parameter names differ from the fields they fill: confirmButton becomes sendButton,
     * messageInput phoneNumberInput, subtitleView verificationTitleView, amountView needHelpText,
     * firstText countryCodeView and secondText smsHintView; fieldCount is passed straight to
     * ViewDataBinding.
     */
    public BaseOtpBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldCount, Button confirmButton, LinearLayout linearLayout, EditText messageInput, Guideline guideline, Guideline guideline2, Guideline guideline3, HeaderLayoutBinding mainHeader, ImageView imageView2, ImageView imageView3, TextView titleView, TextView subtitleView, TextView amountView, TextView firstText, TextView secondText) {
        super(bindingComponent, view, fieldCount);
        this.sendButton = confirmButton;
        this.phoneNumberInput = messageInput;
        this.headerLayout = mainHeader;
        this.titleView = titleView;
        this.verificationTitleView = subtitleView;
        this.needHelpText = amountView;
        this.countryCodeView = firstText;
        this.smsHintView = secondText;
    }

    /**
     * Abstract, so each concrete binding must define how a handler and a model reach its views.
     */
    public abstract void setHandler(@Nullable ValidatePhoneView handler);

    public abstract void setModel(@Nullable TranslateModel model);

    @Nullable
    public TranslateModel model;

    @Nullable
    public ValidatePhoneView handler;

}
