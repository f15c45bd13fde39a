/*
 * Binds the card-update screen: a RecyclerView whose adapter and layout manager are supplied as
 * variables, a header, and three texts, two of which are clickable and forward to a
 * ChangeCardsView presenter. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings() then updates only the views tied to the bits that were set.
 * Bits: 0x4 presenter, 0x8 adapter, 0x10 layout manager, 0x20 translate model, 0x40 full refresh.
 */
package app.databinding;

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

import app.binding.callback.ClickListenerImpl;
import app.binding.callback.ClickListenerImpl.ClickHandler;
import app.cards.adapters.CardUpdateAdapter;
import app.util.ViewUtils;
import app.wallet.cards.ChangeCardsView;

public class CardUpdateBinding extends CardUpdateBindingBase implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header include is slot 5 inside view 0, and the scroll view is found by id as slot 6
        // of the 7-slot array.
        sIncludes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{5}, new int[]{R.layout.main_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_details, 6);
    }

    public final LinearLayout contentLayout;
    public final View.OnClickListener cardUpdateListener;
    public final View.OnClickListener orderCardListener;
    public long mDirtyFlags = -1L;

    public CardUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TintedProgressBinding) bindings[5]
                , (ScrollView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.recyclerView.setTag(null);
        // Pointing the include at this parent routes its rebind requests through this binding.
        ViewDataBinding mainHeader = this.mainHeader;
        if (mainHeader != null) {
            mainHeader.mContainingBinding = this;
        }
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners are made once here and attached to their views only on a full refresh in
        // executeBindings().
        this.cardUpdateListener = new ClickListenerImpl(this, 1);
        this.orderCardListener = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        ChangeCardsView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // executeBindings() gives id 1 to actionText and id 2 to titleText. An unknown id or a null presenter
        // makes the click do nothing.
        switch (viewId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showNoCards();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showCardsError();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits instead of adding to them, since a full refresh
            // covers them all.
            mDirtyFlags = 0x40L;
        }
        mainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while any own bit is set or while the header include has work.
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String modelCardUpdateTitle = null;
        String modelCardUpdateSubTitle = null;
        String modelOrderCardTitle = null;
        String modelCardUpdateActionAddPhysicalCard = null;
        // The bits are taken and cleared under the lock, so a setter running meanwhile sets a bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardUpdateAdapter viewModel = this.viewModel;
        LinearLayoutManager layoutManager = this.layoutManager;
        TranslateModel model = translateModel;

        // 0x60 matches the translate-model bit or a full refresh. With a null model, all four
        // strings stay null and null is applied.
        if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    modelCardUpdateTitle = model.getCard_update_title();
                    modelCardUpdateSubTitle = model.getCard_update_sub_title();
                    modelOrderCardTitle = model.getOrder_card_title();
                    modelCardUpdateActionAddPhysicalCard = model.getCard_update_action_add_physical_card();
                }
        }
        // 0x48 reattaches the adapter on setViewModel or a full refresh, and 0x50 below does the
        // same for the layout manager. Example: setLayoutManager alone leaves 0x10; 0x10 & 0x48 =
        // 0, so only the layout manager is reapplied.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewUtils.setAdapter(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewUtils.setLayoutManager(this.recyclerView, layoutManager);
        }
        // The colour and listeners are set only on a full refresh, which the constructor triggers
        // through invalidateAll().
        if ((dirtyFlags & 0x40L) != 0) {
            this.mainHeader.setColorRes(R.color.black);
            this.titleText.setOnClickListener(orderCardListener);
            this.actionText.setOnClickListener(cardUpdateListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mainHeader.setTitle(modelCardUpdateTitle);
            TextViewBindingAdapter.setText(this.subtitleText, modelCardUpdateSubTitle);
            TextViewBindingAdapter.setText(this.titleText, modelOrderCardTitle);
            TextViewBindingAdapter.setText(this.actionText, modelCardUpdateActionAddPhysicalCard);
        }
        // This runs after the header's title and colour are set above, so they show in this pass.
        executeBindingsOn(this.mainHeader);
    }

    @Override
    public void setViewModel(CardUpdateAdapter cardUpdateAdapter) {
        this.viewModel = cardUpdateAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setPresenter(ChangeCardsView presenter) {
        this.presenter = presenter;
        // The presenter is read in onViewClick when a click happens, not during executeBindings().
        synchronized (this) {
            // 0x4 matches none of the masks in executeBindings(), so this only schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setTranslateModel(TranslateModel Model) {
        translateModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
