/*
 * Holds fifteen values for a family sub-wallet: two balances as InstructedAmount, three ints and
 * ten strings. The constructor sets them once, and getters read them. Moshi is asked to generate
 * the JSON adapter, and the @Json names on the constructor parameters fix which key feeds each
 * value. Only fwrBlocked can change afterwards, through its setter. The class extends the empty
 * BaseFamilyItem.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.synerel.mwallet.domain.InstructedAmount;

@JsonClass(generateAdapter = true)
public final class FamilySubWalletItem extends com.synerel.mwallet.domain.family.BaseFamilyItem {
    /**
     * The balance fields carry no annotation here, while the constructor parameters and getters
     * mark them not-null; none of these annotations is checked at runtime, so a null passed in
     * from Java is stored as is.
     */
    private final com.synerel.mwallet.domain.InstructedAmount availableBalance;
    private final com.synerel.mwallet.domain.InstructedAmount blockedBalance;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String contractDate;
    private final int editable;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String expiryDate;
    /**
     * The only non-final field, changed through setFwrBlocked; all other state is fixed at
     * construction.
     */
    private int fwrBlocked;
    private final int fwrId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String fwrResponseTime;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String fwrTime;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String status;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String statusDate;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String statusReason;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String viewUsername;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String viewUsernameEmail;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String walletNumber;
    
    public FamilySubWalletItem(@Json(name = "available-balance") @org.jetbrains.annotations.NotNull()
    InstructedAmount availableBalance, @Json(name = "blocked-balance") @org.jetbrains.annotations.NotNull()
    InstructedAmount blockedBalance, @Json(name = "contract-date") @org.jetbrains.annotations.NotNull()
    java.lang.String contractDate, @Json(name = "editable") int editable, @Json(name = "expiry-date") @org.jetbrains.annotations.NotNull()
    java.lang.String expiryDate, @Json(name = "fwr_blocked") int fwrBlocked, @Json(name = "fwr_id") int fwrId, @Json(name = "fwr_response_time") @org.jetbrains.annotations.NotNull()
    java.lang.String fwrResponseTime, @Json(name = "fwr_time") @org.jetbrains.annotations.NotNull()
    java.lang.String fwrTime, @org.jetbrains.annotations.NotNull()
    java.lang.String status, @Json(name = "status-date") @org.jetbrains.annotations.NotNull()
    java.lang.String statusDate, @Json(name = "status-reason") @org.jetbrains.annotations.NotNull()
    java.lang.String statusReason, @Json(name = "view_username") @org.jetbrains.annotations.NotNull()
    java.lang.String viewUsername, @Json(name = "view_username_username") @org.jetbrains.annotations.NotNull()
    java.lang.String viewUsernameEmail, @Json(name = "wallet-number") @org.jetbrains.annotations.NotNull()
    java.lang.String walletNumber) {
        // Values are stored without null or range checks, so whatever the adapter or caller passes
        // is kept; the date and time fields stay unparsed strings.
        super();
        this.availableBalance = availableBalance;
        this.blockedBalance = blockedBalance;
        this.contractDate = contractDate;
        this.editable = editable;
        this.expiryDate = expiryDate;
        this.fwrBlocked = fwrBlocked;
        this.fwrId = fwrId;
        this.fwrResponseTime = fwrResponseTime;
        this.fwrTime = fwrTime;
        this.status = status;
        this.statusDate = statusDate;
        this.statusReason = statusReason;
        this.viewUsername = viewUsername;
        this.viewUsernameEmail = viewUsernameEmail;
        this.walletNumber = walletNumber;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.synerel.mwallet.domain.InstructedAmount getAvailableBalance() {
        return availableBalance;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.synerel.mwallet.domain.InstructedAmount getBlockedBalance() {
        return blockedBalance;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getContractDate() {
        return contractDate;
    }
    
    public final int getEditable() {
        return editable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getExpiryDate() {
        return expiryDate;
    }
    
    /**
     * Returns the current value, which differs from the constructed one once setFwrBlocked has
     * run.
     */
    public final int getFwrBlocked() {
        return fwrBlocked;
    }
    
    /**
     * Mutates this item in place, so any code holding the same instance sees the new value.
     */
    public final void setFwrBlocked(int fwrBlocked) {
        this.fwrBlocked = fwrBlocked;
    }
    
    public final int getFwrId() {
        return fwrId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getFwrResponseTime() {
        return fwrResponseTime;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getFwrTime() {
        return fwrTime;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStatus() {
        return status;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStatusDate() {
        return statusDate;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStatusReason() {
        return statusReason;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getViewUsername() {
        return viewUsername;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getViewUsernameEmail() {
        return viewUsernameEmail;
    }
    
    /**
     * Last of the read-only getters; returns the string given to the constructor from the
     * wallet-number key.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getWalletNumber() {
        return walletNumber;
    }
}
