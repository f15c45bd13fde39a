package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a header made of a container and one title view. Subclasses implement setHeaderText,
 * and headerText starts as null.
 */
public abstract class HeaderTitleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public String headerText;
  public final LinearLayout container;
  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setHeaderText(String headerText);
}
