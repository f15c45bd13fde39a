package app.crash;

import android.content.Context;

import com.huawei.agconnect.common.api.Client;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.HttpsException;

import d.f.a.k.i_2$a;
import d.f.d.a.g;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;

import u.a0;
import u.c0;
import u.f0;
import u.j0;
import u.k0;
import u.z;

import v.r_2;

/**
 * Dispatch crash requests to the collector servers.
 */
public class CrashBackend {
    private static final String TAG = "CrashBackend";
    private static final String HTTPS_SCHEME = "https://";

    public static final d.f.a.k.g.b taskFactory = new d.f.a.k.g.b();

    public c0 client;
    public List<String> collectorUrls = Collections.emptyList();

    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static CrashBackend instance = new CrashBackend();

    /**
     * Streams the wrapped body through a Deflater. Length is -1 because the compressed size is
     * unknown until written.
     */
    public static class DeflateRequestBody extends j0 {
        public final Deflater deflater = new Deflater();
        public final j0 delegate;

        public DeflateRequestBody(j0 delegate) {
            this.delegate = delegate;
        }

        @Override
        public a0 b() {
            return a0.a.b("application/json");
        }

        @Override
        public void d(v.f_2 sink) throws IOException {
            v.i_2 deflateSink = new v.i_2(sink, deflater);
            r_2 bufferedSink = new r_2(deflateSink);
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
    public static class BufferedRequestBody extends j0 {
        public j0 delegate = null;
        public v.e buffer = null;

        public BufferedRequestBody(j0 delegate) throws IOException {
            this.delegate = delegate;
            buffer = new v.e();
            delegate.d(buffer);
        }

        @Override
        public a0 b() {
            return delegate.b();
        }

        @Override
        public void d(v.f_2 f_2) throws IOException {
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
    public static class DeflateInterceptor implements z {
        @Override
        public k0 intercept(z.a chain) throws IOException {
            final u.p0.g.g r = (u.p0.g.g) chain;
            final f0 firstRequest = r.f_4;
            final f0.a builder = new f0.a(firstRequest);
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

    public static class UrlRewriteInterceptor implements z {
        public String host;

        public UrlRewriteInterceptor(String host) {
            this.host = host;
        }

        @Override
        public k0 intercept(z.a chain) {
            final u.p0.g.g r = (u.p0.g.g) chain;
            final f0 request = r.f_4;
            String formerSchemeUrl = request.b.d_4 + "://" + request.b.g_2 ;
            String newSchemeUrl = HTTPS_SCHEME + host;
            String url = request.b.l.replace(formerSchemeUrl, newSchemeUrl);
            final f0.a builder = new f0.a(request);
            builder.g(url);
            return r.d(builder.b());
        }
    }

    public final d.f.d.a.f_2<Void> sendWithFallback(int url_index, Context context, CrashRequest crashRequest, g completion) {
        final  String url = collectorUrls.get(url_index);
        // The client is built once with the URL used on that first call; later calls and fallbacks
        // reuse it, so its rewrite host stays fixed.
        if (client == null) {
            final List<z> interceptors = new ArrayList<>();
            interceptors.add(new UrlRewriteInterceptor(url));
            interceptors.add(new DeflateInterceptor());
            client = Client.build(context,interceptors);
        }
        final c0 client = this.client != null ? this.client : new c0();
        final Executor workerExecutor = ((i_2$a) d.f.a.k.i_2.a).b;
        final d.f.a.k.d_2.b request = new d.f.a.k.d_2.b<>(crashRequest, taskFactory);
        final d.f.a.k.h fetcher;
        fetcher = new d.f.a.k.h(context, client, workerExecutor);
        d.f.d.a.f_2<d.f.a.k.c> fetchTask = fetcher.a(request);
        fetchTask.f(executor, new d.f.d.a.e<d.f.a.k.c>() {
            @Override
            public void onSuccess(d.f.a.k.c fetchResult) {
                completion.b(null);
            }
        });
        fetchTask.d(executor, new d.f.d.a.d_2() {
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
