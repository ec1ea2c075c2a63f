// Stand-in for kotlin.collections.builders.MapBuilder (made-up name properties.PropertyMap): the map buildMap fills; build() gives it back.
package properties;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<String, Object> {
    /** build */
    public PropertyMap build() {
        return this;
    }
}
