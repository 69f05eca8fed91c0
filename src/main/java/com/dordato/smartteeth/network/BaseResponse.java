package com.dordato.smartteeth.network;

import java.io.Serializable;

/**
 * Backend envelope: {"errcode": int, "errmsg": string, "data": T}. errcode 0 is success
 * (ErrorCode.SUCCESS); 9999 carries a message to show, 100001 means the token expired.
 *
 * @param <T> data bean
 */
public class BaseResponse<T> implements Serializable {
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseResponse{errcode=" + errcode + ", errmsg='" + errmsg + "', data=" + data + "}";
    }
}
