/*
 * Shows a newly built SheetContent on the stored SheetHost, with its `state` set to
 * SheetState.INSTANCE before showSheet is called.
 */
package app.ui;

import app.components.SheetHost;
import app.sheet.SheetContent;
import app.sheet.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSheetAction implements Function0 {

    public final int kind;

    public final SheetHost sheetHost;

    public OpenSheetAction(SheetHost sheetHost, int i) {
        this.kind = i;
        this.sheetHost = sheetHost;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other value run identical steps, and each call creates a fresh
        // SheetContent.
        switch (this.kind) {
            case 0:
                SheetState sheetState = SheetState.INSTANCE;
                SheetContent sheetContent = new SheetContent();
                sheetContent.state = sheetState;
                this.sheetHost.showSheet(sheetContent);
                return Unit.INSTANCE;
            default:
                SheetState sheetState2 = SheetState.INSTANCE;
                SheetContent sheetContent2 = new SheetContent();
                sheetContent2.state = sheetState2;
                this.sheetHost.showSheet(sheetContent2);
                return Unit.INSTANCE;
        }
    }
}
