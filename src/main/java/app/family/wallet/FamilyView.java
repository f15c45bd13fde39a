package app.family.wallet;

/**
 * FamilyPresenter's view: the sub-wallet pager screen, with the two calls its unblock chain makes
 * (FamilyActionConsumer, FamilyLoadErrorConsumer).
 */
public interface FamilyView extends SubWalletsView {
    void showError(String message);

    void onActionCompleted(int position);
}
