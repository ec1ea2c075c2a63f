package app.editor2;

/** Companion of ItemEntry; its serializer is ItemEntrySerializer.INSTANCE. */
public final class ItemEntryCompanion {
}
