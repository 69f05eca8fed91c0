/*
 * Stand-in for com.yilushi.mjpegsdk.StreamClient of the camera maker's closed mjpegsdk (no public
 * artifact, protocol unknown). This is NOT the vendor SDK. It offers the members the app calls and
 * takes its frames and reports from a device stand-in over a local TCP link:
 *
 * Wire format
 * -----------
 * startServer() listens on TCP  host = System property "mjpegsdk.host" (default 127.0.0.1),
 *                               port = System property "mjpegsdk.port" (default 7180).
 * The device connects to it. One device at a time: a new connection replaces the previous one.
 * Both directions send messages, all integers big-endian:
 *
 *   u8 type | u32 payloadLength (at most 4 MiB) | payload
 *
 *   type 0x01 VIDEO   device -> app   payload = s32 arg | u16 outLen | out[outLen] | JPEG bytes (rest)
 *                     -> every listener's onVideo(jpeg, arg, out)   (arg: the device normally sends
 *                        the JPEG length; out may be empty but is never null)
 *   type 0x02 REPORT  device -> app   payload = s32 source | s32 battery | s32 level   (12 bytes)
 *                     -> every listener's onReceiver(source, battery, level)
 *   type 0x03 COMMAND app -> device   payload = the first n bytes of sendCommand(data, n)
 *
 * Messages of another type are skipped; a broken message (too long, stream ends inside it) closes
 * the connection and the client waits for the next one. Listener calls run on the reader thread
 * (the app re-posts to its main thread). sendCommand without a connected device drops the command.
 */
package com.yilushi.mjpegsdk;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class StreamClient {

    private static final String TAG = "mjpegsdk";

    private static final String PROP_HOST = "mjpegsdk.host";
    private static final String PROP_PORT = "mjpegsdk.port";
    private static final String DEFAULT_HOST = "127.0.0.1";
    private static final int DEFAULT_PORT = 7180;

    private static final int TYPE_VIDEO = 0x01;
    private static final int TYPE_REPORT = 0x02;
    private static final int TYPE_COMMAND = 0x03;
    private static final int MAX_PAYLOAD = 4 * 1024 * 1024;

    private static volatile StreamClient instance;

    private final List<OnStreamListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(daemon("mjpegsdk-send"));
    private ServerSocket serverSocket;
    private volatile Socket device;
    private volatile DataOutputStream deviceOut;

    private StreamClient() {
    }

    public static StreamClient getInstance() {
        if (instance == null) {
            synchronized (StreamClient.class) {
                if (instance == null) {
                    instance = new StreamClient();
                }
            }
        }
        return instance;
    }

    /** Starts listening for the device; does nothing when already listening. */
    public synchronized void startServer() {
        if (serverSocket != null && !serverSocket.isClosed()) {
            return;
        }
        String host = System.getProperty(PROP_HOST, DEFAULT_HOST);
        int port = DEFAULT_PORT;
        try {
            port = Integer.parseInt(System.getProperty(PROP_PORT, String.valueOf(DEFAULT_PORT)).trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "bad " + PROP_PORT + ", using " + DEFAULT_PORT);
        }
        try {
            ServerSocket ss = new ServerSocket();
            ss.setReuseAddress(true);
            ss.bind(new InetSocketAddress(InetAddress.getByName(host), port), 1);
            serverSocket = ss;
        } catch (IOException e) {
            Log.e(TAG, "cannot listen on " + host + ":" + port, e);
            return;
        }
        final ServerSocket ss = serverSocket;
        daemon("mjpegsdk-accept").newThread(new Runnable() {
            @Override
            public void run() {
                acceptLoop(ss);
            }
        }).start();
    }

    public void setOnStreamListener(OnStreamListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnStreamListener(OnStreamListener listener) {
        listeners.remove(listener);
    }

    /** Sends the first {@code length} bytes of {@code data} to the device as a COMMAND message. */
    public void sendCommand(byte[] data, int length) {
        if (data == null) {
            return;
        }
        final byte[] payload = Arrays.copyOf(data, Math.max(0, Math.min(length, data.length)));
        sender.execute(new Runnable() {
            @Override
            public void run() {
                DataOutputStream out = deviceOut;
                if (out == null) {
                    Log.w(TAG, "no device, command dropped");
                    return;
                }
                try {
                    synchronized (out) {
                        out.writeByte(TYPE_COMMAND);
                        out.writeInt(payload.length);
                        out.write(payload);
                        out.flush();
                    }
                } catch (IOException e) {
                    Log.w(TAG, "command not sent: " + e);
                }
            }
        });
    }

    // ---- internals ----

    private void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            final Socket socket;
            try {
                socket = ss.accept();
            } catch (IOException e) {
                Log.w(TAG, "accept stopped: " + e);
                return;
            }
            Socket previous = device;
            try {
                socket.setTcpNoDelay(true);
                deviceOut = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            } catch (IOException e) {
                closeQuietly(socket);
                continue;
            }
            device = socket;
            closeQuietly(previous);
            daemon("mjpegsdk-read").newThread(new Runnable() {
                @Override
                public void run() {
                    readLoop(socket);
                }
            }).start();
        }
    }

    private void readLoop(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            while (true) {
                int type = in.read();
                if (type < 0) {
                    break;
                }
                long length = in.readInt() & 0xFFFFFFFFL;
                if (length > MAX_PAYLOAD) {
                    throw new IOException("message too long: " + length);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                dispatch(type, payload);
            }
        } catch (EOFException e) {
            Log.w(TAG, "device stream ended inside a message");
        } catch (IOException e) {
            if (device == socket) {
                Log.w(TAG, "device link closed: " + e);
            }
        } finally {
            closeQuietly(socket);
            if (device == socket) {
                device = null;
                deviceOut = null;
            }
        }
    }

    private void dispatch(int type, byte[] p) throws IOException {
        if (type == TYPE_VIDEO) {
            if (p.length < 6) {
                throw new IOException("short VIDEO message");
            }
            int arg = readInt(p, 0);
            int outLen = ((p[4] & 0xFF) << 8) | (p[5] & 0xFF);
            if (6 + outLen > p.length) {
                throw new IOException("bad VIDEO out length");
            }
            byte[] out = Arrays.copyOfRange(p, 6, 6 + outLen);
            byte[] jpeg = Arrays.copyOfRange(p, 6 + outLen, p.length);
            for (OnStreamListener l : listeners) {
                try {
                    l.onVideo(jpeg, arg, out);
                } catch (RuntimeException e) {
                    Log.e(TAG, "listener failed on a frame", e);
                }
            }
        } else if (type == TYPE_REPORT) {
            if (p.length < 12) {
                throw new IOException("short REPORT message");
            }
            int source = readInt(p, 0);
            int battery = readInt(p, 4);
            int level = readInt(p, 8);
            for (OnStreamListener l : listeners) {
                try {
                    l.onReceiver(source, battery, level);
                } catch (RuntimeException e) {
                    Log.e(TAG, "listener failed on a report", e);
                }
            }
        }
    }

    private static int readInt(byte[] b, int off) {
        return ((b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name);
                t.setDaemon(true);
                return t;
            }
        };
    }
}
