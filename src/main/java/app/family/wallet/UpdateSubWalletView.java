/*
 * Contract for the update-subwallet screen: progress and base view calls plus result callbacks for
 * the block, unblock, delete and rename actions.
 */
package app.family.wallet;

import app.core.base.BaseView;
import app.core.base.ProgressView;

public interface UpdateSubWalletView extends ProgressView, BaseView{
    /**
     * Gets the receiver alias from RenameSubWalletSuccessConsumer.
     */
    void onAliasChanged(String subWalletAlias);
    void showUnblockSuccess();
    void showBlockSuccess();
    void showDeleteConfirmation();
    void showDeleteSuccess();
    void submitRename();
}
