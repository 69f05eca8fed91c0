/*
 * Opens two UDP sockets, each served by its own receiver thread, and pushes what arrives to every
 * registered OnStreamListener. Each thread first sends its start command to the device host and
 * port. It then loops on receive until onDestroy clears the online flag or its socket is closed.
 * The image thread rebuilds frames from several packets, dropping each packet's 4-byte header, and
 * delivers only complete frames through onVideo. The data thread forwards each packet unchanged
 * through onReceiver. A 3000 ms receive timeout resends the start command, and a thread killed by
 * an uncaught exception is replaced by a new receiver.
 */
package com.dordato.smartteeth.dordato;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StreamClient {
    private static final String TAG = "StreamService";

    /**
     * The device host comes from a system property, falling back to the default shown; both start
     * commands are sent there.
     */
    private static final String IP=System.getProperty("smartteeth.device.host", "192.168.18.20");
    private static final int IMAGE_PORT = 7172;
    private static final int DATA_PORT = 7099;
    /**
     * Both receiver loops check this flag; onDestroy clears it so they stop after their current
     * receive returns.
     */
    private volatile boolean streamClientOnLine = false;
    /**
     * Wall-clock millis of the latest packet handed to listeners from either socket; it is written
     * by the receiver threads.
     */
    public long lastDataTime =0;

    //记录所有监听者
    private static List<OnStreamListener> onStreamListenerList = new CopyOnWriteArrayList<>();
    // IP PORT:7172 OUT IMAGE
    private final static int soTimeout = 3000;
    /**
     * These sockets are static, so every instance shares them; startStreamClient replaces them and
     * closeSockets closes whichever are current.
     */
    private static DatagramSocket datagramImageSocket = null;
    private static DatagramSocket datagramDataSocket = null;
    private final static byte[] START_IMG = new byte[]{0x20, 0x36};
    private final static byte[] END_IMG = new byte[]{0x20, 0x37};
    private final static byte[] START_GSENSOR = new byte[]{(byte) 0x55, (byte) 0xAA, 0x01, 0x0F};

    /**
     * The flag must be set before startStreamClient, because each receiver loop exits at once
     * while it is false.
     */
    public void onCreate() {
        streamClientOnLine = true;
        //注册JPG回调
        startStreamClient();
    }

    public void onDestroy() {
        streamClientOnLine = false;
        // Closing unblocks any pending receive, so each receiver leaves its loop instead of
        // waiting out the timeout.
        closeSockets();
    }

    private static void closeSockets() {
        if (datagramImageSocket != null) datagramImageSocket.close();
        if (datagramDataSocket != null) datagramDataSocket.close();
    }

    /**
     * 设置JPG 流的监听
     */
    public void setOnStreamListener(OnStreamListener onStreamListener) {
        // The copy-on-write list lets a receiver iterate a snapshot while listeners are added or
        // removed; adding the same listener twice makes it called twice.
        onStreamListenerList.add(onStreamListener);
    }

    public void removeOnStreamListener(OnStreamListener onStreamListener) {
        onStreamListenerList.remove(onStreamListener);
    }

    /**
     * This runs on the image receiver thread, so every onVideo call holds up reception of the next
     * packet until it returns.
     */
    public void sendImageToListener(byte[] data) {
        lastDataTime=System.currentTimeMillis();
        if (onStreamListenerList != null && onStreamListenerList.size() > 0) {
            for (OnStreamListener onStreamListener : onStreamListenerList) {
                onStreamListener.onVideo(data);
            }
        }
    }

    public void sendDataToListener(byte[] data) {
        lastDataTime=System.currentTimeMillis();
        if (onStreamListenerList != null && onStreamListenerList.size() > 0) {
            for (OnStreamListener onStreamListener : onStreamListenerList) {
                onStreamListener.onReceiver(data);
            }
        }
    }


    public void startStreamClient() {
        try {
            // Closing the previous sockets first ends any earlier receiver threads, since each of
            // them watches its own socket.
            closeSockets();
            //接受摄像头的数据
            datagramImageSocket = new DatagramSocket();
            datagramImageSocket.setSoTimeout(soTimeout);


            //接收遥感设备数据
            datagramDataSocket = new DatagramSocket();
            datagramDataSocket.setSoTimeout(soTimeout);
            //启动图像接收者
            startImgReceiver();
            startDataReceiver();
        } catch (SocketException e) {
            // On failure the error is only printed and no receiver thread is started.
            e.printStackTrace();
        }

    }

    private void startImgReceiver() {
        Thread mr = new Thread(new Runnable() {
            @Override
            public void run() {
                // The socket is captured once, so if startStreamClient later swaps the static
                // field, this thread keeps watching its old, now closed, socket and ends.
                final DatagramSocket socket = datagramImageSocket;
                //这里发送一个开启视频流命令
                sendCommand(socket, IP, IMAGE_PORT, START_IMG);

                // 每次画面分包数量
                int allowNum = 0;
                byte[] jpg_image = new byte[0];
                byte[] image = null;
                DatagramPacket packet;
                while (streamClientOnLine && !socket.isClosed()) {
                    try {
                        // A fresh 1472-byte buffer is used for each packet; longer datagrams are
                        // truncated to it.
                        image = new byte[1472];
                        packet = new DatagramPacket(image, image.length);
                        socket.receive(packet);
                        byte[] packdata = Arrays.copyOf(packet.getData(), packet.getLength());
                        // Packets of two bytes or fewer are skipped, which also guarantees that
                        // index 2 exists below.
                        if (packdata == null || packdata.length <= 2) continue;
                        allowNum++;
                        // byteMerger drops each packet's first 4 bytes, so only payloads
                        // accumulate into the frame.
                        jpg_image = byteMerger(jpg_image, packdata);
                        // A nonzero byte 2 marks the last packet of a frame and holds the total
                        // packet count. Example: byte-2 values 0, 0, 3 give allowNum 3 at the last
                        // packet, so the frame is delivered. If the middle packet is lost,
                        // allowNum is 2 and the frame is discarded. The 0xFF mask reads counts
                        // above 127 as unsigned.
                        if (packdata[2] != 0x00) {
                            // 表明为最后一包
                            if (allowNum == (packdata[2] & 0xFF)) {
                                //这里通知各个监听者
                                sendImageToListener(jpg_image.clone());
                                Log.d(TAG, "图像包数:[" + packdata[2] + "]   接收到包数:[" + allowNum + "]");
                            } else {
                                Log.d(TAG, "图像包数:[" + packdata[2] + "]   接收到包数:[" + allowNum + "]   --- 丢包");
                            }

                            // 每帧结束后重置计数与缓存，开始接收下一帧
                            allowNum = 0;
                            jpg_image = new byte[0];
                        }
                    } catch (IOException e) {
                        // Timeouts and other receive errors resend START_IMG; on a closed socket
                        // the send fails quietly and the loop condition then ends the thread.
                        sendCommand(socket, IP, IMAGE_PORT, START_IMG);
                    }

                }
            }


            // 合并字节组
            public byte[] byteMerger(byte[] bt1, byte[] bt2) {
                // The result length is bt1 plus bt2 minus its 4 header bytes, floored at zero.
                // Example: merging 0 bytes with a 10-byte packet yields the 6 bytes at indexes 4
                // to 9.
                byte[] bt3 = new byte[bt1.length + Math.max(0, bt2.length - 4)];
                int i = 0;
                for (int i1 = 0; i1 < bt1.length; i1++, i++) {
                    bt3[i] = bt1[i1];
                }
                for (int i1 = 4; i1 < bt2.length; i1++, i++) {
                    bt3[i] = bt2[i1];
                }
                return bt3;
            }

        });
        // If the thread dies from an uncaught exception, a fresh receiver is started on whatever
        // image socket is current.
        mr.setUncaughtExceptionHandler(new ErrHandler(new ErrHandlerCallBack() {
            @Override
            public void exception() {
                startImgReceiver();
            }
        }));
        mr.start();
        Log.d(TAG, "启动图像接收者l");
    }


    private void startDataReceiver() {
        // 接收和获取远程同socket通信内消息。
        Thread mr = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] receiverByte;
                DatagramPacket packet;
                final DatagramSocket socket = datagramDataSocket;
                sendCommand(socket, IP, DATA_PORT, START_GSENSOR);
                while (streamClientOnLine && !socket.isClosed()) {
                    try {
                        // Data packets are read into a 20-byte buffer, so longer ones are
                        // truncated; each packet is passed on unparsed.
                        receiverByte = new byte[20];
                        packet = new DatagramPacket(receiverByte, receiverByte.length);
                        socket.receive(packet);
                        byte[] packetDdata = Arrays.copyOf(packet.getData(), packet.getLength());
                        sendDataToListener(packetDdata);

                    } catch (IOException e) {
                        sendCommand(socket, IP, DATA_PORT, START_GSENSOR);
                    }

                }
            }
        });
        mr.setUncaughtExceptionHandler(new ErrHandler(new ErrHandlerCallBack() {
            @Override
            public void exception() {
                startDataReceiver();
            }
        }));
        mr.start();
        Log.d(TAG, "启动Data接收者l");
    }

    /**
     * The host is resolved on every call; any failure, including a closed socket, is printed and
     * swallowed so callers carry on.
     */
    private void sendCommand(DatagramSocket datagramSocket, String IP, int PORT, byte[] Command) {
        try {
            DatagramPacket datagramPacket = new DatagramPacket(
                    Command,
                    Command.length,
                    InetAddress.getByName(IP),
                    PORT
            );
            datagramSocket.send(datagramPacket);
            Log.d(TAG, "Send Command:" + Arrays.toString(Command) + "\tto:" + datagramPacket.getPort());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //接收者线城线程异常回调接口
    public interface ErrHandlerCallBack {
        public void exception();
    }

    //接收者线城线程异常管理
    public class ErrHandler implements Thread.UncaughtExceptionHandler {
        private ErrHandlerCallBack errHandlerCallBack;

        public ErrHandler(ErrHandlerCallBack callBack) {
            this.errHandlerCallBack = callBack;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            Log.d(TAG, "接收者异常中断,重新启动-");
            e.printStackTrace();
            // The restart callback runs on the dying thread and starts a replacement receiver
            // thread.
            errHandlerCallBack.exception();
        }
    }
}
