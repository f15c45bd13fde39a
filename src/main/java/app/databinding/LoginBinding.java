/*
 * Binds the login screen: an included header, an included input form, an action button and a
 * clickable title text. Setters store presenter, translate or title, set bit 4, 8 or 16 and
 * request a rebind. executeBindings() takes the button and title text from the model when it is
 * non-null, or from string resources otherwise. It attaches the two click listeners on a full
 * rebind and runs both includes' bindings. Clicks come back through handleClick(), which calls the
 * presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.account.LoginView;
import app.callback.ClickListenerImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginBinding extends LoginFragmentBinding implements ClickListenerImpl.ClickableSpanHandle{

    /**
     * The root at slot 0 includes header_layout at slot 3 and login_user_layout at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 4 presenter, 8 translate, 16 title, 32 full rebind. Bits 64 to 512 are added only to
     * the local copy inside executeBindings().
     */
    public long dirtyFlags;

    public final ConstraintLayout mainLayout;
    public final android.view.View.OnClickListener loginClickListener;
    public final android.view.View.OnClickListener forgotPasswordClickListener;

    public LoginBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includes, viewsWithIds));
    }

    // The layout's views and included bindings are mapped once and passed in by index.
    private LoginBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (Button) bindings[1], (Guideline) bindings[7], (Guideline) bindings[8],
                (Guideline) bindings[9], (Guideline) bindings[10], (HeaderLayoutBinding) bindings[3],
                (ImageView) bindings[5], (ImageView) bindings[11], (InputFieldsBinding) bindings[4],
                (TextView) bindings[2], (TextView) bindings[6]);
        dirtyFlags = -1L;
        actionButton.setTag(null);
        ViewDataBinding component1;
        component1 = headerLayout;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        component1 = loginLayout;
        if (component1 != null) {
            component1.mContainingBinding = this;
        }
        mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 are the cases handleClick() switches on: 2 for the title text, 1 for the
        // button.
        forgotPasswordClickListener = new ClickListenerImpl(this, 2);
        loginClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Both includes are dereferenced without a null check, and either one being pending makes
        // this binding pending.
        if (headerLayout.hasPendingBindings())
            return true;
        if (loginLayout.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public void executeBindings() {
        boolean flag;
        long l;
        String s;
        String s1;
        String s2;
        String s3;
        flag = false;
        s2 = null;
        s = null;
        s1 = null;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        TranslateModel model;
        model = translate;
        String s4;
        s4 = title;
        // 40 is translate or full rebind. Inside, bits are added to the local copy only: a
        // non-null model adds 640 (128 and 512), and a null one adds 320 (64 and 256), which
        // nothing below tests.
        long l1 = l & 40L;
        if (l1 != 0L) {
            if (model != null)
                flag = true;
            else
                flag = false;
            if (l1 != 0L) {
                if (flag)
                    l |= 640L;
                else
                    l |= 320L;
            }
        }
        // 48 is title or full rebind; the title goes to the form's setPassword().
        long l2 = l & 48L;
        // Example: setTranslate(model) gives l = 8, then 8 | 640 = 648, so both strings are read
        // from the model.
        if ((l & 128L) != 0L && model != null)
            s2 = model.getForgot_password_label();
        if ((l & 512L) != 0L && model != null)
            s3 = model.getLogin();
        else
            s3 = null;
        long l3 = l & 40L;
        // With a null model the texts fall back to the forgot_password_label and login string
        // resources instead of the model.
        if (l3 != 0L) {
            if (flag) {
                s1 = s2;
            } else {
                s1 = titleView.getResources().getString(R.string.forgot_password_label);
            }
            if (flag) {
                s = s3;
            } else {
                s = actionButton.getResources().getString(R.string.login);
            }
        }
        // Listeners are attached only on a full rebind, since no setter sets bit 32.
        if ((l & 32L) != 0L) {
            actionButton.setOnClickListener(loginClickListener);
            titleView.setOnClickListener(forgotPasswordClickListener);
        }
        if (l3 != 0L) {
            TextViewBindingAdapter.setText(actionButton, s);
            // The model is passed to the form even when it is null.
            loginLayout.setModel(model);
            TextViewBindingAdapter.setText(titleView, s1);
        }
        if (l2 != 0L)
            loginLayout.setPassword(s4);
        // The includes run last, after setModel and setPassword above.
        executeBindingsOn(headerLayout);
        executeBindingsOn(loginLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 marks a full rebind. Every mask used in executeBindings() includes it.
            dirtyFlags = 32L;
        }
        // Resets both includes, so their bindings are redone in the next executeBindingsOn calls.
        headerLayout.invalidateAll();
        loginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPresenter(LoginView loginview) {
        presenter = loginview;
        synchronized (this) {
            // Bit 4 is in none of the masks executeBindings() tests, so setting the presenter changes no view.
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setTranslate(TranslateModel translatemodel) {
        translate = translatemodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setTitle(String s) {
        title = s;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 16L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void handleClick(int i, View view) {
        LoginView loginview;
        boolean flag = false;
        // A null presenter makes either click do nothing.
        switch (i) {
            case 1:
                loginview = presenter;
                if (loginview != null)
                    flag = true;
                if (flag)
                    loginview.login(); // login button
                break;
            case 2:
                loginview = presenter;
                if (loginview != null)
                    flag = true;
                if (flag)
                    loginview.showLoading();   // forgot password text
                break;
        }
    }

    static {
        // Sized 12, the same slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[] {
                "header_layout", "login_user_layout"
        }, new int[] {
                3, 4
        }, new int[] {
                R.layout.header_layout, R.layout.login_user_layout
        });
        // IDs for slots 5 to 11. Slots 1 and 2, the button and the title, have their tags cleared
        // in the constructor instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView2, 5);
        viewsWithIds.put(R.id.tv_title_login, 6);
        viewsWithIds.put(R.id.guideline, 7);
        viewsWithIds.put(R.id.guideline2, 8);
        viewsWithIds.put(R.id.guideline3, 9);
        viewsWithIds.put(R.id.guideline4, 10);
        viewsWithIds.put(R.id.imageView3, 11);
    }
}
