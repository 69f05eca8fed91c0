package com.dordato.smartteeth.network.net;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson response converter for RequestManager's ApiService (its @Body parameters are already
 * RequestBody). Responses are read as text and parsed with Gson;
 * an empty body is a parse error (RxJava cannot emit null), which BaseObserverNews
 * reports as ErrorCode.PARSE_ERROR.
 */
public class JsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static JsonConverterFactory create() {
        return new JsonConverterFactory(new Gson());
    }

    private JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // null for an empty body; JsonSyntaxException (a JsonParseException) for bad JSON.
                    Object result = gson.fromJson(value.string(), type);
                    if (result == null) {
                        throw new JsonParseException("empty response body");
                    }
                    return result;
                } finally {
                    value.close();
                }
            }
        };
    }
}
