/*
 * Binds a send-money screen built from three includes (a tinted header, a wallet form and a
 * currency input) plus a send button. This class defines no setters. executeBindings() acts only
 * on the full-rebind bit 16: it attaches the button listener and gives the header a tint and a
 * title from string resources. It then runs the three includes' bindings on every pass.
 * invalidateAll() resets this binding and each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

import app.callback.ClickListenerImpl;
import androidx.databinding.DataBindingComponent;

public class SendMoneyToAnotherAccountFragmentBindingImpl extends BaseScrollBinding implements ClickListenerImpl.ClickableSpanHandle{

    /**
     * The root at slot 0 includes main_header_layout at slot 3. The layout at slot 1,
     * headerLayout, includes switch_msisdn_email_input_layout at 4 and currency_input at 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout mainLayout;
    public final android.view.View.OnClickListener sendClickListener;
    /**
     * Only invalidateAll() sets a bit here, so the value is 16 or 0.
     */
    public long dirtyFlags;

    public final ConstraintLayout headerLayout;

    public SendMoneyToAnotherAccountFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includes, viewsWithIds));
    }

    // The layout's views and included bindings are mapped once and passed in by index.
    private SendMoneyToAnotherAccountFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, (CurrencyInputBinding) bindings[5],
                (Button) bindings[2],
                (TintedProgressBinding) bindings[3],
                (ScrollView) bindings[6],
                (WalletFormBinding) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[9]);
        // Overwritten by invalidateAll() below.
        dirtyFlags = -1L;
        ViewDataBinding component1;
        component1 = currencyInput;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        actionButton.setTag(null);
        component1 = headerBinding;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);
        headerLayout = (ConstraintLayout) bindings[1];
        headerLayout.setTag(null);
        component1 = walletForm;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Built with this binding and id 1; handleClick() here takes no action for any id.
        sendClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked in the same order executeBindings() runs the includes; each include is
        // dereferenced without a null check.
        if (headerBinding.hasPendingBindings())
            return true;
        if (walletForm.hasPendingBindings())
            return true;
        if (currencyInput.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((l & 16L) != 0L) {
            actionButton.setOnClickListener(sendClickListener);
            headerBinding.setTintColor(R.color.black);
            // The title comes from a string resource read through the root view, not from a
            // translation model.
            String s = getRoot().getResources().getString(R.string.send_money_to_wallet_header_title);
            headerBinding.setLabel(s);
        }
        // Runs even when bit 16 is clear, so each include still applies its own pending changes.
        executeBindingsOn(headerBinding);
        executeBindingsOn(walletForm);
        executeBindingsOn(currencyInput);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the only bit executeBindings() tests.
            dirtyFlags = 16L;
        }
        // All three includes are reset too, so the next pass rebinds them fully.
        headerBinding.invalidateAll();
        walletForm.invalidateAll();
        currencyInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final void handleClick(int i, View view) {}

    static {
        // Sized 10, the same slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {
                "main_header_layout"
        }, new int[] {
                3
        }, new int[] {
                R.layout.main_header_layout
        });
        includes.setIncludes(1, new String[] {
                "switch_msisdn_email_input_layout", "currency_input"
        }, new int[] {
                4, 5
        }, new int[] {
                R.layout.switch_msisdn_email_input_layout, R.layout.currency_input
        });
        // IDs for slots 6 to 9. Slot 2, the button, has its tag cleared in the constructor
        // instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view_details, 6);
        viewsWithIds.put(R.id.textView4, 7);
        viewsWithIds.put(R.id.textView24, 8);
        viewsWithIds.put(R.id.tv_available_amount, 9);
    }
}
