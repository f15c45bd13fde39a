package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.feedback.Navigator;

/**
 * Base binding for a progress row between two icons. The tint color, a color resource id, tints
 * icons, progress and value text. The view model receives icon clicks.
 */
public abstract class TintedProgressBinding extends ViewDataBinding {
  public final ImageView endIcon;

  public final ImageView startIcon;

  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final TextView valueText;

  public Navigator mViewModel;

  public Integer mTintColor;

  public String mLabel;

  public TintedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, ImageView startIcon, ConstraintLayout root, ProgressBar progress,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.root = root;
    this.progressBar = progress;
    this.valueText = valueText;
  }

  public abstract void setViewModel(Navigator viewModel);

  public abstract void setTintColor(Integer tintColor);

  public abstract void setLabel(String label);

  /** The label under the name the including bindings set it by: the header's title. */
  public void setTitle(String title) {
    setLabel(title);
  }

  /** The tint colour under the names the including bindings set it by. */
  public void setColorRes(Integer colorRes) {
    setTintColor(colorRes);
  }

  public void setTextColor(Integer colorRes) {
    setTintColor(colorRes);
  }

  // Getter for Kotlin callers, which write the view model as a property.
  public Navigator getViewModel() {
    return mViewModel;
  }
}
