/*
 * The sink extractors report to; NONE is an ExtractorOutputFactory of type 0, which throws.
 */
package media.extractor;

public interface ExtractorOutput {

    static final ExtractorOutputFactory NONE = new ExtractorOutputFactory(0);
    void seekMap(SeekMap seekMap);
    void endTracks();
    TrackOutput track(int trackId, int type);
}
