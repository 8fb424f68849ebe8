/*
 * Checks that TypeReference stores a canonical form of the given type and rejects null. Two
 * ParameterizedType objects for List<String>, one from Gson and one written here, must give equal
 * rawType values.
 */
package app.network.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

public class TypeReferenceTest {

    /**
     * Subclassing gives the test access to the protected constructor, and being in the same
     * package lets it read rawType.
     */
    static class Holder<T> extends TypeReference<T> {
        Holder(Type type) {
            super(type);
        }
    }

    @Test
    public void storesTheCanonicalTypeAndRefusesNull() {
        // This ParameterizedType defines no equals, so two rawType values only compare equal if
        // the type is converted to one common form.
        ParameterizedType own = new ParameterizedType() {
            public Type[] getActualTypeArguments() {
                return new Type[]{String.class};
            }

            public Type getRawType() {
                return List.class;
            }

            public Type getOwnerType() {
                return null;
            }
        };
        Type fromGson = new TypeToken<List<String>>() { }.getType();
        assertEquals(new Holder<List<String>>(fromGson).rawType, new Holder<List<String>>(own).rawType);
        // Null is refused with a NullPointerException at construction.
        assertThrows(NullPointerException.class, () -> new Holder<Object>(null));
    }
}
