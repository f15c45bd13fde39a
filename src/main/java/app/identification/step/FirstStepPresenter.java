/*
 * Uploads an identification request body through the IdentificationApi created from the
 * ApiClient's main Retrofit instance, and shows progress while the call runs. Results arrive on
 * the Android main thread: success calls onUploadSuccess, and an HTTP error is shown as a toast
 * with the server's message. appServiceClient must be assigned before uploadIdentification is
 * called, and the resulting subscription is stored in disposable.
 */
package app.identification.step;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.identification.IdentificationApi;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import retrofit2.HttpException;

public final class FirstStepPresenter extends Presenter<FirstStepView> {
    /**
     * Replaced with the new subscription on every uploadIdentification call.
     */
    public Disposable disposable;

    public ApiClient appServiceClient;

    public final FirstStepView baseView;

    public FirstStepPresenter(FirstStepView firstStepView) {
        super(firstStepView);
        baseView = firstStepView;
    }

    public final void uploadIdentification(RequestBody requestBody) {
        baseView.showProgress();
        ApiClient client = appServiceClient;
        // When the field was never assigned, this throws UninitializedPropertyAccessException
        // naming appServiceClient, before any request is built.
        if (client == null) Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        disposable = client.retrofitMain
                .create(IdentificationApi.class)
                .uploadId(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        FirstStepPresenter.this.baseView.hideProgress();
                    }
                })
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        MessageResponse messageResponse = (MessageResponse)obj;
                        FirstStepPresenter.this.baseView.onUploadSuccess();
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Throwable it = (Throwable)obj;
                        FirstStepPresenter.this.baseView.hideProgress();
                        if (it instanceof HttpException) {
                            MessageResponse mErrorResponse = ViewUtils.parseMessageResponse((HttpException)it);
                            String errorMessage = null;
                            if (mErrorResponse != null) errorMessage = mErrorResponse.getMessage();
                            FirstStepPresenter.this.baseView.showToast(errorMessage);
                        } else {
                            it.printStackTrace();
                        }
                    }
                });
    }
}
