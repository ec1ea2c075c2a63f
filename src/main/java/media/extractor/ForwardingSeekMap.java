/*
 * Abstract SeekMap that passes each call to a fixed delegate; subclasses may override
 * getSeekPoints and getDurationUs, while isSeekable is final.
 */
package media.extractor;

public abstract class ForwardingSeekMap implements SeekMap {

    public final SeekMap delegate;

    public ForwardingSeekMap(SeekMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
