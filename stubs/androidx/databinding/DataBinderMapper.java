// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, which no
// registry here serves): only the members this app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps an inflated layout (by its layout id and root tag) to the binding class generated for it.
 * The app's com.synerel.mwallet.DataBinderMapperImpl extends it; DataBindingUtil asks that mapper
 * and the mappers it depends on, in order, and takes the first binding one returns.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout with one root view, or null when the layout isn't this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns the binding for a layout with several root views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Returns the layout id for a root tag "layout/<name>_0", or 0 when this mapper doesn't know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Returns the name of a BR id, or null when this mapper doesn't know it. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Returns the mappers of the libraries this module depends on: none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
