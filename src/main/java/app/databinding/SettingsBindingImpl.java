/*
 * Binds a settings screen to an account name, a translation model and a user. The screen has
 * seventeen view slots, five text-bound TextViews and eight included child bindings. Setters store
 * the value, set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, reads eleven strings from the translation model, and hands them and the other variables
 * only to the views and children whose bits are set. The full-rebind bit set by invalidateAll
 * forces every block to run and also applies fixed colour resources. The eight children are
 * invalidated, checked for pending work and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;

public class SettingsBindingImpl extends AccountDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: the root in slot 0 includes title_header_layout in slot 7,
        // and the ConstraintLayout in slot 1 includes seven layouts in slots 8 to 14. The scroll
        // view and tv_version are found by id and land in slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_header_layout"},
            new int[] {7},
            new int[] {com.synerel.mwallet.R.layout.title_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"user_data_layout", "settings_item_layout", "settings_item_layout", "settings_item_icon_layout", "settings_item_icon_layout", "settings_item_icon_layout", "settings_item_layout"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {com.synerel.mwallet.R.layout.user_data_layout, com.synerel.mwallet.R.layout.settings_item_layout, com.synerel.mwallet.R.layout.settings_item_layout, com.synerel.mwallet.R.layout.settings_item_icon_layout, com.synerel.mwallet.R.layout.settings_item_icon_layout, com.synerel.mwallet.R.layout.settings_item_icon_layout, com.synerel.mwallet.R.layout.settings_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synerel.mwallet.R.id.scroll_view_settings, 15);
        sViewsWithIds.put(com.synerel.mwallet.R.id.tv_version, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seventeen slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the observed local field table, which onFieldChange never uses. The fifteen
        // casts after it are matched to the parent constructor's parameters by position, so
        // changing an index here ties a field to a different view.
        super(bindingComponent, root, 8
            , (TitleSubtitleBinding) bindings[10]
            , (TitleSubtitleBinding) bindings[9]
            , (TitleSubtitleBinding) bindings[14]
            , (SettingsActionBinding) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (SettingsActionBinding) bindings[13]
            , (SettingsActionBinding) bindings[12]
            , (BaseProgressBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (ProfileBinding) bindings[8]
            );
        // Each of the eight included children is registered as contained; these calls are spread
        // among the plain view setup.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.balanceLayout);
        setContainedBinding(this.limitLayout);
        setContainedBinding(this.summaryRow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.feeRow);
        setContainedBinding(this.totalRow);
        setContainedBinding(this.dividerLayout);
        // The five TextViews that receive text in executeBindings have their tags cleared here.
        this.captionText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
        setContainedBinding(this.footerBinding);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and it is part of every mask below: 0xa00 =
                // 0x200|0x800, 0xc00 = 0x400|0x800 and 0x900 = 0x100|0x800. For example, after
                // invalidateAll, 0x800 & 0x900 = 0x800, so the account-name block runs even if
                // setAccountName was never called and pushes a null name.
                mDirtyFlags = 0x800L;
        }
        // All eight children are invalidated too, so each rebinds fully when it is executed at the
        // end of the next pass.
        dividerLayout.invalidateAll();
        footerBinding.invalidateAll();
        balanceLayout.invalidateAll();
        headerLayout.invalidateAll();
        summaryRow.invalidateAll();
        totalRow.invalidateAll();
        feeRow.invalidateAll();
        limitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if any of the eight children
        // reports its own; the checks stop at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (balanceLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (summaryRow.hasPendingBindings()) {
            return true;
        }
        if (totalRow.hasPendingBindings()) {
            return true;
        }
        if (feeRow.hasPendingBindings()) {
            return true;
        }
        if (limitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 66, 63 and 65 are accepted; any other id changes nothing and returns false.
        if (66 == variableId) {
            setAccountName((String) variable);
        }
        else if (63 == variableId) {
            setTranslateModel((com.synerel.mwallet.core.models.TranslateModel) variable);
        }
        else if (65 == variableId) {
            setUser((com.synerel.mwallet.domain.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountName(@Nullable String AccountName) {
        // Each setter stores its value, sets its own bit under the lock (0x100 here, 0x200 for the
        // translation model, 0x400 for the user), notifies that variable id, then schedules a
        // rebind.
        this.mAccountName = AccountName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTranslateModel(@Nullable com.synerel.mwallet.core.models.TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.synerel.mwallet.domain.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter called mid-pass
        // marks the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountName = mAccountName;
        java.lang.String termsDescription = null;
        java.lang.String userSectionTitle = null;
        java.lang.String settingsChangePinDescription = null;
        java.lang.String captionText = null;
        com.synerel.mwallet.core.models.TranslateModel translateModel = mTranslateModel;
        java.lang.String termsOfAppDescription = null;
        java.lang.String settingsChangePinAction = null;
        java.lang.String changeLanguageDescription = null;
        java.lang.String headerTitle = null;
        java.lang.String faqDescription = null;
        java.lang.String helpSectionDescription = null;
        java.lang.String versionSectionDescription = null;
        com.synerel.mwallet.domain.User user = mUser;

        // All eleven strings start as null. With a null translateModel they stay null, and the
        // next block still writes those nulls into every text target.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (translateModel != null) {
                    // read translateModel.settings_terms_description
                    termsDescription = translateModel.getSettings_terms_description();
                    // read translateModel.settings_user_section_title
                    userSectionTitle = translateModel.getSettings_user_section_title();
                    // read translateModel.settings_change_pin_description
                    settingsChangePinDescription = translateModel.getSettings_change_pin_description();
                    // read translateModel.family_wallet_title
                    captionText = translateModel.getFamily_wallet_title();
                    // read translateModel.settings_terms_of_app_description
                    termsOfAppDescription = translateModel.getSettings_terms_of_app_description();
                    // read translateModel.settings_change_pin_action
                    settingsChangePinAction = translateModel.getSettings_change_pin_action();
                    // read translateModel.settings_change_language_description
                    changeLanguageDescription = translateModel.getSettings_change_language_description();
                    // read translateModel.settings_header_title
                    headerTitle = translateModel.getSettings_header_title();
                    // read translateModel.settings_faq_description
                    faqDescription = translateModel.getSettings_faq_description();
                    // read translateModel.settings_help_section_description
                    helpSectionDescription = translateModel.getSettings_help_section_description();
                    // read translateModel.settings_version_section_description
                    versionSectionDescription = translateModel.getSettings_version_section_description();
                }
        }
        // This uses the same mask as the reads above, so the strings are always read and written
        // in the same pass. headerTitle feeds both dividerLayout's label and dateText.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.headerLayout.setSubtitle(changeLanguageDescription);
            this.balanceLayout.setTitle(settingsChangePinAction);
            this.balanceLayout.setSubtitle(settingsChangePinDescription);
            this.summaryRow.setText(faqDescription);
            this.feeRow.setText(termsDescription);
            this.totalRow.setText(termsOfAppDescription);
            this.dividerLayout.setLabel(headerTitle);
            // The local String captionText shadows the TextView field of the same name, which is
            // why the view is reached through this.
            TextViewBindingAdapter.setText(this.captionText, captionText);
            TextViewBindingAdapter.setText(this.valueText, helpSectionDescription);
            TextViewBindingAdapter.setText(this.dateText, headerTitle);
            TextViewBindingAdapter.setText(this.statusText, userSectionTitle);
            TextViewBindingAdapter.setText(this.referenceText, versionSectionDescription);
            // footerBinding receives the whole translation model rather than a single string.
            this.footerBinding.setTranslate(translateModel);
        }
        // These colour resource ids are applied only on a full rebind, so later setter calls leave
        // them as they are.
        if ((dirtyFlags & 0x800L) != 0) {

            this.headerLayout.setBadgeValue(com.synerel.mwallet.R.color.blue);
            this.balanceLayout.setBadgeValue(com.synerel.mwallet.R.color.red);
            this.limitLayout.setBadgeValue(com.synerel.mwallet.R.color.gray_3);
            this.dividerLayout.setProgress(com.synerel.mwallet.R.color.black);
        }
        // The user goes to footerBinding when its bit 0x400 or the full-rebind bit is set.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.footerBinding.setUser(user);
        }
        // The account name becomes footerBinding's phone label whenever bit 0x100 or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x900L) != 0) {

            this.footerBinding.setPhoneLabel(accountName);
        }
        // The children run last, after every variable they take has been set above.
        executeBindingsOn(dividerLayout);
        executeBindingsOn(footerBinding);
        executeBindingsOn(balanceLayout);
        executeBindingsOn(headerLayout);
        executeBindingsOn(summaryRow);
        executeBindingsOn(totalRow);
        executeBindingsOn(feeRow);
        executeBindingsOn(limitLayout);
    }
    // dirty flag: 0x100 accountName, 0x200 translateModel, 0x400 user, 0x800 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
