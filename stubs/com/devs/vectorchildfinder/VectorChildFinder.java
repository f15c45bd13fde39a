// Stand-in for com.devs.vectorchildfinder.VectorChildFinder (vectorchildfinder library; no
// registry serves it): reads a vector drawable resource into this package's VectorDrawableCompat,
// shows it in the ImageView, and finds its paths by android:name so their fill colour can change.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

public class VectorChildFinder {
    private final VectorDrawableCompat drawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        drawable = VectorDrawableCompat.create(context, vectorRes);
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public VectorDrawableCompat.VFullPath findPathByName(String pathName) {
        return drawable.findPath(pathName);
    }
}
