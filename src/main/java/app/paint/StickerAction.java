package app.paint;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several editor actions, chosen by kind. The first constructor stores its first
 * argument in $viewModel and its third in $onDismiss, and each case casts both to the types it
 * expects. Kinds 0, 1 and 2 (an emoji tap, a font pick and a sticker tap of the paint screen) are
 * EmojiTapAction, FontPickAction and StickerToggleAction; kind 4 (a draft's delete) is DraftDeleteAction,
 * kind 5 (the editor's sticker add) StickerAddAction, kind 6 (a template pick) TemplatePickAction.
 */
public final class StickerAction implements Function0 {
    public final int kind;
    public final Object $onDismiss;
    public final Object $viewModel;

    public StickerAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    /**
     * Always kind 3: the handler goes in $onDismiss and the reader in $viewModel, the reverse of
     * the argument order.
     */
    public StickerAction(F4.n_2 errorHandler, F4.r_2 frameReader) {
        this.kind = 3;
        this.$onDismiss = errorHandler;
        this.$viewModel = frameReader;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                return new EmojiTapAction(obj2, obj).invoke();
            case 1:
                return new FontPickAction(obj2, obj).c();
            case 2:
                return new StickerToggleAction(obj2, obj).c();
            case 4:
                return new DraftDeleteAction(obj2, obj).c();
            case 5:
                return new StickerAddAction(obj2, obj).c();
            case 6:
                return new TemplatePickAction(obj2, obj).c();
            default:
                F4.n_2 errorHandler = (F4.n_2) obj;
                F4.r_2 frameReader = (F4.r_2) obj2;
                try {
                    // The first frame read must succeed with the flag set, or the connection fails
                    // as an I/O error. Reading then continues until a read returns false.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    // I/O failures are reported and swallowed. Any other throwable is reported
                    // with different codes and rethrown. Every path closes the reader exactly
                    // once.
                    errorHandler.a(2, 2, e);
                    z4.b_2.b(frameReader);
                    return unit;
                } catch (Throwable th) {
                    errorHandler.a(3, 3, null);
                    z4.b_2.b(frameReader);
                    throw th;
                }
                errorHandler.a(1, 9, null);
                z4.b_2.b(frameReader);
                return unit;
        }
    }
}
