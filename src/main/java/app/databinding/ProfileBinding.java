/*
 * Abstract binding for a profile screen. It keeps a ConstraintLayout container and five included
 * ButtonBinding references, and declares translate, phoneLabel and user variables whose setters
 * subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public abstract class ProfileBinding extends ViewDataBinding {

	public final ButtonBinding cancelButton;
	public final ButtonBinding confirmButton;
	public final ConstraintLayout container;
	public final ButtonBinding helpButton;
	public final ButtonBinding backButton;
	public final ButtonBinding footerButton;

	public TranslateModel translate;
	public String phoneLabel;
	public User user;

	/**
	 * Stores the included button bindings and the container positionally, so a subclass must pass
	 * them in exactly this order.
	 */
	public ProfileBinding(Object bindingComponent, View root, int localFieldCount
		, ButtonBinding cancelButton
		, ButtonBinding confirmButton
		, ConstraintLayout container
		, ButtonBinding helpButton
		, ButtonBinding backButton
		, ButtonBinding footerButton
	) {
		super(bindingComponent, root, localFieldCount);
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.container = container;
		this.helpButton = helpButton;
		this.backButton = backButton;
		this.footerButton = footerButton;
	}

	public abstract void setTranslate(TranslateModel translate);

	public abstract void setPhoneLabel(String phoneLabel);

	public abstract void setUser(User user);
}
