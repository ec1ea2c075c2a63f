/*
 * Key-value settings contract: reads with a default, writes, removals, and all entries returned as
 * a LinkedHashMap; fallback exposes PreferenceStoreCompanion.INSTANCE.
 */
package brimelio.transport;

import java.util.LinkedHashMap;

public interface PreferenceStore {
    public static final PreferenceStoreCompanion fallback = PreferenceStoreCompanion.INSTANCE;

    Object get(String key, Object defaultValue);

    void put(String key, Object value);

    LinkedHashMap getAll();

    void remove(String key);
}
