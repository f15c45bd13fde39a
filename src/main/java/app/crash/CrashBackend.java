package app.crash;

import android.content.Context;

import com.huawei.agconnect.common.api.Client;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.HttpsException;

import d.f.a.k.i_2$a;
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

import okio.RealBufferedSink;

/**
 * Dispatch crash requests to the collector servers.
 */
public class CrashBackend {
    private static final String TAG = "CrashBackend";
    private static final String HTTPS_SCHEME = "https://";

    public static final d.f.a.k.g.b taskFactory = new d.f.a.k.g.b();

    public OkHttpClient client;
    public List<String> collectorUrls = Collections.emptyList();

    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static CrashBackend instance = new CrashBackend();

    /**
     * Streams the wrapped body through a Deflater. Length is -1 because the compressed size is
     * unknown until written.
     */
    public static class DeflateRequestBody extends RequestBody {
        public final Deflater deflater = new Deflater();
        public final RequestBody delegate;

        public DeflateRequestBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType b() {
            return MediaType.a.b("application/json");
        }

        @Override
        public void d(okio.BufferedSink sink) throws IOException {
            okio.DeflaterSink deflateSink = new okio.DeflaterSink(sink, deflater);
            RealBufferedSink bufferedSink = new RealBufferedSink(deflateSink);
            delegate.d(bufferedSink);
            bufferedSink.close();
        }

        @Override
        public long a() {
            return -1;
        }
    }

    /**
     * Writes the delegate once, in the constructor, into memory; later writes and the reported
     * length come from that buffer.
     */
    public static class BufferedRequestBody extends RequestBody {
        public RequestBody delegate = null;
        public okio.Buffer buffer = null;

        public BufferedRequestBody(RequestBody delegate) throws IOException {
            this.delegate = delegate;
            buffer = new okio.Buffer();
            delegate.d(buffer);
        }

        @Override
        public MediaType b() {
            return delegate.b();
        }

        @Override
        public void d(okio.BufferedSink f_2) throws IOException {
            f_2.H(buffer.V());
        }

        public long a()  {
            return buffer.b_4;
        }
    }

    /**
     * Replaces the body with a deflated, buffered copy and sets Content-Encoding. Buffering after
     * deflating means compression runs once per request.
     */
    public static class DeflateInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            final u.p0.g.g r = (u.p0.g.g) chain;
            final Request firstRequest = r.f_4;
            final Request.Builder builder = new Request.Builder(firstRequest);
            builder.c("Content-Encoding", "deflater");
            builder.d(
                    firstRequest.c_3,
                    new BufferedRequestBody(
                            new DeflateRequestBody(firstRequest.e)
                    )
            );
            return r.d(builder.b());
        }
    }

    public static class UrlRewriteInterceptor implements Interceptor {
        public String host;

        public UrlRewriteInterceptor(String host) {
            this.host = host;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) {
            final u.p0.g.g r = (u.p0.g.g) chain;
            final Request request = r.f_4;
            String formerSchemeUrl = request.b.d_4 + "://" + request.b.g_2 ;
            String newSchemeUrl = HTTPS_SCHEME + host;
            String url = request.b.l.replace(formerSchemeUrl, newSchemeUrl);
            final Request.Builder builder = new Request.Builder(request);
            builder.g(url);
            return r.d(builder.b());
        }
    }

    public final com.huawei.hmf.tasks.Task<Void> sendWithFallback(int url_index, Context context, CrashRequest crashRequest, TaskCompletionSource completion) {
        final  String url = collectorUrls.get(url_index);
        // The client is built once with the URL used on that first call; later calls and fallbacks
        // reuse it, so its rewrite host stays fixed.
        if (client == null) {
            final List<Interceptor> interceptors = new ArrayList<>();
            interceptors.add(new UrlRewriteInterceptor(url));
            interceptors.add(new DeflateInterceptor());
            client = Client.build(context,interceptors);
        }
        final OkHttpClient client = this.client != null ? this.client : new OkHttpClient();
        final Executor workerExecutor = ((i_2$a) d.f.a.k.i_2.a).b;
        final d.f.a.k.d_2.b request = new d.f.a.k.d_2.b<>(crashRequest, taskFactory);
        final d.f.a.k.h fetcher;
        fetcher = new d.f.a.k.h(context, client, workerExecutor);
        com.huawei.hmf.tasks.Task<d.f.a.k.c> fetchTask = fetcher.a(request);
        fetchTask.f(executor, new com.huawei.hmf.tasks.OnSuccessListener<d.f.a.k.c>() {
            @Override
            public void onSuccess(d.f.a.k.c fetchResult) {
                completion.b(null);
            }
        });
        fetchTask.d(executor, new com.huawei.hmf.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                // HttpsException with its field false gives network error 0, and with it true
                // gives network error 1. Any other exception gives server error 2.
                if(exception instanceof HttpsException) {
                    boolean isExpired = ((HttpsException)exception).a;
                    if(isExpired == false) {
                        completion.a(new AGCNetworkException(exception.getMessage(),0));
                        return;
                    }
                    else {
                        if(((HttpsException)exception).b instanceof UnknownHostException) {
                            // Only UnknownHostException advances through collectorUrls in order.
                            // Retries share the same completion, so the caller sees only the final
                            // outcome.
                            if (url_index + 1 < collectorUrls.size()) {
                                Logger.e(TAG, "UnknownHostException:" + url);
                                sendWithFallback(url_index + 1, context, crashRequest, completion);
                                return;
                            }
                            else {
                                Logger.e(TAG, "AGCNetworkException:" + url);
                                completion.a(new AGCNetworkException(exception.getMessage(), 1));
                            }
                        }
                        else {
                            Logger.e(TAG, "AGCNetworkException:" + url);
                            completion.a(new AGCNetworkException(exception.getMessage(), 1));
                        }
                    }
                }
                else {
                    completion.a(new AGCServerException(exception.getMessage(), 2));
                }
            }
        });
        // The returned task is settled by the success or failure callback above.
        return completion.a;
    }
}
