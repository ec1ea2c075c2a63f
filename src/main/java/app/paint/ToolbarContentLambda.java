/*
 * Passes one of five click actions with a matching label to M.o0_2.h, picked by tagValue. The
 * options are EditorAction2 with ids 15, 16 and 17, paired with confirmLabel, dismissLabel and
 * closeLabel, or ActionHandler with ids 25 and 26, paired with okLabel and cancelLabel. Each
 * branch skips its body when the caller reports no change and the composer is skipping. Otherwise
 * it opens a group with its own key and reads the remembered slot. The action is created and
 * stored only when that slot is empty. Then the group is closed and the call is made with that
 * action.
 */
package app.paint;

import app.editor2.ActionHandler;
import app.editor2.IconCatalog;
import app.lambda.ComposeContext;
import app.lambda.ComposerEmpty;
import app.lambda.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ui.material.DialogHost;

public final class ToolbarContentLambda implements Function2 {
    /**
     * Values 0 to 3 have labels; every other value, negative included, takes the default cancel
     * branch.
     */
    public final int tagValue;
    /**
     * Every action this lambda creates receives this same state object.
     */
    public final MutableState state;

    public ToolbarContentLambda(MutableState state, int tagValue) {
        this.tagValue = tagValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (tagValue) {
            case 0: {
                ComposeContext composer1 = (ComposeContext) composer;
                // Bits 0 and 1 of changed decide skipping. Example: changed 6 gives 6 & 3 = 2, so
                // the body is skipped if the composer is also skipping. Changed 1 gives 1, so the
                // body runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Each branch uses a different constant key, so the remembered slot read below
                    // is tied to this branch's group.
                    composer1.startGroup(1923223643);
                    Object value = composer1.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot never filled. The action is built and
                    // stored only then, so later recompositions reuse the same object instead of
                    // allocating a new one.
                    if (value == ComposerEmpty.EMPTY) {
                        value = new EditorAction2(state, 15);
                        composer1.updateRememberedValue(value);
                    }
                    Function0 confirmAction = (Function0) value;
                    // Closed before the call below, so only the remember step sits inside this
                    // group.
                    composer1.endGroup(false);
                    // The nulls, the false flag and the two trailing integers are identical in all
                    // five branches; only the action and the label change.
                    M.o0_2.h(
                        confirmAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons2.confirmLabel,
                        composer1,
                        805306374,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer1 = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startGroup(-637214348);
                    Object value = composer1.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        // Same as case 0 apart from the group key, action id 16 and dismissLabel.
                        value = new EditorAction2(state, 16);
                        composer1.updateRememberedValue(value);
                    }
                    Function0 confirmAction = (Function0) value;
                    composer1.endGroup(false);
                    M.o0_2.h(
                        confirmAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons2.dismissLabel,
                        composer1,
                        805306374,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer1 = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startGroup(2120814751);
                    Object value = composer1.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new EditorAction2(state, 17);
                        composer1.updateRememberedValue(value);
                    }
                    Function0 confirmAction = (Function0) value;
                    composer1.endGroup(false);
                    M.o0_2.h(
                        confirmAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons2.closeLabel,
                        composer1,
                        805306374,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer1 = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startGroup(1528478219);
                    Object value = composer1.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        // Cases 3 and default build ActionHandler instead of EditorAction2, with
                        // ids 25 and 26.
                        value = new ActionHandler(state, 25);
                        composer1.updateRememberedValue(value);
                    }
                    Function0 confirmAction = (Function0) value;
                    composer1.endGroup(false);
                    M.o0_2.h(
                        confirmAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        IconCatalog.okLabel,
                        composer1,
                        805306374,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached by tagValue 4 and by any value outside 0 to 3.
            default: {
                ComposeContext composer1 = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.startGroup(1528494058);
                    Object value = composer1.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new ActionHandler(state, 26);
                        composer1.updateRememberedValue(value);
                    }
                    Function0 confirmAction = (Function0) value;
                    composer1.endGroup(false);
                    M.o0_2.h(
                        confirmAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        IconCatalog.cancelLabel,
                        composer1,
                        805306374,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
