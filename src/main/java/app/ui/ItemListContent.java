/*
 * Renders one cell of a lazy grid of drafts. The grid passes its item scope, the cell index, the
 * composer and change flags, and the cell looks up the DraftEntry at that index. It records which
 * arguments changed and skips the cell when the composer allows it. Otherwise it remembers a click
 * handler and a delete action for the entry and hands both to MediaUtils.renderThumbnail. Each
 * remembered handler is rebuilt only when one of its keys changes, so recompositions reuse it.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import app.editor.MediaUtils;
import app.editor2.DraftEntry;
import app.editor2.EditorViewModel;
import app.editor2.ScopeLauncher2;
import app.paint.DraftDeleteAction;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import kotlinx.coroutines.CoroutineScope;
import Z.u_2;

import java.util.List;

public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final EditorViewModel viewModel;
    public final Function0 onClick;
    public final Context context;
    public final u_2 listState;

    public ItemListContent(List list, CoroutineScope scope, EditorViewModel viewModel, Function0 onClick, Context context, u_2 listState) {
        super(4);
        this.items = list;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.context = context;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        Function0 renderCallback;
        Function0 longPress;
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int num3 = ((Number) obj4).intValue();
        // When the caller set neither 2 nor 4 for the item scope, the composer decides: 4 means
        // the scope changed and 2 that it did not.
        if ((num3 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                i2 = 4 | num3;
            } else {
                i2 = 2 | num3;
            }
        } else {
            i2 = num3;
        }
        // Same for the index, with 32 for changed and 16 for unchanged.
        if ((num3 & 48) == 0) {
            if (composer.changed(intValue)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Skipping needs exactly 146 under mask 147: the unchanged marks 2 and 16, bit 128 from
        // the caller and bit 0 clear. Example: incoming flags of 0 with nothing changed give 18,
        // and 18 & 147 is 18, so the cell composes.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the index falls outside items.
            DraftEntry entry = (DraftEntry) this.items.get(intValue);
            composer.startReplaceGroup(1232066088);
            composer.startReplaceGroup(-237348372);
            CoroutineScope coroutineScope = this.scope;
            // Bitwise | is used instead of || so every changed check runs on each pass and the
            // composer sees the same sequence of calls.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(entry);
            EditorViewModel editorViewModel = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(editorViewModel) | composer.changed(this.onClick);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            if (changed3 || rememberedValue == composerEmpty) {
                // The click handler captures scope, view model, entry, onClick and context,
                // matching the five keys checked above.
                rememberedValue = new ScopeLauncher2(coroutineScope, editorViewModel, entry, this.onClick, context);
                composer.updateRememberedValue(rememberedValue);
            }
            renderCallback = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-237280905);
            boolean changed4 = composer.changedInstance(entry);
            Object rememberedValue2 = composer.rememberedValue();
            // The delete action is keyed only on the entry, so a new listState alone does not
            // rebuild it.
            if (changed4 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DraftDeleteAction(entry, this.listState);
                composer.updateRememberedValue(rememberedValue2);
            }
            longPress = (Function0) rememberedValue2;
            composer.end(false);
            MediaUtils.renderThumbnail(entry, renderCallback::invoke, (V3.a_2) longPress, composer, 0);
            // Closes the outer group opened first, after both inner groups have been ended.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
