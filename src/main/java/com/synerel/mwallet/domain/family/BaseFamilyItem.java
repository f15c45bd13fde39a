/*
 * Empty base class that FamilySubWalletItem extends; it holds no state.
 */
package com.synerel.mwallet.domain.family;

public class BaseFamilyItem {
    
    public BaseFamilyItem() {
        super();
    }
}
