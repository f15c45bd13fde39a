/*
 * Declares the views and bound variables of the family requests list screen. The constructor keeps
 * the progress include, the recycler view and the add label. The four variables are protected,
 * start null and are written only by subclass setters, and the getters simply return them. inflate
 * builds the binding for family_requests_fragment through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.core.models.TranslateModel;

import app.family.ui.FamilyRequestAdapter;

/**
 * Base for the family wallet list screen. scrollViewDetails is accepted but not stored. familyId,
 * familyList, layoutManager and translations are set through the abstract setters, which
 * subclasses implement.
 */
public abstract class FamilyRequestsFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    protected TranslateModel translations;
    /**
     * This is a boxed Integer, so null means no id has been set, whereas an int field would read
     * 0.
     */
    protected Integer familyId;
    /**
     * The adapter and layout manager are only held here. No code in this class attaches them to
     * familyRecyclerView.
     */
    protected FamilyRequestAdapter familyList;
    protected LinearLayoutManager layoutManager;
    public final TintedProgressBinding tintedProgress;
    public final RecyclerView familyRecyclerView;
    public final TextView addFamilyView;

    static {
        // The value is assigned in a static block, so callers read it at run time and 0 is not
        // inlined into them.
        DEFAULT_VALUE = 0;
    }

    public FamilyRequestsFragmentBinding(Object parent, View root, int localFieldCount,
                               TintedProgressBinding tintedProgress, ScrollView scrollViewDetails,
                               RecyclerView familyRecyclerView, TextView addFamilyView) {
        super(parent, root, localFieldCount);
        this.tintedProgress = tintedProgress;
        this.familyRecyclerView = familyRecyclerView;
        this.addFamilyView = addFamilyView;
    }

    public abstract void setFamilyList(FamilyRequestAdapter FamilyList);
    public FamilyRequestAdapter getFamilyList() { return familyList; }

    public abstract void setFamilyId(Integer FamilyId);
    public Integer getFamilyId() { return familyId; }

    public abstract void setLayoutManager(LinearLayoutManager LayoutManager);
    public LinearLayoutManager getLayoutManager() { return layoutManager; }

    public abstract void setTranslations(TranslateModel Translations);
    public TranslateModel getTranslations() { return translations; }

    /**
     * With attach flag a false, g only supplies layout params and the root is not added to it.
     */
    public static FamilyRequestsFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.family_requests_fragment, g, a);
    }
}
