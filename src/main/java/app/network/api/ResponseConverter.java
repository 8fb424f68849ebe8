package app.network.api;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/** Turns a response body into an object of the given type, decoding it first when encrypted. */
public interface ResponseConverter {

    <T> T convert(ResponseBody value, Type type, boolean isEncryption) throws IOException;
}
