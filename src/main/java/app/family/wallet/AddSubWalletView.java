/*
 * Add-subwallet screen contract: progress and base view calls plus submitSubwallet.
 */
package app.family.wallet;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface AddSubWalletView extends ProgressView, BaseView {
    void submitSubwallet();
}
