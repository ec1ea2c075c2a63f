/*
 * Holds one state, created by O.d_2.K, that starts as Boolean.FALSE.
 */
package app.ui;

public final class SheetVisibilityHolder {
    public final O.h0_2 visibleState;

    public SheetVisibilityHolder() {
        this.visibleState = O.d_2.K(Boolean.FALSE, O.U_2.n);
    }
}
