// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.Alignments.
package ui;

public class Alignments {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static ui.BoxAlignment CENTER = new ui.BoxAlignment();
    public static ui.VerticalAlignment CENTER_VERTICALLY = new ui.VerticalAlignment();
    public static ui.Alignments START = new Alignments();
    public static ui.Alignments TOP_CENTER = new Alignments();
    public static ui.BoxAlignment TOP_END = new ui.BoxAlignment();
    public static ui.BoxAlignment TOP_START = new ui.BoxAlignment();
    public static ui.Alignments center = new Alignments();
    public static ui.HorizontalAlign centerHorizontally = new ui.HorizontalAlign();
    public static ui.Alignments centerStart = new Alignments();
    public static ui.VerticalAlign centerVertically = new ui.VerticalAlign();
    public static ui.Alignments start = new Alignments();
    public static ui.VerticalAlign top = new ui.VerticalAlign();
    public static ui.Alignments topCenter = new Alignments();
    public static ui.Alignments topStart = new Alignments();
    // END GENERATED
}
