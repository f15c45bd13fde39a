package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.cards.Card;

/**
 * Base for the card screen, binding a translate model, a card and a label over included header,
 * content and footer layouts.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public TranslateModel mModel;
    @Bindable
    public Card mCard;
    @Bindable
    public String mLabel;
    @NonNull
    public final CardInfoBindingBase headerLayout;
    @NonNull
    public final CardContentBinding contentLayout;
    @NonNull
    public final MainHeaderLayoutBinding footerLayout;
    @NonNull
    public final TextView tvTitle;

    static {
        NONE = 0;
    }

    /**
     * scrollViewDetails and view are accepted but not stored in fields.
     */
    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardInfoBindingBase headerLayout
        , CardContentBinding contentLayout
        , MainHeaderLayoutBinding footerLayout
        , ScrollView scrollViewDetails
        , TextView tvTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.tvTitle = tvTitle;
    }
    public abstract void setCard(@Nullable Card Card);
    public abstract void setModel(@Nullable TranslateModel Model);
    public abstract void setLabel(@Nullable String Label);
}
