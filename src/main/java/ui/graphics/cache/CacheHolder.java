/*
 * Holds one ObjectMap per holder, created with it and never reassigned.
 */
package ui.graphics.cache;

import collection.ObjectMap;

public final class CacheHolder {
    public final ObjectMap cache = new ObjectMap();
}
