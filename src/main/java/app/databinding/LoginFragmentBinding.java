/*
 * Declares the abstract binding for the login screen: an action button, a nested header binding, a
 * nested input-fields binding and two title text views. Its public presenter, translation and
 * title variables are set through abstract setters, and inflate builds it from the login_fragment
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.account.LoginView;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    /**
     * Initialised in its declaration with a constant, so, unlike a static-block assignment, it is
     * a compile-time constant that callers compile in as 0.
     */
    public static final int DEFAULT_VALUE = 0;

    public final Button actionButton;

    public final HeaderLayoutBinding headerLayout;

    public final InputFieldsBinding loginLayout;

    public final TextView titleView;

    public final TextView tvTitleLogin;

    public LoginView presenter;

    public TranslateModel translate;

    public String title;

    /**
     * Views map by position: the first TextView becomes titleView and the second becomes
     * tvTitleLogin.
     */
    public LoginFragmentBinding(Object obj, View view, int i, Button button, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, HeaderLayoutBinding headerLayoutBinding, ImageView imageView, ImageView imageView2, InputFieldsBinding inputFieldsBinding, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.actionButton = button;
        this.headerLayout = headerLayoutBinding;
        this.loginLayout = inputFieldsBinding;
        this.titleView = textView;
        this.tvTitleLogin = textView2;
    }

    public abstract void setPresenter(LoginView loginView);

    public abstract void setTitle(String str);

    public abstract void setTranslate(TranslateModel translateModel);

    public static LoginFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.login_fragment, g, a);
    }
}
