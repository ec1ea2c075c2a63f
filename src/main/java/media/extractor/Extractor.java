package media.extractor;

import collect.CollectionDefaults;
import collect.CollectionSupport;

import java.io.IOException;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Extractor contract: init, sniff, read, seek and release; unwrap and getPendingFormats have
 * defaults.
 */
public interface Extractor {

    void init(ExtractorOutput output);
    boolean sniff(ExtractorInput input);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long newPosition, long timeUs);

    void release();

    /**
     * Returns the unwrapped form of this extractor.
     *
     * <p>By default it returns {@code this}.
     *
     * @return The returned instance.
     */
    default Extractor unwrap() {
        return this;
    }

    /**
     * Returns an empty list by default.
     */
    default List getPendingFormats() {
        CollectionSupport support = CollectionDefaults.SUPPORT;
        // Every call returns the same shared list instance, not a new list.
        return EmptyList.INSTANCE;
    }
}
