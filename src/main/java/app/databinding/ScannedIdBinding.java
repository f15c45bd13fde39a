/*
 * An abstract binding base that holds one ImageView, exposed as startIcon, on top of the state
 * kept by ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ScannedIdBinding extends ViewDataBinding {

    public final ImageView startIcon;

    public ScannedIdBinding(Object component, View root
            , int localFieldCount, ImageView imageView) {
        super(component, root, localFieldCount);
        this.startIcon = imageView;
    }
}
