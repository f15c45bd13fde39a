/*
 * Declares the abstract binding for a user identity layout: a root ConstraintLayout and nine
 * included TitleBinding steps held in final fields. It also holds TranslateModel and UserId
 * variables, which subclasses fill through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.identification.UserId;

public abstract class UserIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBinding stepOne;

  @NonNull
  public final TitleBinding stepTwo;

  @NonNull
  public final TitleBinding stepThree;

  @NonNull
  public final TitleBinding stepFour;

  @NonNull
  public final TitleBinding stepFive;

  @NonNull
  public final TitleBinding stepSix;

  @NonNull
  public final TitleBinding stepSeven;

  @NonNull
  public final TitleBinding stepEight;

  @NonNull
  public final TitleBinding stepNine;

  /**
   * Unlike the view fields, this is public and mutable, so subclasses can store the value given to
   * setTranslateModel.
   */
  public TranslateModel mTranslateModel;

  public UserId mUserId;

  /**
   * The constructor only stores the views it is given, in parameter order; _localFieldCount and
   * the component go to ViewDataBinding.
   */
  public UserIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TitleBinding stepOne, TitleBinding stepTwo,
      TitleBinding stepThree, TitleBinding stepFour, TitleBinding stepFive, TitleBinding stepSix,
      TitleBinding stepSeven, TitleBinding stepEight, TitleBinding stepNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.stepThree = stepThree;
    this.stepFour = stepFour;
    this.stepFive = stepFive;
    this.stepSix = stepSix;
    this.stepSeven = stepSeven;
    this.stepEight = stepEight;
    this.stepNine = stepNine;
  }

  public abstract void setTranslateModel(@Nullable TranslateModel translateModel);

  /**
   * The parameter is nullable per the annotation, so implementations must accept a cleared user
   * id.
   */
  public abstract void setUserId(@Nullable UserId userId);
}
