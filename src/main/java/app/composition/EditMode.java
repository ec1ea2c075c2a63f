package app.composition;

/**
 * The editor's active tab (EditorViewModel.activeTab, ComposeHelpers.EditorPanelPager). PHOTO is the
 * starting tab; DECORATE is the tab whose page holds the AUTO/MANUAL decoration sub tabs. The tab
 * name goes to analytics lower-cased ("photo", "decorate").
 */
public enum EditMode {
    PHOTO,
    DECORATE
}
