/*
 * Builds a GET request against NetworkConfig's base URL and runs it as a one-shot RxJava stream.
 * get resolves the path, add appends query parameters to the same builder and returns it for
 * chaining, and asClass waits until subscription, runs the call on the IO scheduler and hands the
 * body to GsonResponseConverter with decryption off.
 */
package app.network;

import java.io.IOException;

import app.NetworkConfig;
import app.network.converter.GsonResponseConverter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request to the configured server: RxHttp.get(path).add(key, value).asClass(type).
 */
public class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final HttpUrl.Builder url;

    private RxHttp(String path) {
        // The base URL is read here, so a later setBaseUrl only affects requests built afterwards;
        // a path starting with "/" replaces the base's path instead of extending it.
        url = HttpUrl.get(NetworkConfig.getBaseUrl()).resolve(path).newBuilder();
    }

    public static RxHttp get(String path) {
        return new RxHttp(path);
    }

    public RxHttp add(String key, Object value) {
        // String.valueOf turns a null value into the text "null" rather than skipping the
        // parameter.
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    /** Emits the parsed body once, on an IO thread; a non-2xx answer is an error. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            Response response = CLIENT.newCall(new Request.Builder().url(url.build()).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            return GsonResponseConverter.create().<T>convert(response.body(), type, false);
        }).subscribeOn(Schedulers.io());
    }
}
