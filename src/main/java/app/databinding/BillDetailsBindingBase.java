/*
 * Declares the abstract binding for the bill-details layout: it keeps the views the concrete
 * binding writes into and the last value handed to each setter. The six abstract setters are
 * implemented in BillDetailsBindingImpl, which stores the value in the matching public field,
 * marks it dirty and schedules a rebind. executeBindings then reads these fields, so they should
 * be changed through the setters for the views to update.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;

public abstract class BillDetailsBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public TranslateModel translate;
    public String footerText;
    public String noteText;
    public Boolean highlighted;
    public String detailText;
    public String titleText;

    public final TextView accountView, amountView, dueDateView, linkView, noteView, statusView, summaryView;
    public final ConstraintLayout rootLayout;
    public final Button payButton;

    /**
     * The view arguments come from the array that ViewDataBinding.mapBindings builds in the
     * concrete binding. bindingComponent, root and index go unchanged to ViewDataBinding, and the
     * button argument is kept as payButton.
     */
    public BillDetailsBindingBase(Object bindingComponent, final View root, int index, final Button button, final ConstraintLayout rootLayout, final View lineSeparator, final TextView noteView, final TextView amountView, final TextView summaryView, final TextView dueDateView, final TextView linkView, final TextView accountView, final TextView statusView) {
        super(bindingComponent, root, index);
        this.payButton = button;
        this.rootLayout = rootLayout;
        this.noteView = noteView;
        this.amountView = amountView;
        this.summaryView = summaryView;
        this.dueDateView = dueDateView;
        this.linkView = linkView;
        this.accountView = accountView;
        this.statusView = statusView;
    }

    public abstract void setTranslate(TranslateModel translate);

    public abstract void setFooterText(String footerText);

    public abstract void setNoteText(String noteText);

    public abstract void setDetailText(String detailText);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setTitleText(String titleText);
}
