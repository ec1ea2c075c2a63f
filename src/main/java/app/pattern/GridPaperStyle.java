package app.pattern;

/** How a grid paper preset marks its cells: ruled lines, or a dot at each crossing. */
public enum GridPaperStyle {
    LINES,
    DOTS
}
