/*
 * When invoked with a P.p_2 and an Integer, checks the Integer's type and derives two int flags.
 * It then passes the other eleven stored values, in field order, together with the composer and
 * both flags, and returns Unit.
 */
package app.model;

import app.lambda.Composer;
import app.lambda.Updater;

/**
 * Stored call that replays b_2.PreviewExportRow with the arguments captured at
 * construction. Constructor parameters map to the fields in declaration order.
 */
public final class ToolbarItemContent implements kotlin.jvm.functions.Function2 {
    public final V3.a_2 onClick;
    public final V3.a_2 onLongClick;
    public final String label;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String contentDescription;
    public final V3.a_2 onSecondaryClick;
    public final String secondaryDescription;
    public final V3.a_2 onTertiaryClick;
    public final String tertiaryDescription;
    public final int flags;
    public final int modifierFlags;

    public ToolbarItemContent(V3.a_2 function0, V3.a_2 function02, String str, b0.o_2 modifier, boolean z, boolean z2, String str2, V3.a_2 function03, String str3, V3.a_2 function04, String str4, int i, int i2) {
        this.onClick = function0;
        this.onLongClick = function02;
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.contentDescription = str2;
        this.onSecondaryClick = function03;
        this.secondaryDescription = str3;
        this.onTertiaryClick = function04;
        this.tertiaryDescription = str4;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its low bit set first, so 2 becomes 3. modifierFlags is normalized without
        // it, so 2 is passed to normalizeChanged as 2.
        int iNormalizeChanged = Updater.normalizeChanged(this.flags | 1);
        int iNormalizeChanged2 = Updater.normalizeChanged(this.modifierFlags);
        V3.a_2 function0 = this.onTertiaryClick;
        String str = this.tertiaryDescription;
        android.support.v4.media.session.b_2.PreviewExportRow(this.onClick, this.onLongClick, this.label, this.modifier, this.enabled, this.selected, this.contentDescription, this.onSecondaryClick, this.secondaryDescription, function0, str, composer, iNormalizeChanged, iNormalizeChanged2);
        return kotlin.Unit.INSTANCE;
    }
}
