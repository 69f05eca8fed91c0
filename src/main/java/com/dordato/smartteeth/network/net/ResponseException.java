package com.dordato.smartteeth.network.net;

/**
 * Error of a stack-B request: the server's errcode and errmsg, or one of the local codes in
 * ErrorCode (NO_NET 999, CONNECT_ERROR 1002, ...) set by BaseObserverNews.
 */
public class ResponseException extends Exception {
    private final int code;

    public ResponseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ResponseException{code=" + code + ", msg='" + getMessage() + "'}";
    }
}
