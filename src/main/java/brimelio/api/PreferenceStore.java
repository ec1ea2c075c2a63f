/*
 * A key-value store interface: get takes a default value, and getAll returns the entries as a
 * LinkedHashMap; Companion points to PreferenceStoreCompanion.INSTANCE.
 */
package brimelio.api;

import java.util.LinkedHashMap;

public interface PreferenceStore {

   PreferenceStoreCompanion Companion = PreferenceStoreCompanion.INSTANCE;

   LinkedHashMap getAll();

   Object get(String key, Object defaultValue);

   void put(String key, Object value);

   void remove(String key);
}
