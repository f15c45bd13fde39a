/*
 * Uploads crash reports from disk on a dedicated background thread. UploadRunnable, posted to
 * uploadHandler, sends the cached Java crash files, rebuilds and sends each native crash file as
 * an NDK event, trims both stores to MAX_COUNT files and finally sends files from the legacy
 * directory. uploadFile drives each send: it fetches a client token, then TokenCallback puts it on
 * the request, loads the collector URLs into the shared CrashBackend and calls sendWithFallback.
 * UploadCallback deletes the file only after a successful upload, so failed uploads leave it in
 * place and report through the returned task.
 */
package app.crash;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.crash.internal.AGConnectNativeCrash;
import com.huawei.agconnect.crash.internal.AGConnectNativeInfo;
import com.huawei.agconnect.crash.internal.CrashStore;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StackInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;

import app.auth.token.ClientToken;
import app.auth.token.TokenFetcher;

import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Source;

public class UploadManager {

    private static final String TAG = "UploadFile";

    /**
     * Number of files each crash store keeps after the trimming pass in UploadRunnable.
     */
    private static final int MAX_COUNT = 10;

    /**
     * Creating this singleton starts the upload thread as soon as the class loads.
     */
    public static final UploadManager instance = new UploadManager();

    /**
     * 上传处理线程
     */
    public final HandlerThread uploadThread;

    /**
     * Bound to uploadThread's looper, so posted runnables run one at a time on that thread.
     */
    public final Handler uploadHandler;

    public static final class UploadRunnable implements Runnable {

        public Context context;

        public UploadRunnable(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            Logger.i(TAG, "upload crash files");
            final CrashStore userStore = CrashStore.instance;
            // 上传Java Crash日志
            final List<File> caches = userStore.list(
                    context,
                    false,
                    userStore.dir(context));
            for (File cache : caches) {
                final String json;
                // read the whole cached file as text
                try (Source source = okio.Okio.source(cache)) {
                    final okio.Buffer buffer = new okio.Buffer();
                    buffer.writeAll(source);
                    json = buffer.readUtf8();
                } catch (IOException ignored) {
                    continue;
                }
                final EventBody body = EventBody.creatByJson(json);
                // JSON that does not parse is skipped and the file is kept.
                if(body == null) {
                    continue;
                }
                final CrashRequest request = new CrashRequest();
                request.fillFrom(body);
                // Starts the upload without waiting; the file is deleted only if the upload
                // succeeds.
                instance.uploadFile(context, request, cache);
            }

            // 上传Native Crash日志
            final AGConnectNativeCrash nativeCrash = new AGConnectNativeCrash(context);
            final List<File> nativeCaches = nativeCrash.loadFile(context, false);
            for (File cache : nativeCaches) {
                // Each file gets its own EventBody: the request keeps it and is sent only after
                // its token arrives.
                nativeCrash.collectInfo();
                final EventBody eventBody = nativeCrash.getEventBody();
                final String json;
                try (Source source = okio.Okio.source(cache)) {
                    final okio.Buffer buffer = new okio.Buffer();
                    buffer.writeAll(source);
                    json = buffer.readUtf8();
                } catch (IOException ignored) {
                    continue;
                }
                final AGConnectNativeInfo info = AGConnectNativeInfo.creatByJson(json);
                if (info == null) {
                    // Unlike Java cache files, a native file that does not parse is deleted.
                    if(cache.delete() == false) {
                        Logger.e(TAG, "creat json failed and delete file failed");
                    }
                    continue;
                }

                final String summary = info.getSummary();
                final long eventTime = info.getEventtime();
                final List<LogInfo> logInfoList = info.getLogInfos();
                final List<StatusInfo> statusInfoList = info.getStatusInfos();
                final String userId = info.getUserId();
                final Event event = eventBody.getEvent();
                event.setSummary(summary);
                event.setEventtime(eventTime);
                event.setLogInfos(logInfoList);
                event.setStatusInfos(statusInfoList);
                event.setUserId(userId);
                // Marks the event as a native crash; the single stack entry below carries the
                // native stack with the summary as its message.
                event.setType("NDK");
                final StackInfo stackInfo = new StackInfo();
                stackInfo.setMessage(summary);
                stackInfo.setStack(info.getStack());
                final ArrayList<StackInfo> stackInfoList = new ArrayList<>();
                stackInfoList.add(stackInfo);
                event.setStack(stackInfoList);
                final CrashRequest request = new CrashRequest();
                request.fillFrom(eventBody);
                instance.uploadFile(context, request, cache);
            }

            final Context context = this.context;
            final CrashStore dirProvider = CrashStore.instance;
            // Trim step: deleteCount is size minus 10, so 13 files delete the first three in list
            // order, and 10 or fewer delete none.
            final List<File> javaFiles = dirProvider.list(context, true, dirProvider.dir(context));
            final int deleteCount = javaFiles.size() - MAX_COUNT;
            for (int i = 0; i < deleteCount; i++) {
                if(javaFiles.get(i).delete() == false) {
                    Logger.e(TAG, "delete file failed");
                }
            }
            final List<File> nativeFiles = new AGConnectNativeCrash(context).loadFile(context,false);
            final int deleteNativeCount = nativeFiles.size() - MAX_COUNT;
            for (int i = 0; i < deleteNativeCount; i++) {
                if(nativeFiles.get(i).delete() == false) {
                    Logger.e(TAG, "delete native file failed");
                }
            }

            final CrashStore cacheDirProvider = CrashStore.instance;
            // A null legacy directory, or one listFiles cannot read, gives an empty list, and the
            // loop then does nothing.
            final File cacheDirFile = cacheDirProvider.legacyDir(context);
            final List<File> filesList;
            if (cacheDirFile == null) {
                filesList = new ArrayList<File>(0);
            } else {
                final File[] files = cacheDirFile.listFiles();
                filesList = files == null ?
                        Collections.<File>emptyList() :
                        Arrays.asList(files);
            }
            // Legacy files are sent like Java cache files but are not trimmed.
            for (File cache : filesList) {
                final String json;
                try (Source source = okio.Okio.source(cache)) {
                    final okio.Buffer buffer = new okio.Buffer();
                    buffer.writeAll(source);
                    json = buffer.readUtf8();
                } catch (IOException ignored) {
                    continue;
                }
                final EventBody body = EventBody.creatByJson(json);
                if(body == null) {
                    continue;
                }
                final CrashRequest request = new CrashRequest();
                request.fillFrom(body);
                instance.uploadFile(context, request, cache);
            }
        }
    }

    public UploadManager() {
        uploadThread = new HandlerThread("upload-crash-thread");
        // getLooper returns null until the thread is started, so start must come first.
        uploadThread.start();
        uploadHandler = new Handler(uploadThread.getLooper());
    }

    /**
     * Carries one request, its file and its completion from the token lookup to the upload.
     */
    private class TokenCallback implements com.huawei.hmf.tasks.OnCompleteListener<ClientToken> {

        private final CrashRequest request;
        private final Context context;
        private final File file;
        private final TaskCompletionSource completion;

        private class UploadCallback implements com.huawei.hmf.tasks.OnCompleteListener<Void> {

            private final TokenCallback tokenCallback;

            private UploadCallback(TokenCallback tokenCallback) {
                this.tokenCallback = tokenCallback;
            }

            @Override
            public void onComplete(com.huawei.hmf.tasks.Task<Void> task) {
                Logger.i(TAG, "upload finished");
                if(task.isSuccessful()) {
                    Logger.d(TAG, "upload success");
                    // A null file is allowed; a failed delete is only logged, and the upload still
                    // counts as a success.
                    if(file != null && file.delete() == false) {
                        Logger.e(TAG, "delete file failed");
                    }
                    tokenCallback.completion.setResult(task);
                }
                else {
                    Logger.e(TAG, "upload failed");
                    tokenCallback.completion.setException(task.getException());
                }
            }
        }

        private TokenCallback(CrashRequest request, Context context, File file, TaskCompletionSource completion) {
            this.request = request;
            this.context = context;
            this.file = file;
            this.completion = completion;
        }

        @Override
        public void onComplete(com.huawei.hmf.tasks.Task<ClientToken> tokenTask) {
            Logger.i(TAG, "getClientToken finished");
            if (tokenTask.isSuccessful()) {
                Logger.d(TAG, "getClientToken success");
                final ClientToken token = tokenTask.getResult();
                request.setToken(token.getTokenString());
                final CrashBackend backend = CrashBackend.instance;
                // Reloaded into the shared backend on every token callback; a value such as a,b,c
                // becomes three URLs tried in that order.
                backend.collectorUrls = Arrays.asList(com.huawei.agconnect.AGConnectInstance.getInstance().getOptions().getString("service/analytics/collector_url").split(","));
                final TaskCompletionSource uploadCompletion = new TaskCompletionSource<>();
                final com.huawei.hmf.tasks.Task<Void> uploadTask;
                // Between one and ten URLs are accepted; otherwise the upload fails at once with
                // an IOException and no request is sent.
                if (!backend.collectorUrls.isEmpty() && backend.collectorUrls.size() <= 10) {
                    uploadTask = backend.sendWithFallback(0, context, request, uploadCompletion);
                } else {
                    Logger.e("CrashBackend", "the collector_url is empty or large than 10, please check the json");
                    uploadCompletion.setException(new IOException("the collector_url is empty or large than 10, please check the json"));
                    uploadTask = uploadCompletion.getTask();
                }
                // The immediate executor runs UploadCallback on whatever thread completes
                // uploadTask, or right away if it has already failed.
                uploadTask.addOnCompleteListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), new UploadCallback(this));
            } else {
                // A failed token lookup fails the upload with the same exception and keeps the
                // file.
                completion.setException(tokenTask.getException());
            }
        }
    }

    /**
     * Returns a task that completes once the token lookup and upload finish; the TokenFetcher
     * comes from the services registered with AGConnectInstance.
     */
    public com.huawei.hmf.tasks.Task<Void> uploadFile(Context context, CrashRequest request, File file) {
        final TokenFetcher tokenFetcher = com.huawei.agconnect.AGConnectInstance.getInstance().getService(TokenFetcher.class);
        final com.huawei.hmf.tasks.Task<ClientToken> dispatcherTokenTask = tokenFetcher.getTokens();
        final TaskCompletionSource completion = new TaskCompletionSource<Void>();
        dispatcherTokenTask.addOnCompleteListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), new TokenCallback(request, context, file, completion));
        return completion.getTask();
    }
}
