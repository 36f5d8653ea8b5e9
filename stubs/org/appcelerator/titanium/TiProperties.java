// Stand-in for the Titanium SDK's TiProperties: a string store kept in memory.
package org.appcelerator.titanium;

import java.util.HashMap;
import java.util.Map;

public class TiProperties {
    /**
     * Values are lost with this object, unlike the SDK's TiProperties, which persists them in
     * SharedPreferences.
     */
    private final Map<String, String> values = new HashMap<>();

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}
