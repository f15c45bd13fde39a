/*
 * Declares the views and bound variables of the sub-wallet screen and leaves the three setters to
 * a subclass. The constructor receives views that the subclass has already cast, and it stores
 * eight of them. The pager adapter, presenter and translate model start null and are filled only
 * through the setters. In the implementation shown, each setter stores its value, marks a dirty
 * bit and requests a rebind. executeBindings then pushes the adapter into viewPagerTopCards and
 * the model's texts into the two buttons and the header include.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.core.ui.view.HeightWrappedViewPager;

import app.family.ui.FamilyPagerAdapter;
import app.family.wallet.SubWalletsView;

/**
 * Holds the views of a layout with a pager, a fragment container and swipe-to-refresh. Subclasses
 * supply the three setters.
 */
public abstract class FamilyFragmentBinding extends ViewDataBinding {

    /**
     * Shows the model's block text, and in the implementation its click calls toggleBlock on the
     * presenter.
     */
    public final Button btnBlock;
    /**
     * Shows the model's show_family_requests text, and its click calls openFamilyRequests.
     */
    public final Button btnShowList;
    public final NestedScrollView scrollView;
    public final FragmentContainerView transactionsFragment;
    /**
     * Always 0, set in the static block below.
     */
    public static final int includesCount;
    public final SwipeRefreshLayout swiperefresh;
    protected FamilyPagerAdapter pagerAdapter;
    public final HeightWrappedViewPager viewPagerTopCards;
    public SubWalletsView presenter;
    /**
     * The implementation makes itself this include's containing binding and passes it the
     * translate model on each rebind pass.
     */
    public final CardLoadingBindingBase headerLayout;
    protected TranslateModel model;
    /**
     * Its click calls openUpdateSubwallet on the presenter.
     */
    public final ImageButton backButton;

    /**
     * Arguments are positional: firstButton becomes btnBlock and secondButton becomes btnShowList.
     * Swapping them would swap both the texts and the click actions.
     */
    public FamilyFragmentBinding(Object bindingComponent, View view, int localFieldCount,
                                Button firstButton, Button secondButton,
                                CardLoadingBindingBase headerLayout,
                                Guideline guideline,
                                Guideline guideline1,
                                ImageButton backButton,
                                NestedScrollView scrollView,
                                SwipeRefreshLayout swipeRefresh,
                                FragmentContainerView fragmentContainer,
                                HeightWrappedViewPager viewPager) {
        // The two guideline arguments are not kept in any field.
        super(bindingComponent, view, localFieldCount);
        this.btnBlock = firstButton;
        this.btnShowList = secondButton;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.swiperefresh = swipeRefresh;
        this.transactionsFragment = fragmentContainer;
        this.viewPagerTopCards = viewPager;
    }

    /**
     * Despite its name, this setter takes the pager adapter.
     */
    public abstract void setPagerAdapter(FamilyPagerAdapter pagerAdapter);
    /**
     * Returns null until a subclass setter has stored an adapter.
     */
    public FamilyPagerAdapter getPagerAdapter() { return pagerAdapter; }

    public abstract void setViewModel(SubWalletsView presenter);

    public abstract void setModel(TranslateModel model);
    public TranslateModel getModel() { return model; }
    static {
        includesCount = 0;
    }

    /**
     * Returns the binding that DataBindingUtil builds for family_fragment, passing attach flag a
     * on to the inflater.
     */
    public static FamilyFragmentBinding inflate(android.view.LayoutInflater i, android.view.ViewGroup g, boolean a) {
        return androidx.databinding.DataBindingUtil.inflate(i, com.synerel.mwallet.R.layout.family_fragment, g, a);
    }
}
