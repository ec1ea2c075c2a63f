/*
 * Stores the arguments for one of two row composables and replays them when invoked. The String
 * constructor leads to UiHelpers.OptionRow, and the Function2 constructor leads to
 * Dispatchers.wrap with the given content. switchId, fixed by the constructor, picks the branch
 * and decides how content is cast.
 */
package app.model;

import app.editor2.Dispatchers;

import app.lambda.Composer;
import app.lambda.Updater;

import app.ui.UiHelpers;

public final class LabeledContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    /**
     * Holds a String when switchId is 0 and a Function2 when it is 1.
     */
    public final Object content;
    public final boolean enabled;
    public final V3.a_2 onClick;
    public final int flags;
    public final int modifierFlags;

    /**
     * String form: sets switchId to 0 so invoke draws an OptionRow.
     */
    public LabeledContentWrapper(String str, boolean z, V3.a_2 function0, int i, int i2) {
        this.switchId = 0;
        this.content = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
        this.modifierFlags = i2;
    }

    public LabeledContentWrapper(boolean z, V3.a_2 function0, kotlin.jvm.functions.Function2 composableContent, int i, int i2) {
        this.switchId = 1;
        this.enabled = z;
        this.onClick = function0;
        this.content = composableContent;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        P.p_2 composer = (P.p_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The low bit of flags is set before normalizeChanged, so 4 becomes 5;
                // modifierFlags is passed as stored.
                int i3 = Updater.normalizeChanged(this.flags | 1);
                V3.a_2 onClick = this.onClick;
                int i4 = this.modifierFlags;
                UiHelpers.OptionRow((String) this.content, this.enabled, onClick, composer, i3, i4);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int i6 = Updater.normalizeChanged(this.flags | 1);
                // The cast matches because only the second constructor stores a Function2, and it
                // is also the only one that sets switchId to 1.
                kotlin.jvm.functions.Function2 composableContent = (kotlin.jvm.functions.Function2) this.content;
                int i7 = this.modifierFlags;
                Dispatchers.wrap(this.enabled, this.onClick, composableContent, composer, i6, i7);
                return kotlin.Unit.INSTANCE;
        }
    }
}
