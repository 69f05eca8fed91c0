/*
 * Builds the POST envelope {"type": operation, "data": payload}, serialized with Gson as
 * application/json in UTF-8. getDataMap starts a payload map that already holds the stored access
 * token.
 */
package com.dordato.smartteeth.network.net;

import com.google.gson.Gson;
import com.dordato.smartteeth.sharepreferences.SP;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MapToBody {
    public static RequestBody getRequestBody(String type, Object Object) {
        Map map = new HashMap();
        map.put("type", type);
        map.put("data", Object);
        Gson gson = new Gson();
        String bean = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bean);
        return body;
    }

    public static Map<String, Object> getDataMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SP.getSignInfo().getAccesstoken());
        return map;
    }
}
