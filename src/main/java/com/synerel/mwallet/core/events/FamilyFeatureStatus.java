package com.synerel.mwallet.core.events;

/** Posted after the family-feature check: whether the family tab's feature is active. */
public final class FamilyFeatureStatus {

    private final boolean isActive;

    public FamilyFeatureStatus(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }
}
