/*
 * Holds three composable blocks, fast, standard and emphasized, which are built once when the
 * class is first loaded and shared from static fields.
 */
package app.ui;

public abstract class ThemeSpecs {
    public static final composition.ComposableBlock fastSpec;
    public static final composition.ComposableBlock standardSpec;
    public static final composition.ComposableBlock emphasizedSpec;

    static {
        SpecContent fastContent = SpecContent.FAST;
        // Each block wraps one content singleton under its own numeric key, with the same false
        // flag for all three.
        fastSpec = new composition.ComposableBlock(643338425, fastContent, false);
        SpecContent standardContent = SpecContent.STANDARD;
        standardSpec = new composition.ComposableBlock(1505172027, standardContent, false);
        EmphasizedContent emphasizedContent = EmphasizedContent.EMPHASIZED;
        emphasizedSpec = new composition.ComposableBlock(1834892928, emphasizedContent, false);
    }
}
