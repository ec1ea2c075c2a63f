// Stand-in for the entry factory of kotlinx-serialization's per-class serializer cache (made-up name defaults.DefaultProvider): each call makes a new empty concurrent map.
package defaults;

import java.util.concurrent.ConcurrentHashMap;

public final class DefaultProvider {
    /** The one provider. */
    public static final DefaultProvider shared = new DefaultProvider();

    private DefaultProvider() {
    }

    public ConcurrentHashMap create() {
        return new ConcurrentHashMap();
    }
}
