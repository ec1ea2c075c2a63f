package app.editor2;

/**
 * Outcome of looking for a photo's paired video: NoPhoto (no metadata for the photo),
 * EmptyCandidates (no videos to compare), DefaultHolder (no match), ExactBasenameHit (the match)
 * or ErrorOutcome (a query failed).
 */
public abstract class DiagnosticResult {
}
