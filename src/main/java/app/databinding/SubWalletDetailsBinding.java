/*
 * Binds translated texts and two click actions to a layout with one included header. setTranslate
 * marks bit 4, setPresenter bit 2 and invalidateAll bit 8. executeBindings writes four
 * TranslateModel strings on bit 4 or 8, and on bit 8 also attaches the save and delete listeners
 * and tints the header. Both listeners share this object's onClick, which tells them apart by the
 * id each was created with and calls the presenter set at click time. The header child is linked
 * to this binding and included in its invalidate and pending checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.family.wallet.UpdateSubWalletView;
import app.generated.callback.ClickListenerImpl;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class SubWalletDetailsBinding extends UpdateSubwalletFragmentBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sparseIds;

    public final LinearLayout rootLayout;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener deleteClickListener;
    public long dirtyFlags = -1;

    static {
        // Index 0 contains the header include in slot 4; slots 5 to 10 come from ids, leaving 0 to
        // 3 as the tag-located views cleared in the constructor.
        includes.setIncludes(0, new String[]{"main_header_layout"}, new int[]{4}, new int[]{R.layout.main_header_layout});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.scroll_view_details, 5);
        sparseIds.put(R.id.tv_username, 6);
        sparseIds.put(R.id.tv_status, 7);
        sparseIds.put(R.id.view_line, 8);
        sparseIds.put(R.id.et_sub_wallet_alias, 9);
        sparseIds.put(R.id.tv_block_unblock_subwallet, 10);
    }

    public SubWalletDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, sparseIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass constructor.
    private SubWalletDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (Button) bindings[3], (EditText) bindings[9],
                (TintedProgressBinding) bindings[4], (ScrollView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6],
                (View) bindings[8]);
        this.saveButton.setTag(null);
        ViewDataBinding headerBinding = this.headerLayout;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.deleteView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 given here are what onClick branches on; swapping them would swap the
        // rename and delete actions.
        this.saveClickListener = new ClickListenerImpl(this, 2);
        this.deleteClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Id 1 (delete listener) calls showDeleteConfirmation, id 2 (save listener) calls submitRename, and any
        // other id is ignored. A null presenter makes either click do nothing.
        if (viewId != 1) {
            if (viewId == 2) {
                UpdateSubWalletView handler = presenter;
                if (handler != null) {
                    handler.submitRename();
                }
            }
        } else {
            UpdateSubWalletView handler = presenter;
            if (handler != null) {
                handler.showDeleteConfirmation();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        String saveText = null;
        String nameText = null;
        String deleteText = null;
        String titleText = null;
        TranslateModel translateModel = translate;
        // For example invalidateAll followed by setTranslate leaves 12, so 12 & 0xc = 12 writes
        // the texts and, since 12 & 8 = 8, both listeners and the tint are set too.
        long dirtyMask = dirtyFlagSnapshot & 0xcL;
        // A dirty pass with a null model leaves all four strings null and clears the texts.
        if (dirtyMask != 0L && translateModel != null) {
            nameText = translateModel.getName_of_subwallet();
            deleteText = translateModel.getDelete_sub_wallet();
            titleText = translateModel.getChange_sub_wallet();
            saveText = translateModel.getSave();
        }
        if ((dirtyFlagSnapshot & 0x8L) != 0L) {
            this.saveButton.setOnClickListener(this.saveClickListener);
            super.headerLayout.setTintColor(R.color.black);
            this.deleteView.setOnClickListener(this.deleteClickListener);
        }
        if (dirtyMask != 0L) {
            // The button gets getSave, the header label getChange_sub_wallet, titleView
            // getName_of_subwallet and deleteView getDelete_sub_wallet.
            TextViewBindingAdapter.setText(this.saveButton, saveText);
            super.headerLayout.setLabel(titleText);
            TextViewBindingAdapter.setText(this.titleView, nameText);
            TextViewBindingAdapter.setText(this.deleteView, deleteText);
        }
        // Flushes the header after its tint and label were set above.
        super.headerLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return super.headerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops pending bits 2 and 4; bit 8 already triggers every write bit 4
            // would, and bit 2 triggers none.
            dirtyFlags = 8L;
        }
        super.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTranslate(@Nullable TranslateModel model) {
        super.translate = model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable UpdateSubWalletView handler) {
        // Only stored and flagged: no view reads the presenter during binding, so the new value
        // takes effect at the next click.
        super.presenter = handler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
