package com.synerel.mwallet.core.events;

/** Posted to show or hide the bottom-navigation item at the index. */
public final class ShowHideNavigationItem {

    private final int index;
    private final boolean visibility;

    public ShowHideNavigationItem(int index, boolean visibility) {
        this.index = index;
        this.visibility = visibility;
    }

    public int getIndex() {
        return index;
    }

    public boolean getVisibility() {
        return visibility;
    }
}
