package app.core.base;

/**
 * Lets a presenter show a short message and toggle a progress indicator.
 */
public interface ProgressView {
    void showToast(String msg);
    void hideProgress();
    void showProgress();

}
