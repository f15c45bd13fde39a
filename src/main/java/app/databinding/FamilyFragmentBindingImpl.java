/*
 * Implements the family sub-wallet screen binding: a pager adapter for the top cards, translated
 * button captions, and three click targets that call into the presenter. Each setter ORs in its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * applies only the groups whose bits are set, and then runs the included loading-header binding so
 * both update in one pass. The first-pass bit 16 wires every click listener and also matches each
 * group mask. As a result, the adapter, captions and header translation are applied once at start
 * even if their setters never ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ClickListenerImpl;
import app.family.ui.FamilyPagerAdapter;
import app.family.wallet.SubWalletsView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.HeightWrappedViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FamilyFragmentBindingImpl extends FamilyFragmentBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback429;
    public final View.OnClickListener mCallback430;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback428;
    /**
     * invalidateAll() overwrites this with 16 in the constructor. The bits are: 2 pager adapter, 4 presenter,
     * 8 translate model, 16 first pass.
     */
    public long mDirtyFlags = -1;

    static {
        // Eleven slots. The include inside the layout at slot 1 places the loading_layout binding
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"loading_layout"},
                new int[]{6}, new int[]{R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding tag, so they are found by id and placed in slots 7 to 10.
        sViewsWithIds.put(R.id.scroll_view_details, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
        sViewsWithIds.put(R.id.transactions_fragment, 10);
    }

    public FamilyFragmentBindingImpl( DataBindingComponent bindingComponent,
                                    View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11,
                sIncludes, sViewsWithIds));
    }

    private FamilyFragmentBindingImpl(DataBindingComponent bindingComponent,
                                     View view, Object[] objArr) {
        // Slot 0 is the SwipeRefreshLayout root, and slot 1 is the inner ConstraintLayout that
        // holds the include. The 1 after view is the local field count passed to ViewDataBinding.
        super(bindingComponent, view, 1, (Button) objArr[4], (Button) objArr[3],
                (CardLoadingBindingBase) objArr[6], (Guideline) objArr[8],
                (Guideline) objArr[9], (ImageButton) objArr[5],
                (NestedScrollView) objArr[7], (SwipeRefreshLayout) objArr[0],
                (FragmentContainerView) objArr[10], (HeightWrappedViewPager) objArr[2]);
        this.btnBlock.setTag(null);
        this.btnShowList.setTag(null);
        ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            // Linking the header back to this binding sends its rebind requests through this
            // binding.
            headerLayout.mContainingBinding = this;
        }
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[1];
        this.mboundView0.setTag(null);
        this.swiperefresh.setTag(null);
        this.viewPagerTopCards.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id given to each ClickListenerImpl selects the case in handleClick. As wired in executeBindings(),
        // 2 goes to btnBlock (toggleBlock), 1 to btnShowList (openFamilyRequests) and 3 to backButton
        // (openUpdateSubwallet).
        this.mCallback430 = new ClickListenerImpl(this, 2);
        this.mCallback428 = new ClickListenerImpl(this, 3);
        this.mCallback429 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i, View view) {
        // i2 only records whether a presenter is set. With no presenter every case returns without
        // effect, and an unknown id falls to default and does nothing.
        int i2 = 0;
        SubWalletsView subWalletsView;
        switch (i) {
            case 1:
                subWalletsView = this.presenter;
                if (subWalletsView != null) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    subWalletsView.openFamilyRequests();
                    return;
                }
                return;
            case 2:
                subWalletsView = this.presenter;
                if (subWalletsView != null) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    subWalletsView.toggleBlock();
                    return;
                }
                return;
            case 3:
                subWalletsView = this.presenter;
                if (subWalletsView != null) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    subWalletsView.openUpdateSubwallet();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        FamilyPagerAdapter familyPagerAdapter;
        String show_family_requests;
        TranslateModel translateModel;
        String block;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        familyPagerAdapter = this.pagerAdapter;
        translateModel = this.model;
        // Mask 24 is bit 8 (translation model) plus bit 16 (first pass). When the model is null,
        // both captions stay null but are still written if either bit is set.
        if ((j & 24) == 0 || translateModel == null) {
            block = null;
            show_family_requests = null;
        } else {
            show_family_requests = translateModel.getShow_family_requests();
            block = translateModel.getBlock();
        }
        // Listeners are attached only on the first pass; later setter calls never re-wire them.
        if ((j & 16) != 0) {
            this.btnBlock.setOnClickListener(this.mCallback430);
            this.btnShowList.setOnClickListener(this.mCallback429);
            this.backButton.setOnClickListener(this.mCallback428);
        }
        // Mask 18 is bit 2 (pager adapter) plus bit 16. For example, setPagerAdapter alone leaves
        // the flags at 2: 2 & 18 is nonzero and 2 & 24 is zero, so only the adapter is reset and
        // the captions are left alone.
        if ((j & 18) != 0) {
            this.viewPagerTopCards.setAdapter(familyPagerAdapter);
        }
        if ((j & 24) != 0) {
            TextViewBindingAdapter.setText(this.btnBlock, block);
            TextViewBindingAdapter.setText(this.btnShowList, show_family_requests);
            // The header receives the same model object, possibly null, each time the captions are
            // rewritten.
            this.headerLayout.setTranslate(translateModel);
        }
        // Called on every pass, after setTranslate, so the header applies the new model right
        // away.
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets to the first-pass bit only and calls invalidateAll() on the included header as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPagerAdapter( FamilyPagerAdapter familyPagerAdapter) {
        this.pagerAdapter = familyPagerAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces property 3 for the adapter, while the model setter announces 63 and the
        // presenter setter 30.
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 4 is never tested in executeBindings(). Clicks read presenter directly, so no view needs rebinding for
     * it.
     */
    @Override
    public void setViewModel( SubWalletsView subWalletsView) {
        this.presenter = subWalletsView;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setModel( TranslateModel translateModel) {
        this.model = translateModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
