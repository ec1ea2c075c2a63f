// Stand-in for kotlin.collections.MapsKt (made-up name collections.MapBuilders).
package collections;

/** collections.Maps under another made-up name: every member is inherited from it. */
public final class MapBuilders extends Maps {
    private MapBuilders() {
    }
}
