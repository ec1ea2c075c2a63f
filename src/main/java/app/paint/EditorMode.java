package app.paint;

/** Tab of the paint screen: 底图 (photos), 画笔 (brush), 色块 (colour block), 动效 (animation), 草稿箱 (drafts). */
public enum EditorMode {
    PHOTO,
    BRUSH,
    COLORBLOCK,
    ANIMATION,
    RECIPES
}
