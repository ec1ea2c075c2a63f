/*
 * Six fixed spacing tokens built by a.a_2.D, rising from spaceXs (9) through 11, 13, 15 and 22 to
 * spaceXxl (32).
 */
package app.theme;

public abstract class RisoSpacing {
    public static final long spaceLg = a.a_2.D(15);
    public static final long spaceMd = a.a_2.D(13);
    public static final long spaceSm = a.a_2.D(11);
    public static final long spaceXl = a.a_2.D(22);
    public static final long spaceXs = a.a_2.D(9);
    public static final long spaceXxl = a.a_2.D(32);
}
