/*
 * The abstract binding for a confirm-user-data screen. It holds a user id and a translation model
 * as variables, and exposes two buttons, a subtitle view and an included user identity layout. A
 * concrete subclass passes the views through the constructor and implements both setters, which
 * store the value and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.identification.UserId;

public abstract class ConfirmUserDataFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public UserId mUserId;
    public TranslateModel mTranslateModel;
    public final Button confirmButton;
    public final Button refreshButton;
    public final TextView subtitleView;
    public final UserIdentityBinding userIdLayout;

    static {
        // The static block sets DEFAULT_VALUE to 0 once, when the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and must come in this order, because IdentificationBindingImpl
     * passes them straight from its mapped bindings array.
     */
    public ConfirmUserDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Button refreshButton, Guideline guideline
        , Guideline guideline2, Guideline guideline3, Guideline guideline4
        , ScrollView scrollViewDetails, TextView textView4, TextView subtitleView
        , UserIdentityBinding userIdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.refreshButton = refreshButton;
        this.subtitleView = subtitleView;
        this.userIdLayout = userIdLayout;
    }

    /**
     * The new value is stored and marked dirty, but it reaches the views only on the next
     * executeBindings pass.
     */
    public abstract void setUserId(UserId userId);

    public abstract void setTranslateModel(TranslateModel translateModel);
}
