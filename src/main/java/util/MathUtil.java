package util;

import java.util.UUID;

/** Helpers the model classes share. */
public final class MathUtil {
    private MathUtil() {
    }

    /** A fresh random id for a new shape or text item. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
