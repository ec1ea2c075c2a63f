package app.editor.text;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.editor2.ConsentScreenContent;
import app.ui.ContentLambda6;

import kotlin.Unit;
import lambdas.ComposableBlocks;

import runtime.ComposerEmpty;
import runtime.ScopeUpdate;

import screens.StateUpdaterLambda;

/**
 * The consent prompt MainScreenContent shows until the privacy policy is agreed: an alert dialog whose text is the consent
 * notice (ConsentScreenContent kind 2) and agree / disagree buttons. Moved here from app.support2.ColorSwatchHost (AgreeDisagreeDialog); it stays out of the build with
 * ConsentScreenContent's cycle, which EditorHelpers (always built) could not name.
 */
public final class ConsentPrompt {
    private ConsentPrompt() {
    }

    public static final void PromptScreen(V3.a_2 onAgree, V3.a_2 onDisagree, P.p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(-953276620);
        // Each parameter owns a three-bit slot in changed, the first starting at bit 1. An empty
        // slot means the caller left the comparison to this function, which records 4 for a
        // changed argument and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when every slot reports unchanged and the composer allows
        // skipping. The previous output is then kept.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(onDisagree) ? 32 : 16) : dirty) & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            DialogProperties properties = new DialogProperties();
            composer.startReplaceGroup(-774428789);
            Object dismiss = composer.rememberedValue();
            // A remembered value is created on the first pass, while the slot still holds EMPTY,
            // and reused after that.
            if (dismiss == ComposerEmpty.EMPTY) {
                // The dismiss request (PresetColorsFactory kind 3) is in no file: it does nothing, so only a button closes it.
                dismiss = (V3.a_2) () -> Unit.INSTANCE;
                composer.updateRememberedValue(dismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (V3.a_2) dismiss;
            composer.endGroup(false);
            // The modifier, icon, shape, colours and elevation were left default (mask 8084), so they are not passed.
            AlertDialogs.alertDialog(onDismiss, ComposableBlocks.create(111225724, new ContentLambda6(onAgree, 1), composer),
                    ComposableBlocks.create(973059326, new ContentLambda6(onDisagree, 2), composer), ContentLambda6.TITLE_BLOCK,
                    ComposableBlocks.create(-2029157567, new ConsentScreenContent(2, context), composer),
                    properties, composer.composer, 0);
        }
        // The update block lets the runtime call this function again with the same arguments and
        // the original changed flags when only this scope needs recomposing.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateUpdaterLambda(onAgree, onDisagree, changed, 1);
        }
    }
}
