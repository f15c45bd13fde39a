// Stand-in for com.huawei.agconnect.exception.AGCServerException (AppGallery Connect core; no
// registry serves it): a request the server answered with an error, with a code.
package com.huawei.agconnect.exception;

public class AGCServerException extends Exception {
    private final int code;

    public AGCServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
