/*
 * Handles the raw Retrofit Response of a share request. A successful response triggers
 * showShareSuccess. Otherwise progress is hidden, the error body is read as a string and decoded
 * with Moshi into a MessageResponse, and that message is shown as a toast.
 */
package app.transaction.api;

import com.synerel.mwallet.core.models.MessageResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ShareResponseConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPersonShareTransactionPresenter presenter;

    public ShareResponseConsumer(AddPersonShareTransactionPresenter addPersonShareTransactionPresenter) {
        this.presenter = addPersonShareTransactionPresenter;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        Response response = (Response) obj;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        // On this path only showShareSuccess runs, and hideProgress is left to doFinally.
        if (response.isSuccessful()) {
            this.presenter.view.showShareSuccess();
            return;
        }
        // On the failure path progress is hidden before the error body is read and decoded.
        this.presenter.view.hideProgress();
        MessageResponse messageResponse = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            // string() consumes the OkHttp body, so it can be read only once. It may throw
            // IOException, which accept declares.
            String body = errorBody.string();
            if (body != null) {
                Intrinsics.checkNotNullParameter(body, "$this$getMessageResponse");
                // A new Moshi instance and adapter are built for every failed response.
                Moshi.Builder builder = new Moshi.Builder();
                JsonAdapter adapter = builder.build().adapter(MessageResponse.class);
                Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(MessageResponse::class.java)");
                try {
                    messageResponse = (MessageResponse) adapter.fromJson(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AddPersonShareTransactionView addPersonShareTransactionView = this.presenter.view;
        addPersonShareTransactionView.showToast(messageResponse != null ? messageResponse.getMessage() : null);
    }
}
