/*
 * Binds a family wallet list screen: a RecyclerView given an adapter and a layout manager, an
 * add-family text view, and an included main header kept as tintedProgress. Each setter stores its
 * value, sets its bit, notifies and requests a rebind. executeBindings() takes and clears the bits
 * and updates only the parts whose mask matches. familyId is used both as the header tint and,
 * through the root view's context, as the color resource for the add-family text. The constructor
 * ends with invalidateAll(), which also invalidates the header.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.family.ui.FamilyRequestAdapter;

/**
 * Binds the family wallet list. Dirty bits: 0x2 familyId, 0x4 familyList, 0x8 layoutManager, 0x10
 * translations, 0x20 full refresh from invalidateAll(). Each mask in executeBindings() is one input's bit ORed with 0x20,
 * e.g. 0x24 = 0x4 | 0x20.
 */
public class FamilyWalletListBinding extends FamilyRequestsFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 (the root) includes main_header_layout at slot 3; the layout has 5 slots in all.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{
                        "main_header_layout"
                },
                new int[]{
                        3
                },
                new int[]{
                        R.layout.main_header_layout
                });
        // The scroll view has no binding expression but is still mapped, to slot 4.
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 4);
    }

    // views
    public final LinearLayout rootLayout;
    // bit mask of the bindings that still have to be executed
    public long dirtyFlags = 0xffffffffffffffffL;

    public FamilyWalletListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order in the array: 0 root, 1 recycler view, 2 add-family text, 3 header binding, 4
     * scroll view.
     */
    private FamilyWalletListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TintedProgressBinding) bindings[3],
                (ScrollView) bindings[4], (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        if (this.tintedProgress != null) {
            this.tintedProgress.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.familyRecyclerView.setTag(null);
        this.addFamilyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True while any bit of this binding is still set or the included header has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tintedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps only 0x20, which passes all four masks in executeBindings(), so every part is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        tintedProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x4 passes only the 0x24 mask, so replacing the adapter does not rebind any text or
     * color.
     */
    @Override
    public void setFamilyList(FamilyRequestAdapter FamilyList) {
        this.familyList = FamilyList;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Bit 0x2 drives both 0x22 branches: the header tint and the add-family text color.
     */
    @Override
    public void setFamilyId(Integer FamilyId) {
        this.familyId = FamilyId;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * Bit 0x8 passes only the 0x28 mask, so the layout manager is rebound on its own.
     */
    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Bit 0x10 passes only the 0x30 mask, which covers the header title and the add-family text.
     */
    @Override
    public void setTranslations(TranslateModel Translations) {
        this.translations = Translations;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter called during the pass sets a
        // new bit and triggers another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer familyId = this.familyId;
        int familyIdColor = 0;
        FamilyRequestAdapter familyList = this.familyList;
        LinearLayoutManager layoutManager = this.layoutManager;
        TranslateModel translations = this.translations;
        String translationsFamily_wallet_title = null;
        String translationsAdd_new_subwallet_family = null;

        // safeUnbox turns a null familyId into 0; the int is then resolved as a color resource
        // through the root's context, so familyId has to hold a color resource id.
        if ((dirtyFlags & 0x22L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(familyId)
            int androidxDatabindingViewDataBindingSafeUnboxFamilyId = ViewDataBinding.safeUnbox(familyId);
            Context rootContext = getRoot().getContext();
            familyIdColor = rootContext.getColor(androidxDatabindingViewDataBindingSafeUnboxFamilyId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With null translations both strings stay null, and both views then receive null
            // text.
            if (translations != null) {

                // read translations.family_wallet_title
                translationsFamily_wallet_title = translations.getFamily_wallet_title();
                // read translations.add_new_subwallet_family
                translationsAdd_new_subwallet_family = translations.getAdd_new_subwallet_family();
            }
        }

        // The header receives the boxed familyId itself, while the text view receives the color
        // int resolved above.
        if ((dirtyFlags & 0x22L) != 0) {
            this.tintedProgress.setTintColor(familyId);
            this.addFamilyView.setTextColor(familyIdColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tintedProgress.setLabel(translationsFamily_wallet_title);
            TextViewBindingAdapter.setText(this.addFamilyView, translationsAdd_new_subwallet_family);
        }
        // The adapter and layout manager go through ViewUtils.bindAdapter and bindLayoutManager,
        // each only when its own bit or 0x20 is set.
        if ((dirtyFlags & 0x24L) != 0) {
            app.util.ViewUtils.bindAdapter(this.familyRecyclerView, familyList);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            app.util.ViewUtils.bindLayoutManager(this.familyRecyclerView, layoutManager);
        }
        // The header's pending bindings run after it has received its tint and label in this pass.
        executeBindingsOn(tintedProgress);
    }

}
