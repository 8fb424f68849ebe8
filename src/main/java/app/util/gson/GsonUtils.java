/*
 * Builds one lazily created Gson instance that the app shares, with HTML escaping disabled and
 * adapters for String, Integer, Double and Long that accept loosely typed values. fromJson and
 * toJson both go through getGson, so every caller sees the same configuration. The number adapters
 * turn an empty string or the text "null" into zero and rethrow other unparsable text as
 * JsonParseException.
 */
package app.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonUtils {

    /**
     * Null until the first getGson call builds it; later calls return that same instance.
     */
    private static Gson gson = null;

    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            //禁止转义html标签
            builder.disableHtmlEscaping();
            // Registering for String.class makes StringAdapter handle every String field and every
            // String target this Gson reads or writes.
            builder.registerTypeAdapter(String.class, new StringAdapter());
            //解决int类型默认值为null的问题
            builder.registerTypeAdapter(Integer.class, new IntegerAdapter());
            //解决double类型默认值为null的问题
            builder.registerTypeAdapter(Double.class, new DoubleAdapter());
            //解决Long类型默认值为null的问题
            builder.registerTypeAdapter(Long.class, new LongAdapter());
            gson = builder.create();
        }
        return gson;
    }

    public static <T> T fromJson(String json, Type type) {
        return getGson().fromJson(json, type);
    }

    public static String toJson(Object value) {
        return getGson().toJson(value);
    }



    /**
     * Reads a JSON primitive as its string value and any object or array as its compact JSON text.
     * A field declared String therefore accepts {"k":1} and receives the text {"k":1} instead of
     * failing.
     */
    private static class StringAdapter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            //判断数据类型，是否是字符串
            if (json instanceof JsonPrimitive) {
                //输出json串中的value字段
                return json.getAsString();
            } else {
                //如果是非字符串
                return json.toString();
            }
        }
        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes the string as a plain JSON primitive; because HTML escaping is disabled
            // above, characters such as < are written as they are.
            return new JsonPrimitive(src);
        }
    }

    private static class IntegerAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                // getAsString throws on a JSON object, and the empty catch lets such input fall
                // through to getAsInt below. Examples: "" or "null" give 0, "42" gives 42, "4x"
                // ends in JsonParseException.
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    return 0;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsInt();
            } catch (NumberFormatException e) {
                throw new JsonParseException(e);
            }
        }
        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    private static class DoubleAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
        @Override
        public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Same rule as the Integer adapter: empty or "null" text becomes 0.0, "2.5" gives 2.5,
            // and other non-numeric text is rethrown as JsonParseException.
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    return 0d;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsDouble();
            } catch (NumberFormatException e) {
                throw new JsonParseException(e);
            }
        }

        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    private static class LongAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Same rule for longs: empty or "null" text becomes 0L, and "9000000000" parses to a
            // value too large for an int.
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    return 0L;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsLong();
            } catch (NumberFormatException e) {
                throw new JsonParseException(e);
            }
        }
        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }


}
