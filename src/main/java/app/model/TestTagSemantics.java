/*
 * When called through b, sets the stored tag on the given SemanticsScope and returns Unit. Every
 * switchId value runs the same steps.
 */
package app.model;

import semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import kotlin.jvm.internal.Intrinsics;

public final class TestTagSemantics implements V3.c_2 {
    public final int switchId;
    public final String tag;

    /**
     * switchId is the second parameter and only selects a branch.
     */
    public TestTagSemantics(String str, int i) {
        this.switchId = i;
        this.tag = str;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.switchId;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        switch (i) {
            case 0:
                // Throws if the scope is null, so no tag is set in that case.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setTag(semanticsScope, this.tag);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setTag(semanticsScope, this.tag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
