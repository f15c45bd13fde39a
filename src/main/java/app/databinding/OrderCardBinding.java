/*
 * Declares the abstract binding for an order-card screen: user and translations are public
 * bindable fields with abstract setters, and the action button, included header binding, included
 * registration form binding and description text are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public abstract class OrderCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public User user;
    public TranslateModel translations;
    public final Button actionButton;
    public final TintedProgressBinding tintedProgress;
    public final RegisterUserLayoutBinding registerUser;
    public final TextView descriptionView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both child bindings are stored as given; OrderCardDetailsBinding casts them out of its
     * mapped bindings array and links them back to itself.
     */
    public OrderCardBinding(Object parent, View root, int localFieldCount, Button actionButton,
                            TintedProgressBinding tintedProgress,
                            RegisterUserLayoutBinding registerUser, ScrollView scrollViewDetails,
                            TextView descriptionView) {
        super(parent, root, localFieldCount);
        this.actionButton = actionButton;
        this.tintedProgress = tintedProgress;
        this.registerUser = registerUser;
        this.descriptionView = descriptionView;
    }

    public abstract void setUser(User User);

    public abstract void setTranslations(TranslateModel Translations);
}
