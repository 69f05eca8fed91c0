/*
 * Stand-in for com.yilushi.mjpegsdk.OnStreamListener of the camera maker's closed mjpegsdk (no
 * public artifact). NOT the vendor SDK: the listener StreamClient calls for every frame and every
 * status report; see StreamClient for the wire format that feeds it.
 */
package com.yilushi.mjpegsdk;

public interface OnStreamListener {

    /**
     * One complete JPEG frame. {@code length} and {@code out} are passed through from the frame
     * message (see StreamClient); {@code out} is never null.
     */
    void onVideo(byte[] data, int length, byte[] out);

    /** A status report of the device. */
    void onReceiver(int source, int battery, int level);
}
