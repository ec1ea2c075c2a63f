/*
 * Least-recently-used cache from TextStyleKey to I0.F_2 values, whose size limit comes from the
 * TextMeasureCache it holds. Lookups and removals with a key or value of another type answer null,
 * false or the given default instead of failing on a cast.
 */
package app.ui;

import app.editor2.TextStyleKey;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyCache extends LinkedHashMap {

   public final TextMeasureCache config;


   @Override
   public final Object remove(Object key) {
      return !(key instanceof TextStyleKey)?null:super.remove((TextStyleKey)key);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      boolean isKey = key instanceof TextStyleKey;
      return !isKey?false:(!(value instanceof I0.F_2)?false:super.remove((TextStyleKey)key, (I0.F_2)value));
   }

   public KeyCache(TextMeasureCache config) {
      // The third argument turns on access order: get, getOrDefault and put move an entry to the
      // end, so the eldest entry is the least recently used one.
      super(16, 0.75F, true);
      this.config = config;
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof TextStyleKey)?false:super.containsKey((TextStyleKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof I0.F_2)?false:super.containsValue((I0.F_2)value);
   }

   @Override
   public final Object get(Object key) {
      return !(key instanceof TextStyleKey)?null:super.get((TextStyleKey)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof TextStyleKey)?defaultValue:super.getOrDefault((TextStyleKey)key, (I0.F_2)defaultValue);
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      Intrinsics.checkNotNullParameter(eldest, "eldest");
      int size = super.size();
      int limit = this.config.maxCacheSize;
      return size > limit;
   }
}
