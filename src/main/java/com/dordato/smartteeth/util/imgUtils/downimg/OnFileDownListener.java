/*
 * Callback interface reporting a status, an object, a response code, and current and total counts.
 */
package com.dordato.smartteeth.util.imgUtils.downimg;

public interface OnFileDownListener {
    public void onFileDownStatus(int status, Object object, int responseCode, long current, long count);
}
