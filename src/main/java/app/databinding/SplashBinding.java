/*
 * Declares the abstract binding for a splash layout. It has no bindable variables and keeps no
 * view fields, passing only the component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashBinding(Object parent, View root, int localFieldCount, Guideline guideTop,
                         Guideline guideBottom, ImageView logo,
                         ImageView loading, ProgressBar tintedProgress) {
        super(parent, root, localFieldCount);
    }
}
