/*
 * Declares the binding for a person-and-status row: it keeps the icon, the root container and two
 * text views, and holds a color resource id that the implementation applies as the icon's tint.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PersonStatusBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final ImageView icon;

  public final ConstraintLayout root;

  public final TextView tvPerson;

  public final TextView tvStatus;

  public Integer mColorRes;

  static {
    DEFAULT = 0;
  }

  public PersonStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ConstraintLayout root, TextView tvPerson, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // The imageView5 view is exposed as icon.
    this.icon = imageView5;
    this.root = root;
    this.tvPerson = tvPerson;
    this.tvStatus = tvStatus;
  }

  public abstract void setColorRes(Integer colorRes);
}
