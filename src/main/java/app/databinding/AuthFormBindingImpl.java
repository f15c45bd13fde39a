/*
 * Binds the registration form to a translate model, a user and a RegistrationView. Each setter
 * stores its value, sets its own dirty bit (0x8 translate model, 0x10 user, 0x20 view model) and
 * requests a rebind. executeBindings then writes the translated texts, hands the model and user to
 * the included layouts, and runs their pending bindings in the same pass. Bit 0x40, set by
 * invalidateAll, means rebind everything, and it is the only bit that attaches the two click
 * callbacks, which reach the view model through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.register.RegistrationView;
import app.generated.callback.ClickListenerImpl;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public class AuthFormBindingImpl extends AuthFormBinding implements ClickListenerImpl.Listener {
  /**
   * Included layouts in a 20-slot binding array: the header goes to slot 10 under the root, and
   * the register and login layouts go to slots 11 and 12 under the view at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids of views with no binding expression, mapped to slots 13 to 19.
   */
  public static final SparseIntArray sViewsWithIds;
  // views
  public final LinearLayout mboundView0;
  /**
   * Root and inner container; in this class they are used only to clear their binding tags.
   */
  public final ConstraintLayout mboundView1;

  /**
   * Click listeners that call onClick with source ids 2 and 1; mCallback2 goes on tvNeedHelp and
   * mCallback1 on btnSubmit.
   */
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback1;
  // variables
  public long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[]{"header_layout"},
        new int[]{10},
        new int[]{R.layout.header_layout});
    sIncludes.setIncludes(1,
        new String[]{"register_user_layout", "login_user_layout"},
        new int[]{11, 12},
        new int[]{R.layout.register_user_layout,
            R.layout.login_user_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view_details, 13);
    sViewsWithIds.put(R.id.imageView2, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.guideline2, 16);
    sViewsWithIds.put(R.id.guideline3, 17);
    sViewsWithIds.put(R.id.guideline4, 18);
    sViewsWithIds.put(R.id.hr_line, 19);
  }

  public AuthFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AuthFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (Button) bindings[8]
        , (CheckBox) bindings[6]
        , (Guideline) bindings[15]
        , (Guideline) bindings[16]
        , (Guideline) bindings[17]
        , (Guideline) bindings[18]
        , (HeaderLayoutBinding) bindings[10]
        , (TextView) bindings[5]
        , (View) bindings[19]
        , (ImageView) bindings[14]
        , (InputFieldsBinding) bindings[12]
        , (RegisterUserLayoutBinding) bindings[11]
        , (ScrollView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    // initialize variables
    this.mDirtyFlags = -1L;
    this.btnSubmit.setTag(null);
    this.tocCheckBox.setTag(null);
    ViewDataBinding headerBinding = this.header;
    if (headerBinding != null) {
      // Marking this as the containing binding routes a rebind requested by the included header
      // through this binding.
      headerBinding.mContainingBinding = this;
    }
    this.passwordRequirements.setTag(null);
    ViewDataBinding formUserBinding = this.tieFormUser;
    if (formUserBinding != null) {
      formUserBinding.mContainingBinding = this;
    }
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    ViewDataBinding userFormBinding = this.tieUserForm;
    if (userFormBinding != null) {
      userFormBinding.mContainingBinding = this;
    }
    this.tvFormTitle.setTag(null);
    this.tvInputForm.setTag(null);
    this.tvNeedHelp.setTag(null);
    this.tvSignInForm.setTag(null);
    this.tvToc.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback2 = new ClickListenerImpl(this, 2);
    this.mCallback1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included bindings count too, since executeBindings runs them as part of this pass.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (tieUserForm.hasPendingBindings()) {
      return true;
    }
    if (tieFormUser.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setAuthViewModel(RegistrationView AuthViewModel) {
    this.mAuthViewModel = AuthViewModel;
    synchronized(this) {
      // No mask in executeBindings tests 0x20: the click callbacks read mAuthViewModel when
      // clicked, so a new view model takes effect without rebinding.
      mDirtyFlags |= 0x20L;
    }
    // 46, 63 and 65 are the property ids sent to listeners for the view model, translate model and
    // user; AddCardBindingImpl also uses 63 for its translate model.
    notifyPropertyChanged(46);
    requestRebind();
  }
  @Override
  public void setTranslateModel(TranslateModel TranslateModel) {
    this.mTranslateModel = TranslateModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }
  @Override
  public void setUser(User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(65);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Source id 2 comes from tvNeedHelp and calls showLoading; source id 1 comes from btnSubmit
    // and calls showSuccess. A click before any view model is set does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // authViewModel
        RegistrationView authViewModel = mAuthViewModel;
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;



        authViewModelJavaLangObjectNull = (authViewModel) != (null);
        if (authViewModelJavaLangObjectNull) {


            authViewModel.showLoading();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // authViewModel
        RegistrationView authViewModel = mAuthViewModel;
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;



        authViewModelJavaLangObjectNull = (authViewModel) != (null);
        if (authViewModelJavaLangObjectNull) {


            authViewModel.showSuccess();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock; setters running during the pass set bits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synerel.mwallet.core.models.TranslateModel translateModel = mTranslateModel;
    java.lang.String translateModelConfirm = null;
    java.lang.String translateModelNeedHelpText = null;
    java.lang.String translateModelEnterPersonalDataLabel = null;
    java.lang.String translateModelTitletRegisterText = null;
    java.lang.String translateModelTocLabel = null;
    java.lang.String translateModelTocCheckBoxLabel = null;
    java.lang.String translateModelEnterLoginDataLabel = null;
    java.lang.String translateModelPasswordRequirementsLabel = null;
    com.synerel.mwallet.domain.User user = mUser;

    // Mask 0x48 joins the translate model bit 0x8 with the full-rebind bit 0x40. With a null model
    // all eight strings stay null and the texts are set to null.
    if ((dirtyFlags & 0x48L) != 0) {
        if (translateModel != null) {


            // read translateModel.titlet_register_text
            translateModelTitletRegisterText = translateModel.getTitlet_register_text();
            // read translateModel.enter_login_data_label
            translateModelEnterLoginDataLabel = translateModel.getEnter_login_data_label();
            // read translateModel.toc_label
            translateModelTocLabel = translateModel.getToc_label();
            // read translateModel.enter_personal_data_label
            translateModelEnterPersonalDataLabel = translateModel.getEnter_personal_data_label();
            // read translateModel.toc_check_box_label
            translateModelTocCheckBoxLabel = translateModel.getToc_check_box_label();
            // read translateModel.need_help_text
            translateModelNeedHelpText = translateModel.getNeed_help_text();
            // read translateModel.password_requirements_label
            translateModelPasswordRequirementsLabel = translateModel.getPassword_requirements_label();
            // read translateModel.confirm
            translateModelConfirm = translateModel.getConfirm();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
      // Only a full rebind attaches the listeners; since the callbacks are final fields, attaching
      // them once at construction is enough.
      this.btnSubmit.setOnClickListener(mCallback1);
      this.tvNeedHelp.setOnClickListener(mCallback2);
    }
    // Example: after setTranslateModel alone, dirtyFlags is 0x8, so 0x8 & 0x48 reruns this block
    // while 0x8 & 0x40 is 0 and the listeners are left as they are.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.btnSubmit, translateModelConfirm);
      TextViewBindingAdapter.setText(this.tocCheckBox, translateModelTocCheckBoxLabel);
      TextViewBindingAdapter.setText(this.passwordRequirements, translateModelPasswordRequirementsLabel);
      // The included layouts get the model too, even when it is null.
      this.tieFormUser.setModel(translateModel);
      this.tieUserForm.setTranslations(translateModel);
      TextViewBindingAdapter.setText(this.tvFormTitle, translateModelTitletRegisterText);
      TextViewBindingAdapter.setText(this.tvInputForm, translateModelEnterPersonalDataLabel);
      TextViewBindingAdapter.setText(this.tvNeedHelp, translateModelNeedHelpText);
      TextViewBindingAdapter.setText(this.tvSignInForm, translateModelEnterLoginDataLabel);
      TextViewBindingAdapter.setText(this.tvToc, translateModelTocLabel);
    }
    // Mask 0x50 joins the user bit 0x10 with 0x40.
    if ((dirtyFlags & 0x50L) != 0) {
      this.tieUserForm.setUser(user);
    }
    // Running the included bindings here applies what was just handed to them in this pass instead
    // of waiting for their own rebind.
    executeBindingsOn(header);
    executeBindingsOn(tieUserForm);
    executeBindingsOn(tieFormUser);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with the full-rebind bit, then marks every included binding dirty so
        // they also redo all their bindings on the next pass.
        mDirtyFlags = 0x40L;
    }
    header.invalidateAll();
    tieUserForm.invalidateAll();
    tieFormUser.invalidateAll();
    requestRebind();
  }

}
