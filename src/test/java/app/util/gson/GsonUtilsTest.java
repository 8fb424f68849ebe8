/*
 * Tests GsonUtils.fromJson on number fields given as strings and on String fields given as other
 * JSON. For the boxed number fields, "" and "null" become 0, digits are parsed, and any other text
 * throws JsonParseException. String fields take numbers and objects as their JSON text.
 */
package app.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParseException;

import org.junit.Test;

public class GsonUtilsTest {

    /**
     * Boxed types, so the checks cover Integer, Double and Long conversion separately.
     */
    static class Values {
        Integer count;
        Double price;
        Long id;
        String text;
    }

    @Test
    public void emptyOrNullTextReadsAsZeroAndOtherTextFails() {
        // The text "null" is a string, not JSON null, and still becomes 0; "7" becomes 7L.
        Values values = GsonUtils.fromJson("{\"count\":\"\",\"price\":\"null\",\"id\":\"7\"}", Values.class);
        assertEquals(Integer.valueOf(0), values.count);
        assertEquals(Double.valueOf(0), values.price);
        assertEquals(Long.valueOf(7), values.id);
        assertThrows(JsonParseException.class, () -> GsonUtils.fromJson("{\"count\":\"x\"}", Values.class));
        assertThrows(JsonParseException.class, () -> GsonUtils.fromJson("{\"price\":\"x\"}", Values.class));
        assertThrows(JsonParseException.class, () -> GsonUtils.fromJson("{\"id\":\"x\"}", Values.class));
    }

    @Test
    public void stringFieldsTakeAnyValueAsText() {
        assertEquals("123", GsonUtils.<Values>fromJson("{\"text\":123}", Values.class).text);
        // An object value becomes its JSON text, with "<b>" kept as it is and not escaped.
        assertEquals("{\"a\":\"<b>\"}", GsonUtils.<Values>fromJson("{\"text\":{\"a\":\"<b>\"}}", Values.class).text);
    }
}
