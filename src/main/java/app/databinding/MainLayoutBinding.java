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
public abstract class MainLayoutBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final NestedScrollView scrollView;
    public final FragmentContainerView fragmentContainer;
    /**
     * Always 0, set in the static block below.
     */
    public static final int includesCount;
    public final SwipeRefreshLayout swipeRefresh;
    public FamilyPagerAdapter pagerAdapter;
    public final HeightWrappedViewPager viewPager;
    public SubWalletsView presenter;
    public final CardLoadingBindingBase headerLayout;
    public TranslateModel model;
    public final ImageButton backButton;

    public MainLayoutBinding(Object bindingComponent, View view, int localFieldCount,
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
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.fragmentContainer = fragmentContainer;
        this.viewPager = viewPager;
    }

    /**
     * Despite its name, this setter takes the pager adapter.
     */
    public abstract void setListener(FamilyPagerAdapter pagerAdapter);

    public abstract void setViewModel(SubWalletsView presenter);

    public abstract void setModel(TranslateModel model);
    static {
        includesCount = 0;
    }
}
