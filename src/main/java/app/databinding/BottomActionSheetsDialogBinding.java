/*
 * Holds the header container and title view of the bottom_action_sheets_dialog layout, with a
 * header string that subclasses apply through setHeaderText. inflate builds the concrete binding
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a header made of a container and one title view. Subclasses implement setHeaderText,
 * and headerText starts as null.
 */
public abstract class BottomActionSheetsDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  /**
   * Null until a subclass stores a value, and getHeaderText returns it unchanged.
   */
  protected String headerText;
  public final LinearLayout container;
  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BottomActionSheetsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setHeaderText(String headerText);
  public String getHeaderText() { return headerText; }

    /**
     * The result is cast to this type, so the layout must be bound by a subclass of this class.
     */
    public static BottomActionSheetsDialogBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.bottom_action_sheets_dialog, g, a);
    }
}
