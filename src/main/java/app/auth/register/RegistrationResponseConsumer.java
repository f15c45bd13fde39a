/*
 * Success handler for a registration call: it casts the MessageResponse but never reads it, and
 * calls the view's onRegistered for every response received.
 */
package app.auth.register;

import com.synerel.mwallet.core.models.MessageResponse;

public final class RegistrationResponseConsumer<T> implements io.reactivex.functions.Consumer {
    public final RegistrationPresenter presenter;

    public RegistrationResponseConsumer(RegistrationPresenter registrationPresenter) {
        this.presenter = registrationPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;
        this.presenter.view.onRegistered();
    }
}
