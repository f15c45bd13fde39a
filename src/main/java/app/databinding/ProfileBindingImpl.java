/*
 * Binds a header layout to a translation model, a Navigator presenter and a Dismissible view
 * model. The header has a title, a back image, a locale text and a progress bar. The title text is
 * set from the translation model in executeBindings, and the two click listeners are attached only
 * on a full rebind. onClick routes each tap by id and reads the presenter or view model at click
 * time, so replacing either one later takes effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListenerImpl;
import app.ui.feedback.Dismissible;
import app.ui.feedback.Navigator;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

public class ProfileBindingImpl extends HeaderLayoutBinding implements ClickListenerImpl.Listener {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The progress bar is the only view found by id, in slot 4; slots 0 to 3 come from layout
        // tags.
        viewIdMap.put(R.id.progressBar, 4);
    }

    // 0x1: view model, 0x2: presenter, 0x4: translations, 0x8: full rebind
    public long dirtyFlags = -1;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener closeClickListener;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[4],
                (TextView) bindings[3]);
        titleView.setTag(null);
        ivNavigateBack.setTag(null);
        container.setTag(null);
        tvLocale.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id given to each ClickListenerImpl picks the branch in onClick: id 2 dismisses the
        // view model and id 1 closes through the presenter.
        retryClickListener = new ClickListenerImpl(this, 2);
        closeClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 marks a full rebind, which sets the title and attaches both click listeners.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(Navigator Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 2, so this call only triggers a pass. The new
            // presenter is used on the next back-image click.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Dismissible ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TranslateModel translate = this.mTranslateModel;
        java.lang.String translateWelcome = null;

        // Mask 12 = 0x4 | 0x8, so the title updates when translations change or on a full rebind.
        // A null model sets the title to null.
        long translateDirtyFlags = dirtyFlags & 12;
        if (translateDirtyFlags != 0) {
            if (translate != null) {
                // read translate.welcome
                translateWelcome = translate.getWelcome();
            }
        }
        if (translateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, translateWelcome);
        }
        // Listeners are set only on a full rebind, and the constructor's invalidateAll makes the
        // first pass one.
        if ((dirtyFlags & 8) != 0) {
            this.ivNavigateBack.setOnClickListener(this.closeClickListener);
            this.tvLocale.setOnClickListener(this.retryClickListener);
        }
    }

    @Override
    public final void onClick(int i, View v) {
        // Case 1 comes from the back image and case 2 from the locale text. Any other id does
        // nothing, and a null presenter or view model makes the tap a no-op.
        switch (i) {
            case 1: {
                Navigator presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.close();
                }
                break;
            }
            case 2: {
                Dismissible viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.dismiss();
                }
                break;
            }
        }
    }
}
