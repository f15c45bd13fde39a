/*
 * Declares the binding for a settings row with a label and an action button; it keeps the root and
 * label, holds the label text, and leaves setText to the implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsActionBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView tvSettingsAction;

  public String mText;

  public SettingsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivSettingsAction, ConstraintLayout root, TextView tvSettingsAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvSettingsAction = tvSettingsAction;
  }

  public abstract void setText(String text);
}
