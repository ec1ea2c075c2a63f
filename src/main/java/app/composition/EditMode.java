package app.composition;

/**
 * The editor's active tab (EditorViewModel.activeTab, ComposeHelpers.EditorPanelPager). PHOTO is the
 * starting tab; DECORATE is the tab whose page holds the AUTO/MANUAL decoration sub tabs. The tab
 * name goes to analytics lower-cased ("photo", "decorate").
 * The code names only PHOTO and DECORATE, but switches on six ordinals with DECORATE at 2 (the pager
 * and updateTabState): tab 1 is the second-photo tab (onPickPhoto2, interactive only with a second
 * photo), and tabs 3 to 5, which open panels, are named after the manual's chapters in strings.xml
 * (manual_tab_text, manual_tab_export); tab 4 is the sticker panel's (StickerCategoryUi.StickerPanel, the one
 * pager-shaped panel no page showed; its adds are logged with source "sticker_panel").
 */
public enum EditMode {
    PHOTO,
    PHOTO2,
    DECORATE,
    TEXT,
    STICKER,
    EXPORT
}
