/*
 * Exchanges UDP datagrams with a device at a fixed address: one socket sends the start-image
 * command and receives image packets, the other sends commands to the command port. startServer
 * sets isStartServer and calls initPassageway, which replaces both sockets, starts the receiver
 * thread and then sends START_IMG from the image socket. The receiver drops a 4-byte header from
 * each packet and appends the rest to the static needMerger buffer; a nonzero third byte ends a
 * frame and gives its packet count, and a frame whose count matches is passed to the listener's
 * onVideo. stopServer clears the flag and closes both sockets, which makes the blocking receive
 * throw and ends the receiver thread.
 */
package com.dordato.smartteeth.custom;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;

public class XinwuClient {
    private static final String IP = "192.168.18.20";             //设备IP地址
    private static final int IMAGE_PORT = 7172;                  //设备的数据端口
    private static final int COMMAND_PORT = 7099;                 //设备的命令端口


    //启动影像的数据
    private static final byte[] START_IMG = {0x20, 0x36};
    //停止影像的数据
    private static final byte[] END_IMG = {0x20, 0x37};
    //需要合并的
    private static byte[] needMerger = {};
    private String TAG = XinwuClient.class.getSimpleName();
    private XinwuListener xinwuListener;
    private boolean isStartServer = false;//是否已经打开服务
    /**
     * Both sockets and the merge buffer are static, so every instance, not only the one from
     * getInstance, shares them.
     */
    private static DatagramSocket datagramImageSocket;            //影像发送方
    private static DatagramSocket datagramCommandSocket;          //命令发送方
    private static XinwuClient xinwuClient;

    public XinwuClient() {
    }

    /**
     * Creates the shared instance on first call under a class lock; the public constructor can
     * still make other instances.
     */
    public static XinwuClient getInstance() {
        if (xinwuClient == null) {
            synchronized (XinwuClient.class) {
                if (xinwuClient == null) {
                    xinwuClient = new XinwuClient();
                }
            }
        }
        return xinwuClient;
    }

    public interface XinwuListener {
        /**
         * 视频回调监听
         *
         * @param pColor 图像数据
         */
        void onVideo(byte[] pColor);

        /**
         * 传感器回调监听
         *
         * @param pColor 数据
         */
        void onGseneor(byte[] pColor);

    }



    /**
     * 启动服务,初始化通道
     */
    public void startServer() {
        isStartServer = true;
        // The flag is set before the receiver thread starts, because that thread's loop exits as
        // soon as it reads false.
        initPassageway();
    }

    /**
     * 停止服务,不再接收图像
     */
    public void stopServer() {
        isStartServer = false;
        closeSocket(datagramImageSocket);
        closeSocket(datagramCommandSocket);
    }

    private static void closeSocket(DatagramSocket socket) {
        if (socket != null) {
            socket.close();
        }
    }

    /**
     * 初始化通道
     */
    public void initPassageway() {
        try {
            // Closing the old sockets first makes a receiver thread started earlier fail on
            // receive and return, so two receivers do not feed the same buffer.
            closeSocket(datagramImageSocket);
            closeSocket(datagramCommandSocket);
            datagramImageSocket = new DatagramSocket();                 //影像的通道
            datagramCommandSocket = new DatagramSocket();               //命令的通道
            //1.初始化后,接收影像
            startImgReceiver();
            //2.影像接收准备好后,发送启动影像
            sendStartImage();
        } catch (SocketException e) {
            // On failure the flag stays true but no receiver or start command runs.
            e.printStackTrace();
        }
    }

    /**
     * 启动接收图像数据
     */
    private void startImgReceiver() {
        // The socket is captured here so the thread keeps reading the socket it was started for
        // even after the static field is replaced.
        final DatagramSocket imageSocket = datagramImageSocket;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                while (isStartServer) {
                    try {
                        // Each datagram is read into a 1472-byte buffer; any bytes beyond that are
                        // discarded by the socket.
                        byte[] datas = new byte[1024 + 448];
                        DatagramPacket packet = new DatagramPacket(datas, datas.length);    //这是UDP数据包
                        imageSocket.receive(packet);                                 //接收图片数据
                        // The copy is trimmed to the bytes actually received.
                        byte[] recData = Arrays.copyOf(packet.getData(), packet.getLength());
                        // Packets of 3 bytes or fewer are neither counted nor merged; recData is
                        // never null here because Arrays.copyOf returns a new array.
                        if (recData != null && recData.length > 3) {
                            count++;
                            needMerger = byteMerger(needMerger, recData);
                            // 第3个字节不为0时表示一帧图像的包数,这一帧已接收完
                            if (recData[2] != 0) {
                                // Example: a frame sent as 3 packets arrives with third bytes 0,
                                // 0, 3; count reaches 3 and the frame is delivered, but if one
                                // packet is lost count is 2 and the frame is logged and dropped.
                                // The 0xFF mask lets counts from 128 to 255 compare as positive.
                                if (count == (recData[2] & 0xFF)) {
                                    // The listener gets a separate array from the buffer being
                                    // built.
                                    byte[] timeBuff = needMerger.clone();
                                    pushOut(timeBuff);
                                } else {
                                    Log.d(TAG, "图像包数:[" + recData[2] + "]" + "   接收到包数:[" + count + "]" + "   --- 丢包");
                                }
                                // Buffer and count are reset after every end-of-frame packet,
                                // whether the frame was delivered or dropped.
                                needMerger = new byte[]{};
                                count = 0;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Any receive error, including the one raised when the socket is closed,
                        // ends this thread; a new one starts only through initPassageway.
                        return;
                    }
                }
            }
        }).start();
        Log.d(TAG, "启动图像接收者l");
    }

    /**
     * 发送启动图像
     */
    private void sendStartImage() {
        // The send runs on its own thread because Android does not allow network calls on the main
        // thread; it goes out on the image socket, the same socket the receiver reads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //1.准备数据包,启动影像的命令,发往设备的影像端口
                    DatagramPacket packet = new DatagramPacket(START_IMG, START_IMG.length, InetAddress.getByName(IP), IMAGE_PORT);
                    //2.发送包
                    datagramImageSocket.send(packet);
                    Log.d(TAG, "Send Command:" + Arrays.toString(START_IMG) + "\tto:" + packet.getPort());
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 发送命令
     *
     * @param command 命令
     * @return 发送的命令
     */
    public byte[] sendCommand(final byte[] command) {
        // The method returns the command at once, before the send happens; send errors are only
        // printed and never reach the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //1.准备数据包,发往设备的命令端口
                    DatagramPacket packet = new DatagramPacket(command, command.length, InetAddress.getByName(IP), COMMAND_PORT);
                    //2.发送包
                    datagramCommandSocket.send(packet);
                    Log.d(TAG, "Send Command:" + Arrays.toString(command) + "\tto:" + packet.getPort());
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return command;
    }

    /**
     * 合并数据,第二个数组去掉前4个字节的包头
     *
     * @param myMergerByte 需要合并的第一个
     * @param recData      需要合并的第二个
     * @return 返回合并出来的
     */
    public static byte[] byteMerger(byte[] myMergerByte, byte[] recData) {
        // Precondition: recData holds at least 4 bytes, or the size is negative. Example: a
        // 10-byte buffer plus a 20-byte packet gives 10 + 20 - 4 = 26 bytes, the packet's bytes
        // from index 4 on following the old ones.
        byte[] mergedArray = new byte[myMergerByte.length + recData.length - 4];
        int i = 0;
        int z = 0;
        while (i < myMergerByte.length) {
            mergedArray[z] = myMergerByte[i];
            i++;
            z++;
        }
        i = 4;
        while (i < recData.length) {
            mergedArray[z] = recData[i];
            i++;
            z++;
        }
        return mergedArray;
    }

    /**
     * 灯光状态命令
     */
    public static final byte[][] lightState = {
            {(byte) 0x55, (byte) 0xBB, 0x00, (byte) 0x0F},
            {(byte) 0x55, (byte) 0xBB, 0x02, (byte) 0x0F},
            {(byte) 0x55, (byte) 0xBB, 0x01, (byte) 0x0F},
            {(byte) 0x55, (byte) 0xBB, 0x03, (byte) 0x0F},
    };

    /**
     * 把合并好的图像数据交给监听者
     */
    public void pushOut(byte[] pColor) {
        // Without a listener, each completed frame is dropped.
        if (xinwuListener != null) {
            xinwuListener.onVideo(pColor);
        }
    }

    public XinwuListener getXinwuListener() {
        return xinwuListener;
    }

    public void setXinwuListener(XinwuListener xinwuListener) {
        this.xinwuListener = xinwuListener;
    }
}
