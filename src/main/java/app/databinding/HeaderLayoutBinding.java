/*
 * Declares the abstract binding for a screen header with a title, a back icon, a progress bar, and
 * one text view reachable as two fields. Three variables, a Navigator, a Dismissible and a
 * TranslateModel, have abstract setters and plain getters that return the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.feedback.Dismissible;
import app.ui.feedback.Navigator;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
    public TranslateModel mTranslateModel;
    public Dismissible mViewModel;
    public Navigator mPresenter;
    public final TextView titleView;
    public final ImageView ivNavigateBack;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TextView tvLocale;
    /** The language label too: the phone and registration screens read it under this name. */
    public final TextView statusView;

    public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ImageView icon, ConstraintLayout container
        , ProgressBar progressBar, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        // The icon argument is kept as ivNavigateBack.
        this.ivNavigateBack = icon;
        this.container = container;
        this.progressBar = progressBar;
        // tvLocale and statusView are assigned the same TextView argument, so text or visibility
        // set through either field shows on one view.
        this.tvLocale = statusView;
        this.statusView = statusView;
    }

    /**
     * A subclass supplies the body. mPresenter is public, so writing it directly bypasses whatever
     * the setter does.
     */
    public abstract void setPresenter(Navigator presenter);

    public abstract void setViewModel(Dismissible viewModel);

    public abstract void setTranslateModel(TranslateModel translateModel);

    // Getters for Kotlin callers, which read and write these variables as properties.
    public Navigator getPresenter() {
        return mPresenter;
    }

    public Dismissible getViewModel() {
        return mViewModel;
    }

    public TranslateModel getTranslateModel() {
        return mTranslateModel;
    }
}
