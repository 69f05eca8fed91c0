package com.dordato.smartteeth;

import com.dordato.smartteeth.stubs.server.StandInServer;

/**
 * The backend stand-in for tests: one server per test run, on the loopback port that pom.xml reserved and to
 * which the app's address settings (system properties set by surefire) already point.
 */
public final class TestHosts {
    private static StandInServer server;

    private TestHosts() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start(Integer.getInteger("standin.port", 0));
        }
        return server;
    }

    /** Stops the stand-in (the app without its backend); the next server() starts it again on the same port. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
