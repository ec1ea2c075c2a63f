/*
 * Adapts a one-argument callback: each variant casts the incoming value and either forwards it as
 * is or converts it before forwarding. The activity-result variants extract a Uri, variant 7 keeps
 * the low half of a packed long, and variants 9 and above turn degrees into radians. Every branch
 * returns Unit.INSTANCE.
 */
package app.paint;

import android.content.Intent;
import android.net.Uri;
import app.composition.RgbColor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements V3.c_2 {
    public final int variant;
    public final V3.c_2 callback;

    public CallbackAdapter(int variant, V3.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * param is cast to the type its variant expects, so a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object b(Object param) {
        int variant = this.variant;
        V3.c_2 callback = this.callback;
        switch (variant) {
            case 0:
                RgbColor color = (RgbColor) param;
                Intrinsics.checkNotNullParameter(color, "it");
                callback.b(color);
                return Unit.INSTANCE;
            case 1:
                boolean checked = ((Boolean) param).booleanValue();
                // Only this variant tolerates a null callback; when the callback is null, the
                // boolean is dropped.
                V3.c_2 listener = callback;
                if (listener != null) {
                    listener.b(Boolean.valueOf(checked));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                RgbColor color2 = (RgbColor) param;
                Intrinsics.checkNotNullParameter(color2, "color");
                callback.b(color2);
                return Unit.INSTANCE;
            case 3:
                Uri pickedUri = (Uri) param;
                // No null check here, so a null Uri is forwarded as it comes.
                callback.b(pickedUri);
                return Unit.INSTANCE;
            case 4:
                g.a_2 result = (g.a_2) param;
                Intrinsics.checkNotNullParameter(result, "result");
                Uri uri = null;
                // A cancelled result, or one without data, sends null to
                // the callback instead of skipping it.
                if (result.j == android.app.Activity.RESULT_OK) {
                    Intent data = result.k;
                    if (data != null) {
                        uri = data.getData();
                    }
                }
                callback.b(uri);
                return Unit.INSTANCE;
            case 5:
                Uri pickedUri2 = (Uri) param;
                callback.b(pickedUri2);
                return Unit.INSTANCE;
            case 6:
                g.a_2 result2 = (g.a_2) param;
                Intrinsics.checkNotNullParameter(result2, "result");
                Uri uri2 = null;
                // -1 is the value of Activity.RESULT_OK, so this branch behaves exactly like
                // variant 4.
                if (result2.j == -1) {
                    Intent data2 = result2.k;
                    if (data2 != null) {
                        uri2 = data2.getData();
                    }
                }
                callback.b(uri2);
                return Unit.INSTANCE;
            case 7:
                // The mask keeps the low 32 bits, so a value of (400L << 32) | 200 forwards 200.
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Lower 32 bits of the packed size
                Integer height = (int) (coordinates.x() & 0xffffffffL);
                callback.b(height);
                return Unit.INSTANCE;
            case 8:
                RgbColor newColor = (RgbColor) param;
                Intrinsics.checkNotNullParameter(newColor, "newColor");
                callback.b(newColor);
                return Unit.INSTANCE;
            // For example, 90 becomes about 1.5708 and 180 about 3.1416.
            case 9:
                // Degrees to radians
                float radians = (Float) param * 0.017453292f;
                callback.b(radians);
                return Unit.INSTANCE;
            // Negative variants and every variant above 9 reach this same conversion.
            default:
                float radians2 = (Float) param * 0.017453292f;
                callback.b(radians2);
                return Unit.INSTANCE;
        }
    }
}
