// Stand-in for kotlin.collections.CollectionsKt (the Collections.kt part) (obfuscated name J3.o_2).
// The same obfuscated class also holds Compose members (H, P, R, b, O, h); those belong to the Compose stand-ins.
package J3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** getLastIndex */
    public static int A(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List K(Object... elements) {
        return elements.length > 0 ? CollectionsKt.listOf(elements) : CollectionsKt.emptyList();
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList M(Object... elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** shuffled(random) */
    public static List U(Z3.d_2 random, Iterable iterable) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** shuffled */
    public static List V(Iterable iterable) {
        List list = CollectionsKt.toMutableList(iterable);
        Collections.shuffle(list);
        return list;
    }

    /** throwCountOverflow */
    public static void Z() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build (of a ListBuilder) */
    public static K3.b_2 m(K3.b_2 builder) {
        return builder.b();
    }

    // ---- Compose members R8 merged into this class ----

    /** Icons.Outlined.LockOpen's cached ImageVector (built on first use by its reader). */
    public static o0.g_2 h;

    /**
     * ImageBitmap.imageResource(id): the drawable decoded from the current context's resources, remembered per
     * resource path.
     */
    public static i0.g_2 H(int id, Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local);
        android.util.TypedValue value = new android.util.TypedValue();
        context.getResources().getValue(id, value, true);
        String path = String.valueOf(value.string);
        c.startReplaceGroup(-1220395011);
        boolean changed = c.changed(path);
        Object image = c.rememberedValue();
        if (changed || image == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            image = new i0.g_2(android.graphics.BitmapFactory.decodeResource(context.getResources(), id));
            c.updateRememberedValue(image);
        }
        c.endReplaceGroup();
        return (i0.g_2) image;
    }

    /**
     * rememberTextMeasurer(): a TextMeasurer over the composition's font family resolver (from its context), density and
     * layout direction, remembered (cache size 8, the default).
     */
    public static J0.J R(Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local);
        Object density = c.consume(((O.Q0_2) platform.Locals.density).local);
        c.startReplaceGroup(1538806418);
        boolean changed = c.changed(context) | c.changed(density);
        Object measurer = c.rememberedValue();
        if (changed || measurer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            measurer = new J0.J(Y3.a_2.l(context), density, context.getResources().getConfiguration().getLayoutDirection(), 8);
            c.updateRememberedValue(measurer);
        }
        c.endReplaceGroup();
        return (J0.J) measurer;
    }

    /**
     * A row of label chips choosing one value (the app's choice row, R8-merged here; app/model/ListContent names it
     * ComposeHelpers.SelectableOptionList, PlacedCircle ComposeShortcuts.tabSelector): options are (value, label) pairs;
     * each chip shows its label, is marked selected when its value equals {@code selected}, and on click hands its value
     * to onSelect. Arguments 4 and 5 are left at their defaults by the callers (mask 48).
     */
    public static void b(java.util.List options, Object selected, V3.c_2 onSelect, b0.o_2 modifier, boolean arg4, float arg5,
            P.p_2 composer, int changed, int mask) {
        choiceRow(options, selected, onSelect, modifier, composer);
    }

    /** The choice row for any composer, modifier and pair type (I3.i_2, core.Pair, kotlin.Pair). */
    public static void choiceRow(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            Object composer) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "ChoiceRow", node -> {
            if (modifier != null) {
                node.modifier = (androidx.compose.ui.Modifier) modifier;
            }
        }, () -> {
            for (Object o : options) {
                Object value = o instanceof I3.i_2 ? ((I3.i_2) o).j : o instanceof core.Pair ? ((core.Pair) o).first
                        : ((kotlin.Pair) o).getFirst();
                Object label = o instanceof I3.i_2 ? ((I3.i_2) o).k : o instanceof core.Pair ? ((core.Pair) o).second
                        : ((kotlin.Pair) o).getSecond();
                androidx.compose.ui.node.LayoutNode.emit(composer, "Chip", chip -> {
                    chip.text = String.valueOf(label);
                    chip.value = java.util.Objects.equals(value, selected);
                    chip.onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        onSelect.invoke(value);
                        return kotlin.Unit.INSTANCE;
                    };
                }, null);
            }
        });
    }

    /** The app's confirm dialog, ComposeHelpers.ConfirmDialog (R8-merged here; the drafts dialog's "delete drafts" confirm). */
    public static void a(V3.a_2 onDismissRequest, String title, String message, String confirmText, V3.a_2 onConfirm,
            String cancelText, V3.a_2 onCancel, boolean destructive, Object composer, int changed, int mask) {
        app.ui.compose.ComposeHelpers.ConfirmDialog((kotlin.jvm.functions.Function0) onDismissRequest, title, message, confirmText,
                (kotlin.jvm.functions.Function0) onConfirm, cancelText, (kotlin.jvm.functions.Function0) onCancel, destructive, androidx.compose.ui.node.LayoutNode.composer(composer), changed, mask);
    }

    // The old version's name for the choice row (helpers.ComposeHelpers.SelectableOptionList)

    /** b for the old callers' types (a Kotlin Function1, any Modifier, any composer): the same choice row. */
    public static void b(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, boolean arg4, float arg5, Object composer, int changed, int mask) {
        choiceRow(options, selected, onSelect, modifier, composer);
    }
}
