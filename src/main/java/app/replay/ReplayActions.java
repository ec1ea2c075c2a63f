/*
 * Bundles several unrelated callbacks behind one V3.c_2 implementation. The constructor fixes a
 * branch number and two captured values, and b(Object) switches on that number to decide how to
 * cast target, extra and the incoming argument. Branch 0 attaches a draw listener to a window's
 * decor view, branches 1 and 2 write an object to a stream, and branches 4 and 7 draw on a canvas
 * scope. Branch 5 forwards a position, and the default feeds two state values into a graphics
 * layer. Branch numbers without their own case also land in the default, and any Throwable from a
 * branch is rethrown as is.
 */
package app.replay;

import A0.E0_2;

import B0.q_2;


import P.Y_2;


import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import app.designer.BlockDesignerKt;
import app.editor2.DrawingCallbacks;
import app.lambda.DispatchLambda;
import app.model.ThemeColors;
import app.paint.ListItemLookup;
import app.paint.PaintAction;
import app.paint.PhotoListItemContent;

import com.google.gson.i_2;
import com.brimelio.internal.BrimeLioFlagsRequest;

import i0.N_2;
import i0.P_2;
import i0.S_2;
import i0.v_2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import app.replay.g_2;

import brimelio.api.I;
import brimelio.api.k_2;
import brimelio.api.n_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReplayActions implements V3.c_2 {
    /**
     * Selects which switch arm b runs and is fixed at construction.
     */
    public final int branch;
    /**
     * Its meaning and runtime type depend on branch, for example a g_2 for branch 0 or a Double or
     * null for branch 7.
     */
    public final Object target;
    public final Object extra;

    /**
     * The argument order is target, branch, extra, which differs from the field order.
     */
    public ReplayActions(Object target, int branch, Object constructorArg) {
        this.branch = branch;
        this.target = target;
        this.extra = constructorArg;
    }

    @Override
    public final Object b(Object scopeRef) {
        try {
            switch (branch) {
                case 0:
                    g_2 screenTracker = (g_2) this.target;
                    Window window = (Window) this.extra;
                    View view = (View) scopeRef;
                    Intrinsics.checkNotNullParameter(view, "decorView");

                    // Failures while wiring the listener are reported through k.A.a and swallowed,
                    // so this branch still returns Unit and its caller keeps going.
                    try {
                        i1.c_2 frameSource = screenTracker.l;
                        // callbackRef points at the recorder's onDrawCallback method. It and
                        // action go to p3.b_2 together with the view, the frame source from l, the
                        // clock from k.N and the k.V.e wait value.
                        q_2 callbackRef = new q_2(0, screenTracker, g_2.class, "onDrawCallback", "onDrawCallback()V", 0, 8);
                        PaintAction action = new PaintAction(screenTracker, view, window, 3);
                        n_2 clock = screenTracker.k.N;
                        long waitForDrawingSync = screenTracker.k.V.e;
                        Intrinsics.checkNotNullParameter(clock, "dateProvider");
                        p3.b_2 wrapped = new p3.b_2(view, frameSource, clock, waitForDrawingSync, callbackRef, action);

                        // The listener is added to the observer only when T3.a_2.Q(view) holds and
                        // the observer is non-null. Even so, the wrapped registration is stored in
                        // m under the view whenever construction succeeds.
                        if (T3.a_2.Q(view)) {
                            ViewTreeObserver observer = view.getViewTreeObserver();

                            if (observer != null) {
                                observer.addOnDrawListener(wrapped);
                            }
                        }

                        p3.e_2 listener = new p3.e_2(wrapped);
                        screenTracker.m.put(view, listener);
                    } catch (Throwable throwable) {
                        screenTracker.k.A.a("Session Replay onDecorViewReady failed: " + throwable + ".");
                    }
                    return Unit.INSTANCE;
                case 1:
                    OutputStream outputStream = (OutputStream) scopeRef;
                    Intrinsics.checkNotNullParameter(outputStream, "it");
                    E0_2 drawContext = (E0_2) this.target;
                    m3.b_2 brimeLioConfig = (m3.b_2) drawContext.l_3;
                    I brimeLioApi = brimeLioConfig.b();

                    // Text is encoded with the charset in e4.a_2.a and buffered in chunks of 8192
                    // characters.
                    OutputStreamWriter writer = new OutputStreamWriter(outputStream, e4.a_2.a);
                    BufferedWriter buffered = new BufferedWriter(writer, 8192);

                    i_2 gsonInstance = brimeLioApi.a;
                    j3.a_2 typeHolder = new k_2();
                    ArrayList listData = (ArrayList) this.extra;
                    // gsonInstance.g receives the list, the type carried by typeHolder.b and the
                    // buffered writer.
                    gsonInstance.g(listData, typeHolder.b, buffered);

                    // Flushing pushes the buffered tail into outputStream; without it, up to 8192
                    // characters could stay unwritten. The stream is not closed here, so its owner
                    // must close it.
                    buffered.flush();
                    return Unit.INSTANCE;
                case 2:
                    // Works the same way as branch 1, but the object is a BrimeLioFlagsRequest and
                    // the type comes from s3.h_2.
                    OutputStream outStream = (OutputStream) scopeRef;
                    Intrinsics.checkNotNullParameter(outStream, "it");
                    E0_2 drawContext2 = (E0_2) this.target;
                    m3.b_2 config2 = (m3.b_2) drawContext2.l_3;
                    I api = config2.b();

                    OutputStreamWriter osw = new OutputStreamWriter(outStream, e4.a_2.a);
                    BufferedWriter bw = new BufferedWriter(osw, 8192);

                    i_2 gson = api.a;
                    j3.a_2 flagsHolder = new s3.h_2();
                    BrimeLioFlagsRequest flags = (BrimeLioFlagsRequest) this.extra;
                    gson.g(flags, flagsHolder.b, bw);

                    bw.flush();
                    return Unit.INSTANCE;
                // Case 3 (the canvas floating bar's switch) is app.editor2.FloatingBarToggle.
                case 4:
                    k0.d_2 drawScope = (k0.d_2) scopeRef;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    h0.c_2 geometry = (h0.c_2) this.target;
                    Y_2 colorValue = (Y_2) this.extra;
                    // The color is read from the state holder on every call, so each draw uses its
                    // current value.
                    v_2 bgColor = (v_2) colorValue.getValue();
                    long bgPacked = bgColor.a;
                    // All four calls use the center from geometry.a. The first three shift it 120
                    // units up, so a center of (200, 500) puts them at (200, 380), while the small
                    // dot stays at geometry.a itself.
                    float radius = 80.0F;
                    long center = geometry.a;
                    float cx = h0.c_2.e(center);
                    float cy = h0.c_2.f(center);
                    // This call passes no k0.h_2 style, unlike the later three, which pass widths
                    // 4, 1 and 2.
                    k0.d_2.z(drawScope, bgPacked, radius, U0.f_2.l(cx, cy - 120.0F), null, 0, 120);

                    long borderColor = v_2.d;
                    float strokeWidth = 4.0F;
                    k0.d_2.z(drawScope, borderColor, radius, U0.f_2.l(h0.c_2.e(center), h0.c_2.f(center) - 120.0F), new k0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);

                    long shadowAlpha = v_2.b(0.3F, v_2.b);
                    // Radius 83 places this ring 3 units beyond the radius of 80 used by the two
                    // calls above, in the color from v_2.b(0.3F, v_2.b).
                    k0.d_2.z(drawScope, shadowAlpha, 83.0F, U0.f_2.l(h0.c_2.e(center), h0.c_2.f(center) - 120.0F), new k0.h_2(1.0F, 0.0F, 0, 0, null, 30), 0, 104);

                    long centerDot = geometry.a;
                    k0.d_2.z(drawScope, v_2.d, 6.0F, centerDot, new k0.h_2(2.0F, 0.0F, 0, 0, null, 30), 0, 104);

                    return Unit.INSTANCE;
                case 5:
                    h0.c_2 positionGeometry = (h0.c_2) scopeRef;
                    float posX = h0.c_2.e(positionGeometry.a);
                    float posY = h0.c_2.f(positionGeometry.a);
                    // content and xState come from the constructor, and the position is split into
                    // x and y before it reaches BlockDesignerKt.setNormalizedPosition.
                    V3.e_2 content = (V3.e_2) this.target;
                    Y_2 xState = (Y_2) this.extra;
                    BlockDesignerKt.setNormalizedPosition(content, xState, posX, posY);
                    return Unit.INSTANCE;
                // Case 6 (the editor's sticker grid) is app.grid.GridItemsContent.
                case 7:
                    k0.d_2 scope = (k0.d_2) scopeRef;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // Six units of padding are removed from each side, so both dimensions lose 12.
                    float availableWidth = h0.f_2.d(scope.c()) - 6.0F * 2;
                    float availableHeight = h0.f_2.b(scope.c()) - 6.0F * 2;
                    Double targetRatioObj = (Double) this.target;
                    // A null target falls back to a width-to-height ratio of 0.75.
                    float ratio = (float) (targetRatioObj != null ? targetRatioObj.doubleValue() : 0.75);

                    float finalWidth = availableWidth;
                    float finalHeight = availableHeight;

                    // Fits the largest box of that ratio inside the padded area. Example: a
                    // 300×400 canvas leaves 288×388, and 288/388≈0.742 is not above 0.75, so width
                    // stays 288 and height becomes 288/0.75=384. A zero available height with
                    // positive width makes the quotient infinite, which takes the first arm and
                    // gives width 0.
                    if (availableWidth / availableHeight > ratio) {
                        finalWidth = availableHeight * ratio;
                    } else {
                        finalHeight = availableWidth / ratio;
                    }

                    // Centers the box; with the numbers above, startX=(300-288)/2=6 and
                    // startY=(400-384)/2=8.
                    float startX = (h0.f_2.d(scope.c()) - finalWidth) / 2.0F;
                    float startY = (h0.f_2.b(scope.c()) - finalHeight) / 2.0F;
                    // Both corner radii are 3, packed into one long. The card and the clip path
                    // share this value, so the footer's corners follow the card's.
                    long cornerRadius = BlockDesignerKt.packFloats(3.0F, 3.0F);
                    long frameColor = ((ThemeColors) this.extra).cardColor;
                    k0.d_2.k0(scope, frameColor, U0.f_2.l(startX, startY), T3.m_2.S(finalWidth, finalHeight), cornerRadius, null, 240);

                    // The path uses the same bounds and corners as the card drawn just above.
                    i0.i_2 clipPath = P_2.j();
                    N_2.b(clipPath, T3.l_2.d0(startX, startY, startX + finalWidth, startY + finalHeight, cornerRadius));

                    E0_2 canvasCtx = scope.f0();
                    // The value from S() is handed to d.j_2.u in finally, so that call runs even
                    // if clipping or drawing throws.
                    long saved = canvasCtx.S();
                    canvasCtx.I().c();

                    try {
                        // The footer is clipped to the rounded card outline.
                        com.google.gson.internal.e_2 engine = (com.google.gson.internal.e_2) canvasCtx.l_3;
                        engine.j(clipPath, 1);

                        // The footer covers the bottom 30% of the card; with a height of 384 it is
                        // 115.2 high and starts at y=8+384-115.2=276.8.
                        float statusBarHeight = finalHeight * 0.3F;
                        float statusBarY = startY + finalHeight - statusBarHeight;
                        long statusBarColor = ((ThemeColors) this.extra).footerColor;
                        k0.d_2.B(scope, statusBarColor, U0.f_2.l(startX, statusBarY), T3.m_2.S(finalWidth, statusBarHeight), 0.0F, null, 0, 120);
                    } finally {
                        d.j_2.u(canvasCtx, saved);
                    }

                    return Unit.INSTANCE;
                // Case 8 (the live preview's TextureView factory) is app.player.PlayerLambda.
                default:
                    S_2 graphLayer = (S_2) scopeRef;
                    Intrinsics.checkNotNullParameter(graphLayer, "$this$graphicsLayer");
                    // target supplies the value for graphLayer.a, and extra supplies the value
                    // passed to both e and f.
                    o.c_2 scaleState = (o.c_2) this.target;
                    float scaleVal = ((Number) scaleState.d()).floatValue();
                    graphLayer.a(scaleVal);

                    o.c_2 alphaState = (o.c_2) this.extra;
                    float scaleYVal = ((Number) alphaState.d()).floatValue();
                    graphLayer.e(scaleYVal);

                    float alphaVal = ((Number) alphaState.d()).floatValue();
                    graphLayer.f(alphaVal);

                    return Unit.INSTANCE;
            }
        } catch (Throwable failure) {
            // sneakyThrow rethrows the same Throwable, so checked exceptions, such as an
            // IOException from a flush, leave b without a throws clause.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
