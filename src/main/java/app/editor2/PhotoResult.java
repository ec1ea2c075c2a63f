package app.editor2;

import java.util.Map;

/**
 * What PhotoMetaQuery found for a picked photo's paired video (result: NoPhoto, EmptyCandidates, DefaultHolder for no
 * match, ExactBasenameHit or ErrorOutcome) with the diagnostic entries it recorded on the way, in the order recorded.
 */
public final class PhotoResult {
    public final DiagnosticResult result;
    public final Map<String, Object> diagnostics;

    public PhotoResult(DiagnosticResult result, Map<String, Object> diagnostics) {
        this.result = result;
        this.diagnostics = diagnostics;
    }
}
