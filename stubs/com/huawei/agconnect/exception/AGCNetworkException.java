// Stand-in for com.huawei.agconnect.exception.AGCNetworkException (AppGallery Connect core; no
// registry serves it): a request that failed before a server answer, with a code.
package com.huawei.agconnect.exception;

public class AGCNetworkException extends Exception {
    private final int code;

    public AGCNetworkException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
