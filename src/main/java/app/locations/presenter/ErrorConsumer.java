/*
 * RxJava error callback: casts the item to Throwable, calls showProgress on the presenter's view,
 * then prints the stack trace.
 */
package app.locations.presenter;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final LocationsPresenter presenter;

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        this.presenter.view.showProgress();
        error.printStackTrace();
    }

    public ErrorConsumer(LocationsPresenter presenter) {
        this.presenter = presenter;
    }

}
