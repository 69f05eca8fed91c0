/*
 * Callback pair that receives reassembled video frames and raw data-port packets.
 */
package com.dordato.smartteeth.dordato;

public interface OnStreamListener {

    void onVideo(byte[] bytes);

    void onReceiver(byte[] bytes);
}
