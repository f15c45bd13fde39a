package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.family.wallet.UpdateSubWalletView;
import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base for the edit details screen: a name input, save button, and delete, block and reset pin
 * texts. presenter and translate stay null until assigned.
 */
public abstract class UpdateSubwalletFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final Button saveButton;
  public final EditText etSubWalletAlias;
  public UpdateSubWalletView presenter;
  public final TintedProgressBinding headerLayout;
  public TranslateModel translate;
  public final TextView titleView;
  public final TextView tvBlockUnblockSubwallet;
  public final TextView deleteView;
  public final TextView blockView;
  public final TextView resetPinView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The scroll view and view3 only fix the argument order and are not stored. All other views are
   * kept as fields.
   */
  public UpdateSubwalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText synonymInput, TintedProgressBinding headerLayout,
      ScrollView scrollViewDetails, TextView titleView, TextView nameView, TextView deleteView,
      TextView blockView, TextView resetPinView, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.etSubWalletAlias = synonymInput;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.tvBlockUnblockSubwallet = nameView;
    this.deleteView = deleteView;
    this.blockView = blockView;
    this.resetPinView = resetPinView;
  }

  public abstract void setPresenter(UpdateSubWalletView presenter);

  public abstract void setTranslate(TranslateModel translate);
}
