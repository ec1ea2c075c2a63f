// Stand-in for a StringBuilder helper R8 merged into a Compose class (made-up name A0.ComposeRecomposer).
package A0;

public class ComposeRecomposer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** builder.append(value).append(a).append(b).append(c) */
    public static void appendAll(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
}
