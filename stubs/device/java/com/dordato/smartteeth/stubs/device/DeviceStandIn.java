/*
 * Camera device stand-in (test/dev only, not part of the app and not the maker's firmware): plays
 * the Wi-Fi intraoral camera on this machine. It streams the JPEG files of a folder in a loop at a
 * set frame rate over the two links the app reads:
 *
 *  - UDP, as the app's own client (com.dordato.smartteeth.dordato.StreamClient) reads it. Binds
 *    host:7172 (images) and host:7099 (sensor data), host = System property
 *    "smartteeth.device.host" (default 127.0.0.1). "20 36" on 7172 makes the sender the image
 *    receiver, "55 AA 01 0F" on 7099 the data receiver (repeats are keep-alives; a new sender
 *    replaces the old one). Each frame goes out as packets of a 4-byte header and at most 1468 JPEG
 *    bytes: every packet but the last is exactly 1472 bytes; header byte 0 = frame sequence,
 *    byte 1 = packet index, byte 2 = 0 except on the last packet, where it is the packet count
 *    (so a frame may have at most 127 packets), byte 3 = 0. Each frame is followed by one 20-byte
 *    G-sensor datagram "+0000,-1000,+0000000" (sign, four digits, comma, ...) to the data receiver.
 *  - TCP to the mjpegsdk stand-in (stubs/libs/com/yilushi/mjpegsdk/StreamClient.java, wire format
 *    at its top): connects to System properties "mjpegsdk.host" / "mjpegsdk.port" (default
 *    127.0.0.1:7180) and keeps trying until the app listens; sends each frame as VIDEO (arg = JPEG
 *    length, out = 1 byte: the light mode), a REPORT (source = light mode, battery 1 full / 0 low,
 *    level 0) once a second while streaming and whenever the battery changes, and a REPORT with
 *    level 1 for each press of the photo button. A COMMAND of one byte sets the light mode.
 *
 * Everything it receives is printed. Commands (standard input, or extra command-line arguments):
 *   battery low | battery full | press | stop | start
 *
 * Run: java -cp target/test-classes com.dordato.smartteeth.stubs.device.DeviceStandIn FOLDER [FPS] [COMMAND...]
 *      (FOLDER e.g. stubs/device/frames, FPS default 10; the app counts as connected from 7 frames a second)
 */
package com.dordato.smartteeth.stubs.device;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DeviceStandIn implements Closeable {
    public static final int IMAGE_PORT = 7172;
    public static final int DATA_PORT = 7099;
    public static final int DEFAULT_FPS = 10;

    private static final int PACKET_SIZE = 1472;
    private static final int HEADER = 4;
    private static final int CHUNK = PACKET_SIZE - HEADER;
    private static final int MAX_PACKETS = 127;
    private static final byte[] GSENSOR = "+0000,-1000,+0000000".getBytes(StandardCharsets.US_ASCII);

    private static final int TYPE_VIDEO = 0x01;
    private static final int TYPE_REPORT = 0x02;
    private static final int TYPE_COMMAND = 0x03;
    private static final int MAX_PAYLOAD = 4 * 1024 * 1024;

    private final List<byte[]> frames;
    private final DatagramSocket imageSocket;
    private final DatagramSocket dataSocket;
    private final int fps;
    private final String sdkHost;
    private final int sdkPort;
    // All timing runs on this scheduler (the JDK's clock, so it keeps real time inside a test host too).
    private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "device-stand-in");
        t.setDaemon(true);
        return t;
    });

    private volatile boolean streaming = true;
    private volatile boolean batteryFull = true;
    private volatile int lightMode = 0;
    private volatile boolean closed;
    private volatile SocketAddress imageTarget;
    private volatile SocketAddress dataTarget;
    private final List<Thread> receivers = new ArrayList<>();
    private volatile Socket sdk;
    private volatile DataOutputStream sdkOut;
    private boolean sdkFailureShown;
    private int frameIndex;
    private int sequence;
    private int ticks;

    private DeviceStandIn(List<byte[]> frames, int fps) throws IOException {
        this.frames = frames;
        this.fps = fps;
        InetAddress host = InetAddress.getByName(System.getProperty("smartteeth.device.host", "127.0.0.1"));
        sdkHost = System.getProperty("mjpegsdk.host", "127.0.0.1");
        sdkPort = Integer.parseInt(System.getProperty("mjpegsdk.port", "7180").trim());
        imageSocket = new DatagramSocket(new InetSocketAddress(host, IMAGE_PORT));
        try {
            dataSocket = new DatagramSocket(new InetSocketAddress(host, DATA_PORT));
        } catch (IOException e) {
            imageSocket.close();
            throw e;
        }
        receiver("device-udp-image", imageSocket, true);
        receiver("device-udp-data", dataSocket, false);
        log("streaming " + frames.size() + " frames at " + fps + " fps; UDP " + host.getHostAddress() + ":" + IMAGE_PORT
                + "/" + DATA_PORT + ", mjpegsdk " + sdkHost + ":" + sdkPort);
        long period = Math.max(1, 1000 / fps);
        timer.scheduleAtFixedRate(this::tick, period, period, TimeUnit.MILLISECONDS);
        timer.scheduleWithFixedDelay(this::link, 0, 500, TimeUnit.MILLISECONDS);
    }

    /** Starts streaming the JPEG files (*.jpg, *.jpeg, by name) of the folder at fps frames a second. */
    public static DeviceStandIn start(Path folder, int fps) {
        if (fps < 1) {
            throw new IllegalArgumentException("fps must be at least 1");
        }
        try {
            return new DeviceStandIn(loadFrames(folder), fps);
        } catch (IOException e) {
            throw new IllegalStateException("device stand-in could not start: " + e, e);
        }
    }

    /** One press of the device's photo button: a REPORT with level 1. */
    public void press() {
        log("button pressed");
        report(1);
    }

    /** Battery state; a change is reported at once. */
    public void battery(boolean full) {
        batteryFull = full;
        log("battery " + (full ? "full" : "low"));
        report(0);
    }

    /** Stops frames, sensor data and periodic reports (as a device that stopped sending); the links stay. */
    public void stopStreaming() {
        streaming = false;
        log("stopped");
    }

    public void startStreaming() {
        streaming = true;
        log("streaming");
    }

    /** The light mode last set by the app (COMMAND), 0 until then. */
    public int lightMode() {
        return lightMode;
    }

    /** Stops everything; the UDP ports are free again when this returns. */
    @Override
    public void close() {
        closed = true;
        timer.shutdownNow();
        imageSocket.close();
        dataSocket.close();
        closeQuietly(sdk);
        for (Thread t : receivers) {
            try {
                t.join(2000); // a socket closed under a blocked receive is released when the receive returns
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        log("closed");
    }

    // ---- streaming ----------------------------------------------------------------------------

    private void tick() {
        if (!streaming) {
            return;
        }
        byte[] jpeg;
        synchronized (this) {
            jpeg = frames.get(frameIndex);
            frameIndex = (frameIndex + 1) % frames.size();
            sequence = (sequence + 1) & 0xFF;
            ticks = (ticks + 1) % fps;
        }
        sendUdpFrame(jpeg);
        sendVideo(jpeg);
        if (ticks % fps == 0) {
            report(0);
        }
    }

    private void sendUdpFrame(byte[] jpeg) {
        SocketAddress image = imageTarget;
        if (image != null) {
            int count = (jpeg.length + CHUNK - 1) / CHUNK;
            try {
                for (int i = 0; i < count; i++) {
                    int from = i * CHUNK;
                    int len = Math.min(CHUNK, jpeg.length - from);
                    byte[] packet = new byte[HEADER + len];
                    packet[0] = (byte) sequence;
                    packet[1] = (byte) i;
                    packet[2] = (byte) (i == count - 1 ? count : 0);
                    System.arraycopy(jpeg, from, packet, HEADER, len);
                    imageSocket.send(new DatagramPacket(packet, packet.length, image));
                }
            } catch (IOException e) {
                log("image not sent: " + e);
            }
        }
        SocketAddress data = dataTarget;
        if (data != null) {
            try {
                dataSocket.send(new DatagramPacket(GSENSOR, GSENSOR.length, data));
            } catch (IOException e) {
                log("sensor data not sent: " + e);
            }
        }
    }

    private void sendVideo(byte[] jpeg) {
        byte[] payload = new byte[4 + 2 + 1 + jpeg.length];
        putInt(payload, 0, jpeg.length);
        payload[5] = 1;
        payload[6] = (byte) lightMode;
        System.arraycopy(jpeg, 0, payload, 7, jpeg.length);
        sendSdk(TYPE_VIDEO, payload);
    }

    private void report(int level) {
        byte[] payload = new byte[12];
        putInt(payload, 0, lightMode);
        putInt(payload, 4, batteryFull ? 1 : 0);
        putInt(payload, 8, level);
        sendSdk(TYPE_REPORT, payload);
    }

    private void sendSdk(int type, byte[] payload) {
        DataOutputStream out = sdkOut;
        if (out == null) {
            return;
        }
        try {
            synchronized (out) {
                out.writeByte(type);
                out.writeInt(payload.length);
                out.write(payload);
                out.flush();
            }
        } catch (IOException e) {
            closeQuietly(sdk);
        }
    }

    // ---- receiving ----------------------------------------------------------------------------

    private void receiver(String name, DatagramSocket socket, boolean image) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[PACKET_SIZE];
            while (!socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(packet);
                } catch (IOException e) {
                    return;
                }
                byte[] got = Arrays.copyOf(packet.getData(), packet.getLength());
                String hex = hex(got);
                SocketAddress from = packet.getSocketAddress();
                if (image && "20 36".equals(hex)) {
                    if (!from.equals(imageTarget)) {
                        log("UDP " + IMAGE_PORT + " <- " + hex + " (start image) from " + from);
                    }
                    imageTarget = from;
                } else if (image && "20 37".equals(hex)) {
                    log("UDP " + IMAGE_PORT + " <- " + hex + " (end image) from " + from);
                    if (from.equals(imageTarget)) {
                        imageTarget = null;
                    }
                } else if (!image && "55 AA 01 0F".equals(hex)) {
                    if (!from.equals(dataTarget)) {
                        log("UDP " + DATA_PORT + " <- " + hex + " (start sensor data) from " + from);
                    }
                    dataTarget = from;
                } else {
                    log("UDP " + (image ? IMAGE_PORT : DATA_PORT) + " <- " + hex + " from " + from);
                }
            }
        }, name);
        t.setDaemon(true);
        t.start();
        receivers.add(t);
    }

    /** Connects to the mjpegsdk stand-in when not linked, then reads its COMMAND messages. */
    private void link() {
        if (closed || sdk != null) {
            return;
        }
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(sdkHost, sdkPort), 1000);
            socket.setTcpNoDelay(true);
            sdkOut = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            sdk = socket;
        } catch (IOException e) {
            closeQuietly(socket);
            if (!sdkFailureShown) {
                sdkFailureShown = true;
                log("mjpegsdk " + sdkHost + ":" + sdkPort + " not listening yet, retrying");
            }
            return;
        }
        sdkFailureShown = false;
        log("linked to mjpegsdk " + sdkHost + ":" + sdkPort);
        report(0);
        Thread t = new Thread(() -> readSdk(socket), "device-sdk-read");
        t.setDaemon(true);
        t.start();
    }

    private void readSdk(Socket socket) {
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
                if (type == TYPE_COMMAND) {
                    log("mjpegsdk <- command " + hex(payload));
                    if (payload.length == 1) {
                        lightMode = payload[0];
                    }
                } else {
                    log("mjpegsdk <- message type " + type + ", " + payload.length + " bytes");
                }
            }
        } catch (IOException e) {
            // link lost; link() connects again
        } finally {
            closeQuietly(socket);
            sdkOut = null;
            sdk = null;
            if (!closed) {
                log("mjpegsdk link closed");
            }
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static List<byte[]> loadFrames(Path folder) throws IOException {
        List<Path> files;
        try (Stream<Path> list = Files.list(folder)) {
            files = list.filter(p -> {
                String n = p.getFileName().toString().toLowerCase(Locale.ROOT);
                return n.endsWith(".jpg") || n.endsWith(".jpeg");
            }).sorted().collect(Collectors.toList());
        }
        List<byte[]> frames = new ArrayList<>();
        for (Path file : files) {
            byte[] jpeg = Files.readAllBytes(file);
            if (jpeg.length == 0 || jpeg.length > MAX_PACKETS * CHUNK) {
                throw new IOException(file + ": a frame must have 1.." + (MAX_PACKETS * CHUNK) + " bytes");
            }
            frames.add(jpeg);
        }
        if (frames.isEmpty()) {
            throw new IOException("no JPEG files in " + folder);
        }
        return frames;
    }

    /** Runs one command line: battery low|full, press, stop, start. Returns false for an unknown one. */
    public boolean command(String line) {
        String c = line.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        switch (c) {
            case "battery low":
                battery(false);
                return true;
            case "battery full":
                battery(true);
                return true;
            case "press":
                press();
                return true;
            case "stop":
                stopStreaming();
                return true;
            case "start":
                startStreaming();
                return true;
            default:
                return c.isEmpty();
        }
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            if (s.length() > 0) {
                s.append(' ');
            }
            s.append(String.format("%02X", x & 0xFF));
        }
        return s.toString();
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void log(String line) {
        System.out.println("[device] " + line);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: DeviceStandIn FOLDER [FPS] [COMMAND...]   commands: battery low|full, press, stop, start");
            System.exit(2);
        }
        int next = 1;
        int fps = DEFAULT_FPS;
        if (args.length > 1 && args[1].matches("\\d+")) {
            fps = Integer.parseInt(args[1]);
            next = 2;
        }
        DeviceStandIn device = start(Paths.get(args[0]), fps);
        for (int i = next; i < args.length; i++) {
            if (!device.command(args[i])) {
                System.err.println("[device] unknown command: " + args[i]);
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (!device.command(line)) {
                System.err.println("[device] unknown command: " + line + " (battery low|full, press, stop, start)");
            }
        }
        // Standard input ended (e.g. started in the background): keep streaming until the process is ended.
        while (true) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
