/*
 * Removes entries whose keys appear in NetworkConfig.getBlockedFields from JSON objects, maps and
 * lists. Each method reads the blocked list fresh and returns its input unchanged when that list
 * is empty. Otherwise it builds a new container and does not change the one passed in. filterList
 * also drops UniqueEntity items whose unique value is blocked, as well as maps and JSON objects
 * that would be empty after filtering.
 */
package app.util.gson;

import app.NetworkConfig;
import app.network.entity.UniqueEntity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonFilter {
    // 过滤单个 JsonObject 对象
    private static JsonObject filterJsonObject(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        List<String> blockedFields = NetworkConfig.getBlockedFields();
        if (blockedFields.isEmpty()) {
            return jsonObject;
        }

        JsonObject filtered = new JsonObject();

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            if (blockedFields.contains(key)) {
                continue;
            }
            filtered.add(key, entry.getValue());
        }

        return filtered;
    }

    // 过滤列表中的实体、Map 和 JsonObject
    public static <T> List<T>  filterList(List<T> list) {
        if (list == null) {
            return null;
        }

        List<String> blockedFields = NetworkConfig.getBlockedFields();
        if (blockedFields.isEmpty()) {
            return list;
        }

        List<T> filteredList = new ArrayList<>();

        for (T item : list) {
            // 支持任意实现 UniqueEntity 的对象
            if (item instanceof UniqueEntity) {
                UniqueEntity entity = (UniqueEntity) item;
                // For entities the blocked list is matched against the unique value rather than a
                // key, so blocking an id removes the whole item.
                if (blockedFields.contains(entity.getUniqueValue())) {
                    continue;
                }
            }
            // 支持任意实现 Map<?, ?>  接口的对象
            else if (item instanceof Map<?, ?>) {
                Map<?, ?> map = (Map<?, ?>) item;
                map = filterMap(map);
                // The filtered map only decides whether the item survives. A map whose every key
                // is blocked is skipped; any other map is added as the original item.
                if (map == null || map.size() == 0) {
                    continue; // 不保留空的map
                }
            } else if (item instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject)item;
                jsonObject = filterJsonObject(jsonObject);
                if (jsonObject == null || jsonObject.size() == 0) {
                    continue; // 不保留空的jsonObject
                }
            }

            filteredList.add(item);
        }

        return filteredList;
    }

    // 仅处理 map
    public static Map<?,?> filterMap(Map<?,?> map){
        if (map == null) {
            return null;
        }

        List<String> blockedFields = NetworkConfig.getBlockedFields();
        if (blockedFields.isEmpty()) {
            return map;
        }

        Map<Object, Object> filteredMap = new LinkedHashMap<>();

        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys are compared and stored as their toString form. A map holding both 1 and "1"
            // therefore ends with a single "1" entry carrying the later value, kept in
            // LinkedHashMap insertion order.
            String key = entry.getKey().toString();
            if (blockedFields.contains(key)) {
                continue;
            }

            filteredMap.put(key, entry.getValue());
        }

        return filteredMap;
    }


}
