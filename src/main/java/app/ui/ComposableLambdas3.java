/*
 * Holds nine shared Painter instances, each built once from an integer key, a content object taken
 * from PanelContent, PanelText or PanelCard, and a false flag. Other code reads these fields
 * instead of building painters itself; ContentLambda2, for example, hands menuItemContent and
 * cardContent to material.Buttons.button.
 */
package app.ui;

public abstract class ComposableLambdas3 {
    public static final composable.Painter pageIconContent;
    public static final composable.Painter selectedPageContent;
    public static final composable.Painter closeButtonContent;
    public static final composable.Painter menuItemContent;
    public static final composable.Painter toggleContent;
    public static final composable.Painter toggleContent2;
    public static final composable.Painter cardContent;
    public static final composable.Painter cardContent2;
    public static final composable.Painter cardContent3;

    static {
        // The static block runs once, when the class is first initialised, so every reader sees
        // the same painter objects.
        pageIconContent = new composable.Painter(1078806103, PanelContent.pageIcon, false);
        selectedPageContent = new composable.Painter(-1546303066, PanelContent.selectedPage, false);
        closeButtonContent = new composable.Painter(1994842730, PanelText.closeButton, false);
        menuItemContent = new composable.Painter(1449970156, PanelText.menuItem, false);
        toggleContent = new composable.Painter(1763825969, PanelContent.toggle, false);
        toggleContent2 = new composable.Painter(1491389682, PanelContent.toggle2, false);
        cardContent = new composable.Painter(322123923, PanelText.card, false);
        cardContent2 = new composable.Painter(1653315994, PanelContent.card2, false);
        cardContent3 = new composable.Painter(1835049243, PanelCard.card3, false);
    }
}
