/*
 * Tests JsonFilter against the blocked names held in NetworkConfig, which are static and shared.
 * With nothing blocked, lists and maps come back as the same instances. A map loses blocked keys,
 * compared as text. A list loses blocked UniqueEntity items and maps or JsonObjects that filtering
 * leaves empty, while plain strings stay.
 */
package app.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.NetworkConfig;
import app.network.entity.UniqueEntity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class JsonFilterTest {

    /**
     * Blocked fields are static, so each test resets them to keep the others from seeing its
     * blocks.
     */
    @After
    public void unblock() {
        NetworkConfig.setBlockedFields(new ArrayList<>());
    }

    /**
     * Takes alternating keys and values; LinkedHashMap keeps insertion order for equality
     * messages.
     */
    private static Map<Object, Object> map(Object... keyValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void withNothingBlockedTheSameInstancesComeBack() {
        List<Object> list = new ArrayList<>(Collections.singletonList(map("name", 1)));
        assertSame(list, JsonFilter.filterList(list));
        assertSame(list.get(0), JsonFilter.filterMap((Map<?, ?>) list.get(0)));
    }

    @Test
    public void filterMapDropsBlockedKeysMatchedAsText() {
        NetworkConfig.setBlockedFields(Arrays.asList("name", "1"));
        // The Integer key 1 is dropped because its text "1" is blocked, so only "age" stays.
        assertEquals(map("age", 3), JsonFilter.filterMap(map("name", "x", 1, "y", "age", 3)));
    }

    @Test
    public void filterListDropsBlockedEntitiesAndWhatTheFilterEmpties() {
        NetworkConfig.setBlockedFields(Collections.singletonList("name"));
        UniqueEntity blocked = () -> "name";
        UniqueEntity kept = () -> "other";
        Map<Object, Object> emptied = map("name", "x");
        Map<Object, Object> keptMap = map("name", "x", "age", 3);
        JsonObject emptiedJson = new JsonObject();
        emptiedJson.addProperty("name", "x");
        JsonObject keptJson = new JsonObject();
        keptJson.addProperty("name", "x");
        keptJson.addProperty("age", 3);

        // From seven items, blocked (unique value "name"), emptied (only key "name") and
        // emptiedJson (only member "name") are dropped; the string "name" stays because strings
        // are not checked.
        List<Object> filtered = JsonFilter.filterList(
                Arrays.asList(blocked, kept, emptied, keptMap, emptiedJson, keptJson, "name"));
        assertEquals(Arrays.asList(kept, keptMap, keptJson, "name"), filtered);
        // The kept map comes back as the same instance.
        assertSame(keptMap, filtered.get(1));
        // The kept JsonObject still has both members afterwards, so the list filter leaves that
        // object unchanged.
        assertEquals(2, keptJson.size());
    }
}
