/*
 * Draws a shape picker inside a BoxWithConstraints. It adds thin border lines at the top and
 * bottom, a row with one option for each entry of $items, separators between options, and a short
 * indicator under the selected option. Each entry pairs an ImageKey with a TextStyle. The key's
 * ordinal picks the label string, and every option receives the same $selectedType and $onSelect.
 * The indicator's position comes from the box's maximum width and assumes each option takes an
 * equal share of it.
 */
package app.ui;

import com.solbera.android.R;

import app.animation.ImageKey;
import app.overlay.ui.EditorOverlays;
import app.theme.RisoColors;
import compose.ComposeNodeRecompose;
import core.IllegalScheduleException;
import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.DefaultBorder;
import java.util.Iterator;
import java.util.List;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.Dp;
import layout.FlowMeasurePolicy;
import layout.ItemModifiers;
import layout.MeasurePolicies;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerUtils;
import text.TextStyle;
import ui.BoxAlignment;
import ui.CenterVertically;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShapeListContent implements Function3 {
    public final boolean $isEditable;
    public final List $items;
    public final Function1 $onSelect;
    public final RisoColors $palette;
    public final ImageKey $selectedType;
    public final float $verticalPadding;

    public ShapeListContent(RisoColors palette, ImageKey selectedType, List items, Function1 onSelect, boolean isEditable, float verticalPadding) {
        this.$palette = palette;
        this.$selectedType = selectedType;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$isEditable = isEditable;
        this.$verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        Composer groupComposer;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits unset, the composer is asked whether the scope
        // changed. The result is recorded as 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(boxWithConstraintsScope) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // The whole body is skipped only when the masked bits equal 18 and the composer allows
        // skipping. In that case the earlier output stays as it was.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment companion = BoxAlignment.INSTANCE;
            // One unit, used as the thickness of the border lines and as the separator width.
            float f = 1;
            // Thin lines along the top and bottom edges
            Modifier topLine = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(companion, CenterVertically.top), f), f), this.$palette.borderColor, DefaultBorder.SHAPE);
            ColumnLayout.spacer(topLine, composer, 0);
            // The bottom line matches the top one, except that it is aligned to the bottom edge.
            ColumnLayout.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(companion, CenterVertically.bottom), 1.0F), f), this.$palette.borderColor, DefaultBorder.SHAPE), composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F).then(androidx.compose.foundation.layout.c_2.b);
            FlowMeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(Dp.ARRANGEMENT, CenterVertically.centerVertically, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // Opens the row node. It is created on first composition and reused after that, then
            // given its measure policy, locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerUtils.setNodeValue(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodeUpdate keyHashUpdate = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeNodeRecompose.updateCompositeKeyHash(i, composer, i, keyHashUpdate);
            }
            ComposerUtils.setNodeValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1182170404);
            List list = this.$items;
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i2 + 1;
                // The index can only be negative after an int overflow, and in that case this
                // throws.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                ImageKey imageKey = (ImageKey) pair.first;
                TextStyle textStyle = (TextStyle) pair.second;
                composer.startReplaceGroup(-1561721859);
                // Ordinals 0, 1, 2 and 4 each set their own label and group key. Ordinal 3 keeps
                // the defaults set just above, which is the character label. Any higher ordinal
                // opens and closes an empty group, then throws IllegalScheduleException.
                int ordinal = imageKey.ordinal();
                int labelRes = R.string.option_shape_character;
                int groupKey = 2053654070;
                switch (ordinal) {
                    case 0:
                        groupKey = 2053648343;
                        labelRes = R.string.option_shape_rect;
                        groupComposer = composer;
                        break;
                    case 1:
                        groupKey = 2053650199;
                        labelRes = R.string.option_shape_circle;
                        groupComposer = composer;
                        break;
                    case 2:
                        groupKey = 2053652154;
                        labelRes = R.string.option_shape_text;
                        groupComposer = composer;
                        break;
                    case 3:
                        groupComposer = composer;
                        break;
                    case 4:
                        groupKey = 2053655862;
                        labelRes = R.string.option_shape_media;
                        groupComposer = composer;
                        break;
                    default:
                        groupComposer = composer;
                        groupComposer.startReplaceGroup(2053647401);
                        groupComposer.endGroup(false);
                        throw new IllegalScheduleException();
                }
                // The label is read inside its own group, which is keyed per ordinal and closed
                // right after.
                String label = ComposeNodeRecompose.groupedString(groupComposer, groupKey, labelRes, groupComposer, false);
                groupComposer.endGroup(false);
                boolean editable = this.$isEditable;
                // An option is enabled only when $isEditable is false and its key is not PHOTO.
                // For example, when $isEditable is true, every option is disabled.
                boolean enabled = !editable && imageKey != ImageKey.PHOTO;
                Modifier itemModifier = ItemModifiers.itemModifier();
                Composer rowComposer = groupComposer;
                EditorOverlays.shapeOption(textStyle, label, imageKey, this.$selectedType, this.$onSelect, enabled, itemModifier, rowComposer, 0);
                rowComposer.startReplaceGroup(-1182157553);
                // A separator follows every option except the last. It is one unit wide and
                // $verticalPadding minus 16 high, so a padding of 40 gives a height of 24.
                if (i2 < CollectionsKt.getLastIndex(list)) {
                    ColumnLayout.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(companion, f), this.$verticalPadding - 16), this.$palette.separatorColor, DefaultBorder.SHAPE), rowComposer, 0);
                }
                rowComposer.endGroup(false);
                i2 = nextIndex;
            }
            // Closes the item group first, then the row node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            ImageKey imageKey2 = this.$selectedType;
            // The indicator is drawn only when a type is selected and that type appears in $items.
            if (imageKey2 != null) {
                Iterator it2 = list.iterator();
                int i4 = 0;
                // Index of the selected type, or -1 when it is not listed
                while (true) {
                    if (it2.hasNext()) {
                        if (((Pair) it2.next()).first == imageKey2) {
                            break;
                        }
                        i4++;
                    } else {
                        i4 = -1;
                        break;
                    }
                }
                if (i4 >= 0) {
                    // Each option is taken to span an equal share of the width. Example: a maximum
                    // width of 300 with 4 items gives 75 per item. Index 2 then places the
                    // bottom-aligned indicator at an offset of 2 × 75 + 12 = 162, with a width of
                    // 75 − 24 = 51 and a height of 2.
                    float itemWidth = boxWithConstraintsScope.getMaxWidth() / list.size();
                    ColumnLayout.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(companion, CenterVertically.bottom), (i4 * itemWidth) + 12, 0.0f, 0.0f, f, 6), itemWidth - 24), 2), this.$palette.indicatorColor, DefaultBorder.SHAPE), composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
