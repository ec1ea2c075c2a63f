/*
 * Draws one CanvasScreenKt panel for the captured EditorViewModel, with the panel picked by
 * caseId. Every branch follows the same steps. It casts the composer argument, unboxes and
 * discards the changed count, passes the composer through P.p_2.real, and forwards the captured
 * changedFlags with its lowest bit set. Fourteen values have their own labels: 0 to 9 and 11 to
 * 14. The value 10 and any other value, negative included, reach showSelectedStickers.
 */
package app.paint;

import app.lambda.ChangedFlags;
import app.lambda.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of sixteen editor panels for owner, chosen by caseId. Values 0 to 14 map to named
 * panels; any other value, negative included, falls to showSelectedStickers. Case 10, EditPanel's
 * restart, is EditPanelRestart.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed per instance, so a given instance draws the same panel on every invoke.
     */
    public final int caseId;
    public final EditorViewModel owner;
    /**
     * Flags from the call site that built this instance; they are reused on every invoke in place
     * of the changed value passed in.
     */
    public final int changedFlags;

    /**
     * caseId comes last in the call but is stored first; the order of these assignments has no
     * effect.
     */
    public ScreenContentLambda(EditorViewModel owner, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    /**
     * Both arguments are cast before use. A composer that is not a ComposeContext throws
     * ClassCastException, and a null changed throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            // Example: with changedFlags 4, flagsFor receives 5, since 4 | 1 is 5. A value whose
            // bit 0 is already set, such as 7, passes through as 7.
            case 0: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.BrushOptionsPanel(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                // Each branch returns Unit.INSTANCE, so a caller cannot tell from the result which
                // panel was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.FontSelector(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.StyleList(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.drawModeContent(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.EmptyHint(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.drawTabs(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.drawSettingsRow(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.FontSamplePanel(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.EraserPanel(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.DraftList(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            // There is no case 10 label, so caseId 10 is handled by the default branch along with
            // every value outside 0 to 14.
            case 11: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.drawParameterPanel(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.ColorPalette(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.showBrushSliders(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.TextInputRow(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            // Catch-all for any caseId without a label, including 10, 15 and negative values. A
            // wrong id therefore still draws showSelectedStickers instead of failing.
            default: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.showSelectedStickers(
                    owner,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
