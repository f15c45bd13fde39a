// Stand-in for com.huawei.agconnect.https.HttpsException (AppGallery Connect https client; no
// registry serves it). hasRequest tells whether the request was sent (true: it failed in
// transit, e.g. UnknownHostException as the cause; false: it could not be built or started).
package com.huawei.agconnect.https;

public class HttpsException extends Exception {
    private final boolean hasRequest;

    public HttpsException(boolean hasRequest, String message) {
        super(message);
        this.hasRequest = hasRequest;
    }

    public HttpsException(boolean hasRequest, Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.hasRequest = hasRequest;
    }

    public boolean hasRequest() {
        return hasRequest;
    }
}
