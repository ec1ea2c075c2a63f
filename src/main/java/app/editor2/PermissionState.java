/*
 * Holds permissionGranted, a P.f0_2 made by P.d_2.L from Boolean.FALSE and P.S_2.o.
 */
package app.editor2;

public final class PermissionState {
    public final P.f0_2 permissionGranted;

    public PermissionState() {
        this.permissionGranted = P.d_2.L(Boolean.FALSE, P.S_2.o);
    }
}
