/*
 * Turns an HTTP response body into a typed value. The body is read fully as text and, when the
 * caller flags it as encrypted, passed through NetworkConfig.decodeResult. The text is then either
 * returned as is or parsed by the held Gson instance. Instances come only from the create
 * factories, and the no-argument one uses the shared GsonUtils configuration.
 */
package app.network.converter;

import app.NetworkConfig;
import app.network.api.ResponseConverter;
import app.util.gson.GsonUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** A {@linkplain ResponseConverter} which uses Gson. */
public class GsonResponseConverter implements ResponseConverter {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;
    private GsonResponseConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonResponseConverter create() {
        return create(GsonUtils.getGson());
    }

    /**
     * Rejects null here, so a missing Gson fails when the converter is built rather than on the
     * first response.
     */
    public static GsonResponseConverter create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonResponseConverter(gson);
    }

    @Override
    public <T> T convert(ResponseBody value, Type type, boolean isEncryption) throws IOException {
        try {
            // string() reads and consumes the whole body, so decoding and parsing both work on
            // this one in-memory copy.
            String json = value.string();
            if (isEncryption) {
                json = NetworkConfig.decodeResult(json);
            }
            // A String target skips Gson, so the decoded text comes back unchanged: a body of
            // {"a":1} is returned as that exact text rather than parsed.
            if (type == String.class) {
                return (T) json;
            } else {
                return gson.fromJson(json, type);
            }
        } finally {
            // Runs whether reading, decoding or parsing succeeds or throws, so the body is
            // released on every path.
            value.close();
        }
    }
}
