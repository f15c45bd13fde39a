// Stand-in for the AppGallery Connect https client's internals (no registry serves it), which the
// crash code called under their minified names: the fetcher d.f.a.k.h (here it takes the request
// object itself, not wrapped in d.f.a.k.d_2.b, and answers the OkHttp Response) and the worker
// executor of d.f.a.k.i_2 (WORKER here).
package com.huawei.agconnect.https;

import android.content.Context;

import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.https.annotation.Body;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a request object on the worker executor as a POST: its @Url field is the address, each
 * non-null @Header field a header, its @Body field the JSON body. The task fails with an
 * HttpsException whose hasRequest is false when the request cannot be built and true when sending
 * it fails (the IOException is its cause), and with an IOException when the server answers with an
 * error code.
 */
public final class HttpsFetcher {

    public static final Executor WORKER = Executors.newCachedThreadPool();

    private final OkHttpClient client;
    private final Executor workerExecutor;

    public HttpsFetcher(Context context, OkHttpClient client, Executor workerExecutor) {
        this.client = client;
        this.workerExecutor = workerExecutor;
    }

    public Task<Response> fetch(final Object requestObject) {
        final TaskCompletionSource<Response> completion = new TaskCompletionSource<>();
        workerExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Request request;
                try {
                    request = build(requestObject);
                } catch (RuntimeException | IllegalAccessException e) {
                    completion.setException(new HttpsException(false, e));
                    return;
                }
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        completion.setResult(response);
                    } else {
                        completion.setException(new IOException("HTTP " + response.code()));
                    }
                } catch (IOException e) {
                    completion.setException(new HttpsException(true, e));
                }
            }
        });
        return completion.getTask();
    }

    private static Request build(Object requestObject) throws IllegalAccessException {
        final Request.Builder builder = new Request.Builder();
        String body = "";
        for (Field field : requestObject.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            final Object value = field.get(requestObject);
            if (field.isAnnotationPresent(Url.class)) {
                builder.url(String.valueOf(value));
            } else if (field.isAnnotationPresent(Header.class) && value != null) {
                builder.header(field.getAnnotation(Header.class).value(), String.valueOf(value));
            } else if (field.isAnnotationPresent(Body.class) && value != null) {
                body = value instanceof EventBody ? ((EventBody) value).toJson() : String.valueOf(value);
            }
        }
        return builder.post(RequestBody.create(body, MediaType.get("application/json"))).build();
    }
}
