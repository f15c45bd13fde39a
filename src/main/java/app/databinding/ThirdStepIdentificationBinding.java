package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.identification.dayevent.DayEventAdapter;
import com.synerel.mwallet.core.models.TranslateModel;

/**
 * Base binding for the events list step. Its three included child bindings are exposed as fields.
 */
public abstract class ThirdStepIdentificationBinding extends ViewDataBinding {
  // Always 0, not read by the bindings.
  public static final int RESERVED;

  static {
    RESERVED = 0;
  }

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final TintedProgressBinding headerBinding;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final ScannedIdBinding stepHeaderBinding;

  @NonNull
  public final BaseTitleValueBinding stepTitleBinding;

  @NonNull
  public final TextView step3SubTitleLabel;

  @NonNull
  public final TextView emptyEventsLabel;

  public DayEventAdapter mItemDecoration;

  public LinearLayoutManager mLayoutManager;

  public TranslateModel mTranslateModel;

  /**
   * scrollViewDetails is accepted but not stored. step3SubTitle and emptyEvents are kept under the
   * ...Label names.
   */
  public ThirdStepIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, LinearLayout daysContainer, TintedProgressBinding headerBinding,
      RecyclerView eventsList, ScrollView scrollViewDetails, ScannedIdBinding stepHeaderBinding,
      BaseTitleValueBinding stepTitleBinding, TextView step3SubTitle, TextView emptyEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.daysContainer = daysContainer;
    this.headerBinding = headerBinding;
    this.eventsList = eventsList;
    this.stepHeaderBinding = stepHeaderBinding;
    this.stepTitleBinding = stepTitleBinding;
    this.step3SubTitleLabel = step3SubTitle;
    this.emptyEventsLabel = emptyEvents;
  }

  /**
   * The implementation passes this value to ViewUtils.bindAdapter for eventsList, whatever its
   * name.
   */
  public abstract void setItemDecoration(@Nullable DayEventAdapter itemDecoration);

  /**
   * The implementation passes this value to ViewUtils.bindLayoutManager for eventsList.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setTranslateModel(@Nullable TranslateModel translateModel);

    public static ThirdStepIdentificationBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.third_step_identification, g, a);
    }

    // Getters for Kotlin callers, which read and write these variables as properties.
    public DayEventAdapter getItemDecoration() {
        return mItemDecoration;
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public TranslateModel getTranslateModel() {
        return mTranslateModel;
    }
}
