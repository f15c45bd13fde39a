/*
 * Concrete binding for the bill-details layout. Each setter stores a value, ORs its own dirty bit
 * into dirtyFlags and requests a rebind, and executeBindings later copies only the affected values
 * into the views. Translated captions from the TranslateModel fill the pay button and the amount,
 * due-date and account views. The plain strings fill the note, summary, link and status views, and
 * the highlighted flag picks the status text colour. Bit 0x80, set by invalidateAll, forces every
 * view to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.prefs.ViewTextReader;

public class BillDetailsBindingImpl extends BillDetailsBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the separator is looked up by view id, at slot 9 of the binding array, so slots 0
        // to 8 are found through their binding tags.
        viewIdMap.put(R.id.line_separator, 9);
    }

    // Dirty bits: 1 = translate, 2 = footer, 4 = highlighted, 8 = title, 16 = detail, 32 = note... see setters; 0x80 = full rebind
    public long dirtyFlags;

    public BillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Ten slots are mapped: nine tagged views plus the separator.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 10, null, viewIdMap));
    }

    private BillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, final View root, final Object[] binding) {
        super(bindings, root, 0, (Button) binding[8], (ConstraintLayout) binding[0], (View) binding[9], (TextView) binding[7], (TextView) binding[6], (TextView) binding[5], (TextView) binding[4], (TextView) binding[3], (TextView) binding[2], (TextView) binding[1]);
        // Every bit starts set, and invalidateAll at the end of the constructor replaces this with
        // 0x80.
        this.dirtyFlags = -1L;

        // These nine views were located by their binding tags, which mapBindings no longer needs,
        // so the tags are cleared once the views are resolved.
        this.payButton.setTag(null);
        this.rootLayout.setTag(null);
        this.noteView.setTag(null);
        this.amountView.setTag(null);
        this.summaryView.setTag(null);
        this.dueDateView.setTag(null);
        this.linkView.setTag(null);
        this.accountView.setTag(null);
        this.statusView.setTag(null);
        // Registers this object on the root view so the binding can be retrieved from that view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. 0x80 is part of every mask tested in
            // executeBindings, so the next pass rewrites all views.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Each block runs only when one of its bits is set. For example, after setHighlighted alone
     * the flags are 0x4, so only the 0x84 blocks run: the status colour is recomputed and the
     * captions and other texts are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int statusColor;
        String actionText;
        String amount;
        String accountDue;
        String content;
        String status;

        synchronized (this) {
            // The snapshot and clear happen in one locked step. A setter that runs after this
            // point leaves its bit pending for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        statusColor = 0;
        actionText = null;
        amount = null;
        accountDue = null;
        content = null;
        status = null;

        final TranslateModel model = this.translate;
        final String footerText = this.footerText;
        final Boolean highlighted = this.highlighted;
        final String subject = this.titleText;
        final String detailText = this.detailText;
        final String noteText = this.noteText;

        // With no TranslateModel the four captions stay null, and null is what the views below
        // receive.
        if ((dirtyFlags & 0x81L) != 0 && model != null) {
            actionText = model.getPay();
            content = model.getAmount();
            accountDue = model.getBill_due_date();
            status = model.getAccount();
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // This also runs when the model is null, so concat then receives a null content.
            amount = ViewTextReader.concat(content, ": ");
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // A null Boolean counts as not highlighted.
            boolean statusHighlighted = highlighted != null && highlighted.booleanValue();
            if ((dirtyFlags & 0x84L) != 0) {
                if (statusHighlighted) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Highlighted titles are shown in red
            statusColor = ViewDataBinding.getColorFromResource(this.statusView, statusHighlighted ? R.color.red : R.color.black);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.payButton, actionText);
            TextViewBindingAdapter.setText(this.amountView, amount);
            TextViewBindingAdapter.setText(this.dueDateView, accountDue);
            TextViewBindingAdapter.setText(this.accountView, status);
        }

        // The note view refreshes on 0x40, the bit that setNoteText sets.
        if ((dirtyFlags & 0xC0L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, noteText);
        }

        // The summary view refreshes on 0x20, the bit that setDetailText sets.
        if ((dirtyFlags & 0xA0L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, detailText);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.linkView, footerText);
        }

        // The status view shows titleText, while its colour comes from the highlighted flag in the
        // next block.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, subject);
        }

        // statusColor was resolved above under the same 0x84 mask, so the placeholder 0 is never
        // applied here.
        if ((dirtyFlags & 0x84L) != 0) {
            this.statusView.setTextColor(statusColor);
        }
    }

    /**
     * Each setter writes its field outside the lock and then sets its bit under the lock. It then
     * notifies observers of the property id and schedules executeBindings through requestRebind.
     */
    @Override
    public void setFooterText(String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setNoteText(String noteText) {
        this.noteText = noteText;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setDetailText(String detailText) {
        this.detailText = detailText;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Bit 0x4 drives only the status colour. The status text itself depends on bit 8 from
     * setTitleText.
     */
    @Override
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * One bit covers all four translated captions, so changing the model refreshes them together.
     */
    @Override
    public void setTranslate(TranslateModel model) {
        translate = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
