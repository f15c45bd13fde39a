// Stand-in for com.devs.vectorchildfinder.VectorDrawableCompat (vectorchildfinder library; no
// registry serves it). A small vector drawable read from a <vector> XML resource: it keeps each
// <path> (android:name, pathData, fillColor; <group> translate/scale/rotate applied) as a VFullPath
// whose fill colour can be changed, and draws the paths scaled from the viewport to its bounds.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only fill colours are read and drawn. The XML's stroke attributes, fillAlpha, clip paths and
 * tint are ignored, although the vectorchildfinder library's VectorDrawableCompat, copied from the
 * Android support library, renders them.
 */
public class VectorDrawableCompat extends Drawable {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static class VFullPath {
        private final String pathName;
        private final Path path;
        private int fillColor;
        private VectorDrawableCompat owner;

        VFullPath(String pathName, Path path, int fillColor) {
            this.pathName = pathName;
            this.path = path;
            this.fillColor = fillColor;
        }

        public String getPathName() {
            return pathName;
        }

        public int getFillColor() {
            return fillColor;
        }

        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
            if (owner != null) {
                owner.invalidateSelf();
            }
        }
    }

    private final Map<String, VFullPath> named = new LinkedHashMap<>();
    private final List<VFullPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float viewportWidth = 24f;
    private float viewportHeight = 24f;
    private int intrinsicWidth = -1;
    private int intrinsicHeight = -1;
    private int alpha = 255;

    VectorDrawableCompat() {
        paint.setStyle(Paint.Style.FILL);
    }

    /** Reads the <vector> resource; an unreadable resource gives an empty drawable. */
    static VectorDrawableCompat create(Context context, int resId) {
        VectorDrawableCompat d = new VectorDrawableCompat();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            d.inflate(context, parser);
        } catch (Exception e) {
            // not an XML vector (or missing): no paths; findPathByName still returns usable paths
        }
        // A resource that cannot be read or parsed still yields a drawable here, with no paths.
        // The library's create logs the error and returns null in that case.
        return d;
    }

    private void inflate(Context context, XmlResourceParser parser) throws Exception {
        Deque<Matrix> groups = new ArrayDeque<>();
        groups.push(new Matrix());
        float density = context.getResources().getDisplayMetrics().density;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if ("vector".equals(tag)) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", viewportWidth);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", viewportHeight);
                    intrinsicWidth = dimension(parser.getAttributeValue(ANDROID, "width"), density);
                    intrinsicHeight = dimension(parser.getAttributeValue(ANDROID, "height"), density);
                } else if ("group".equals(tag)) {
                    Matrix m = new Matrix(groups.peek());
                    float px = parser.getAttributeFloatValue(ANDROID, "pivotX", 0f);
                    float py = parser.getAttributeFloatValue(ANDROID, "pivotY", 0f);
                    Matrix local = new Matrix();
                    local.postTranslate(-px, -py);
                    local.postScale(parser.getAttributeFloatValue(ANDROID, "scaleX", 1f),
                            parser.getAttributeFloatValue(ANDROID, "scaleY", 1f));
                    local.postRotate(parser.getAttributeFloatValue(ANDROID, "rotation", 0f));
                    local.postTranslate(parser.getAttributeFloatValue(ANDROID, "translateX", 0f) + px,
                            parser.getAttributeFloatValue(ANDROID, "translateY", 0f) + py);
                    m.preConcat(local);
                    groups.push(m);
                } else if ("path".equals(tag)) {
                    String data = parser.getAttributeValue(ANDROID, "pathData");
                    Path path = data == null ? new Path() : PathParser.createPathFromPathData(data);
                    if (path == null) {
                        path = new Path();
                    }
                    path.transform(groups.peek());
                    VFullPath p = new VFullPath(parser.getAttributeValue(ANDROID, "name"), path,
                            color(context, parser, "fillColor"));
                    p.owner = this;
                    paths.add(p);
                    if (p.pathName != null) {
                        named.put(p.pathName, p);
                    }
                }
            } else if (event == XmlPullParser.END_TAG && "group".equals(parser.getName()) && groups.size() > 1) {
                groups.pop();
            }
        }
    }

    private static int color(Context context, XmlResourceParser parser, String attr) {
        int res = parser.getAttributeResourceValue(ANDROID, attr, 0);
        if (res != 0) {
            try {
                return ContextCompat.getColor(context, res);
            } catch (RuntimeException ignored) {
                return Color.TRANSPARENT;
            }
        }
        String value = parser.getAttributeValue(ANDROID, attr);
        if (value == null) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    private static int dimension(String value, float density) {
        if (value == null) {
            return -1;
        }
        try {
            float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
            return value.endsWith("px") ? Math.round(number) : Math.round(number * density);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The path with that android:name; a new, undrawn path kept under that name when there is none. */
    VFullPath findPath(String name) {
        VFullPath p = named.get(name);
        // The library's lookup gives null for a name it does not know. This stub never returns
        // null: it makes and keeps a transparent path, so calls on the result succeed but draw
        // nothing.
        if (p == null) {
            p = new VFullPath(name, new Path(), Color.TRANSPARENT);
            named.put(name, p);
        }
        return p;
    }

    @Override
    public void draw(Canvas canvas) {
        if (getBounds().isEmpty() || viewportWidth <= 0 || viewportHeight <= 0) {
            return;
        }
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
        for (VFullPath p : paths) {
            if (Color.alpha(p.fillColor) == 0) {
                continue;
            }
            paint.setColor(p.fillColor);
            paint.setAlpha(Color.alpha(p.fillColor) * alpha / 255);
            canvas.drawPath(p.path, paint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
