/*
 * Posts crash reports to a list of collector hosts, moving to the next host when a host name
 * cannot be resolved. sendWithFallback builds or reuses an OkHttpClient whose interceptors point
 * each request at the chosen collector over https and deflate-compress and buffer its body, and
 * HttpsFetcher performs the call on its worker executor. Result listeners run on a single-thread
 * executor and settle a caller-supplied TaskCompletionSource, which all fallback attempts share.
 * The shared instance keeps the last client and its URL between calls, and collectorUrls must be
 * filled before sending.
 */
package app.crash;

import android.content.Context;

import com.huawei.agconnect.common.api.Client;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.HttpsException;
import com.huawei.agconnect.https.HttpsFetcher;

import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;


/**
 * Dispatch crash requests to the collector servers.
 */
public class CrashBackend {
    private static final String TAG = "CrashBackend";
    private static final String HTTPS_SCHEME = "https://";


    /**
     * Reused across calls while clientUrl still names the collector it was built for;
     * sendWithFallback replaces it when the URL changes.
     */
    public OkHttpClient client;
    private String clientUrl;
    /**
     * Filled by the caller before sendWithFallback, which indexes it with url_index; with the
     * empty default, get(0) throws IndexOutOfBoundsException.
     */
    public List<String> collectorUrls = Collections.emptyList();

    /**
     * Runs the fetch success and failure listeners one at a time, so a fallback retry is started
     * from this thread.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static CrashBackend instance = new CrashBackend();

    /**
     * Compresses the wrapped body with a zlib Deflater as it is written, so its length is unknown
     * until the compressed bytes exist.
     */
    public static class DeflateRequestBody extends RequestBody {
        public final Deflater deflater = new Deflater();
        public final RequestBody delegate;

        public DeflateRequestBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get("application/json");
        }

        @Override
        public void writeTo(okio.BufferedSink sink) throws IOException {
            okio.DeflaterSink deflateSink = new okio.DeflaterSink(sink, deflater);
            okio.BufferedSink bufferedSink = okio.Okio.buffer(deflateSink);
            delegate.writeTo(bufferedSink);
            // Closing finishes the deflate stream and flushes its last bytes; without it the
            // compressed body would be cut short.
            bufferedSink.close();
        }

        @Override
        public long contentLength() {
            // -1 tells OkHttp the length is unknown; BufferedRequestBody supplies the real one.
            return -1;
        }
    }

    /**
     * Holds the delegate's full output in memory from construction on, so its length is known and
     * it can be written more than once.
     */
    public static class BufferedRequestBody extends RequestBody {
        public RequestBody delegate = null;
        public okio.Buffer buffer = null;

        public BufferedRequestBody(RequestBody delegate) throws IOException {
            this.delegate = delegate;
            buffer = new okio.Buffer();
            // The whole delegate, here the compressing body, is written now; an IOException
            // surfaces from the constructor and so from intercept.
            delegate.writeTo(buffer);
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public void writeTo(okio.BufferedSink sink) throws IOException {
            // snapshot copies the bytes without draining the buffer, so a repeated write sends the
            // same body again.
            sink.write(buffer.snapshot());
        }

        public long contentLength()  {
            // The exact compressed size, so OkHttp can send a Content-Length instead of an unknown
            // length.
            return buffer.size();
        }
    }

    /**
     * Replaces each request body with a compressed, buffered copy and marks it with a
     * Content-Encoding header.
     */
    public static class DeflateInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            final Interceptor.Chain r = chain;
            final Request firstRequest = r.request();
            final Request.Builder builder = firstRequest.newBuilder();
            builder.header("Content-Encoding", "deflater");
            builder.method(
                    firstRequest.method(),
                    new BufferedRequestBody(
                            new DeflateRequestBody(firstRequest.body())
                    )
            );
            return r.proceed(builder.build());
        }
    }

    /**
     * Sends each request to the given collector over https, keeping the rest of the original URL.
     */
    public static class UrlRewriteInterceptor implements Interceptor {
        public String host;

        public UrlRewriteInterceptor(String host) {
            this.host = host;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            final Interceptor.Chain r = chain;
            final Request request = r.request();
            String formerSchemeUrl = request.url().scheme() + "://" + request.url().host() ;
            String newSchemeUrl = HTTPS_SCHEME + host;
            String url = request.url().toString().replace(formerSchemeUrl, newSchemeUrl);
            final Request.Builder builder = request.newBuilder();
            builder.url(app.di.network.BackendUrl.of(url));
            return r.proceed(builder.build());
        }
    }

    /**
     * Sends the request to collectorUrls[url_index] and settles completion once; on an
     * unresolvable host it calls itself with the next index. With three URLs whose first two hosts
     * do not resolve, attempts go to indexes 0, 1 and 2, and a failure at 2 ends with code 1.
     */
    public final com.huawei.hmf.tasks.Task<Void> sendWithFallback(int url_index, Context context, CrashRequest crashRequest, TaskCompletionSource completion) {
        final  String url = collectorUrls.get(url_index);
        // The client is rebuilt whenever the URL differs from the one it was built with, so each
        // fallback rewrites to its own host.
        if (client == null || !url.equals(clientUrl)) {
            final List<Interceptor> interceptors = new ArrayList<>();
            interceptors.add(new UrlRewriteInterceptor(url));
            interceptors.add(new DeflateInterceptor());
            client = Client.build(context,interceptors);
            clientUrl = url;
        }
        // Local copy of the field, so this attempt keeps its client even if a later call rebuilds
        // this.client; a fresh default client is used only if Client.build gave null.
        final OkHttpClient client = this.client != null ? this.client : new OkHttpClient();
        // The network call runs on HttpsFetcher's worker; the listeners below then move to the
        // single-thread executor.
        final Executor workerExecutor = HttpsFetcher.WORKER;
        final CrashRequest request = crashRequest;
        final HttpsFetcher fetcher;
        fetcher = new HttpsFetcher(context, client, workerExecutor);
        com.huawei.hmf.tasks.Task<Response> fetchTask = fetcher.fetch(request);
        fetchTask.addOnSuccessListener(executor, new com.huawei.hmf.tasks.OnSuccessListener<Response>() {
            @Override
            public void onSuccess(Response fetchResult) {
                completion.setResult(null);
            }
        });
        fetchTask.addOnFailureListener(executor, new com.huawei.hmf.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                // Error mapping: a non-Https exception gives AGCServerException code 2, an
                // HttpsException whose hasRequest is false gives AGCNetworkException code 0, and
                // any other HttpsException gives code 1 unless its cause is UnknownHostException
                // and another URL remains.
                if(exception instanceof HttpsException) {
                    boolean isExpired = ((HttpsException)exception).hasRequest();
                    if(isExpired == false) {
                        completion.setException(new AGCNetworkException(exception.getMessage(),0));
                        return;
                    }
                    else {
                        if(((HttpsException)exception).getCause() instanceof UnknownHostException) {
                            if (url_index + 1 < collectorUrls.size()) {
                                Logger.e(TAG, "UnknownHostException:" + url);
                                // Passes the same completion on, so the caller's task settles only
                                // after the last attempt; the returned task is that same one.
                                sendWithFallback(url_index + 1, context, crashRequest, completion);
                                return;
                            }
                            else {
                                Logger.e(TAG, "AGCNetworkException:" + url);
                                completion.setException(new AGCNetworkException(exception.getMessage(), 1));
                            }
                        }
                        else {
                            Logger.e(TAG, "AGCNetworkException:" + url);
                            completion.setException(new AGCNetworkException(exception.getMessage(), 1));
                        }
                    }
                }
                else {
                    completion.setException(new AGCServerException(exception.getMessage(), 2));
                }
            }
        });
        // The same task for every fallback attempt, because completion is shared.
        return completion.getTask();
    }
}
