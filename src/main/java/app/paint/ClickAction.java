/*
 * Implements V3.a_2 as a no-argument callback whose c() casts payload to the type its kind needs
 * and returns a value for it. That value is Unit after a side effect (kinds 0, 8 and the default),
 * the payload itself (kinds 2 and 7), or an object built from or read off the payload (the rest).
 */
package app.paint;

import com.solbera.android.MainActivity;
import com.solbera.android.PrivacyPolicyActivity;
import kotlin.Unit;

// One class serves several small actions; kind picks which one runs.
public final class ClickAction implements V3.a_2 {
    public final int kind;
    public final Object payload;

    public ClickAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                g.g_2 request = U0.f_2.m();
                ((e.g_2) this.payload).Q(request);
                return Unit.INSTANCE;
            }
            case 1:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.payload);
            case 2:
                return this.payload;
            case 3:
                return new brimelio.api.I((l3.j_2) this.payload);
            case 4:
                return ((m3.b_2) this.payload).V.f;
            case 5: {
                s4.f_2 root = (s4.f_2) this.payload;
                return u4.O_2.e(root, root.j);
            }
            case 6:
                return U.p_2.I("kotlin.Unit", s4.h_2.e, new s4.e_2[0], new MultiFunction(4, (u4.N_2) this.payload));
            case 7: {
                Float value = (Float) this.payload;
                // Unboxing makes a null payload throw a NullPointerException here instead of
                // returning null.
                value.floatValue();
                return value;
            }
            case 8:
                ((MainActivity) this.payload).finishAffinity();
                return Unit.INSTANCE;
            // Every kind outside 0 to 8 lands here, so payload must then be a
            // PrivacyPolicyActivity or the cast throws.
            default:
                ((PrivacyPolicyActivity) this.payload).finish();
                return Unit.INSTANCE;
        }
    }
}
