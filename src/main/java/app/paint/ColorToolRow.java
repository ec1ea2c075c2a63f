package app.paint;

/**
 * Size callback of a row in the editor panel's ordered list (kind 7, ModePanel.distributionItem's
 * onSizeChanged): reports the row's measured height to onMeasured, which keeps it in the list of
 * row heights the drag uses.
 */
public final class ColorToolRow implements V3.c_2 {
    public final int kind;
    public final V3.c_2 onMeasured;

    public ColorToolRow(int kind, V3.c_2 onMeasured) {
        this.kind = kind;
        this.onMeasured = onMeasured;
    }

    @Override
    public final Object b(Object size) {
        this.onMeasured.b(Integer.valueOf(V0.j_2.b(((V0.j_2) size).a)));
        return I3.z_2.a;
    }
}
