/*
 * Declares the typed view holder for an account-details screen: a ViewDataBinding subclass whose
 * constructor receives child views and nested include bindings that were already located, and
 * keeps them in final fields. Three bound variables, a TranslateModel, a User and an account name,
 * sit in mutable fields that a concrete subclass fills through the abstract setters, so they stay
 * null until those setters run. Nothing here looks views up, so every view must be resolved before
 * this constructor is reached.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

public abstract class AccountDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TitleSubtitleBinding headerLayout;
    public final TextView statusText;
    public final SettingsActionBinding summaryRow;
    public final TitleSubtitleBinding balanceLayout;
    public final TextView dateText;
    public final SettingsActionBinding feeRow;
    public final TitleSubtitleBinding limitLayout;
    public final BaseProgressBinding dividerLayout;
    public final SettingsActionBinding totalRow;
    public final TextView amountText;
    public final TextView referenceText;
    public final TextView captionText;
    public final ProfileBinding footerBinding;
    public final TextView valueText;
    /**
     * These three are not final and are not assigned in this class, so reading them before the
     * matching setter has run gives null.
     */
    public TranslateModel mTranslateModel;
    public User mUser;
    public String mAccountName;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and their order differs from the field order, so a caller must
     * follow this list exactly. The int i goes straight to ViewDataBinding, and the ScrollView
     * argument is accepted but not kept in any field.
     */
    public AccountDetailsBinding(Object obj, View view, int i, TitleSubtitleBinding headerLayout,
                                 TitleSubtitleBinding balanceLayout, TitleSubtitleBinding limitLayout,
                                 SettingsActionBinding summaryRow, ScrollView scrollView,
                                 SettingsActionBinding feeRow, SettingsActionBinding totalRow,
                                 BaseProgressBinding dividerLayout, TextView captionText, TextView valueText,
                                 TextView dateText, TextView statusText, TextView amountText,
                                 TextView referenceText, ProfileBinding footerBinding) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.balanceLayout = balanceLayout;
        this.limitLayout = limitLayout;
        this.summaryRow = summaryRow;
        this.feeRow = feeRow;
        this.totalRow = totalRow;
        this.dividerLayout = dividerLayout;
        this.captionText = captionText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.referenceText = referenceText;
        this.footerBinding = footerBinding;
    }
    public abstract void setTranslateModel( TranslateModel translateModel);
    public abstract void setUser( User user);
    public abstract void setAccountName( String accountName);
}
