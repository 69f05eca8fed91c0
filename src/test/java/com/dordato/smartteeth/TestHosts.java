package com.dordato.smartteeth;

import static org.junit.Assert.assertEquals;

import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.stubs.server.StandInServer;

import java.util.HashMap;
import java.util.Map;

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

    /**
     * Signs in by SMS code through the app's SignService, with the code the stand-in "sent", and stores the
     * account the way SignVM does (SP.saveSignInfo).
     */
    public static SignService.SignBean signIn(String phone) throws Exception {
        SignService service = RetrofitManager.getService(SignService.class);
        assertEquals(0, service.getCode("getCode", phone).execute().body().getErrcode());
        Map<String, Object> data = new HashMap<>();
        data.put("phone", phone);
        data.put("code", server().lastCode(phone));
        SignService.SignBean bean = service.sign(RetrofitManager.getRequestBody("signByCode", data)).execute().body().getData();
        SP.saveSignInfo(bean);
        return bean;
    }
}
