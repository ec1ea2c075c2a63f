/*
 * Bundles several unrelated one-argument callbacks into one Function1 that picks its body by mode
 * and casts the two captured objects to whatever that body needs. The bodies register an on-draw
 * observer for a window's decor view in session replay, write an event list or a flags request to
 * a stream as UTF-8 JSON, draw a target marker or an aspect-fitted preview on a Compose canvas,
 * forward a drag offset, build a player TextureView, and set a graphics layer's alpha and scale.
 * Captured types must match the mode, or a ClassCastException is raised and rethrown unchanged.
 */
package session.replay;

import ui.MethodReference;

import kotlin.Unit;

import os.MainHandler;

import exo.PlayerImpl;

import state.MutableColorState;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.gson.Gson;

import com.brimelio.internal.BrimeLioFlagsRequest;

import app.support2.ColorSwatchHost;

import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;

import app.ui2.ColorPresetList;

import app.theme.RisoColors;

import graphics.DefaultBorder;
import graphics.GridColor;
import graphics.LayerScope;
import graphics.PathOps;
import graphics.ShapePath;

import geometry.Point;
import geometry.SizeUtils;

import compose.ComposeNodeRecompose;

import capture.EventCapturer;

import sdk.SdkContainer;

import swatch.ColorSwatchComponents;

import drawing.DrawScope;
import drawing.Stroke;

import observers.ObserverHolder;
import observers.OnDrawObserver;

import androidx.compose.runtime.State;

import reflect.TypeReference;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

import brimelio.transport.BatchEncoder;
import brimelio.transport.Clock;
import brimelio.transport.EventListType;
import brimelio.transport.FlagsRequestType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Each instance carries one fixed mode and two captured objects; the same class serves every
 * caller, so the meaning of first and second changes with mode.
 */
public final class ActionHandler implements Function1 {
    /**
     * Modes 0 to 6 have their own branch; every other value falls into the default graphics-layer
     * branch instead of failing.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The mode is the middle argument, between the two captured objects.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object data) {
        return apply(data);
    }

    /**
     * The outer catch hands any throwable to rethrow, so checked exceptions from the JSON writers
     * reach the caller as they are, without wrapping.
     */
    public final Object apply(Object data) {
        try {
            switch (this.mode) {
                case 0: {
                    SessionReplayer sessionReplayer = (SessionReplayer) this.first;
                    Window window = (Window) this.second;
                    View decorView = (View) data;
                    // Rejects a null decor view before any replay state is touched.
                    Intrinsics.checkNotNullParameter(decorView, "decorView");
                    try {
                        MainHandler handler = sessionReplayer.handler;
                        SdkContainer container = sessionReplayer.config;
                        Clock clock = container.dateProvider;
                        long delayMs = container.replayConfig.delayMs;

                        // Bridge: delegate onDraw callback to SessionReplayer.onDrawCallback()
                        MethodReference bridge = new MethodReference(
                                0, sessionReplayer, SessionReplayer.class,
                                "onDrawCallback", "onDrawCallback()V", 0, 8);

                        // ItemCallback with branch 0 is the deferred part: when invoked, it
                        // submits capture work for this view and window to the replayer's
                        // executor.
                        ItemCallback delegate = new ItemCallback(sessionReplayer, decorView, window, 0);

                        Intrinsics.checkNotNullParameter(clock, "dateProvider");
                        OnDrawObserver listener = new OnDrawObserver(
                                decorView, handler,
                                clock, delayMs,
                                bridge, delegate);

                        // The draw listener is attached only while the view is attached and has an
                        // observer.
                        if (ColorSwatchComponents.isAttached(decorView)) {
                            ViewTreeObserver observer = decorView.getViewTreeObserver();
                            if (observer != null) {
                                observer.addOnDrawListener(listener);
                            }
                        }

                        // The holder is stored even when no listener was attached, so decorViews
                        // gets an entry for each view that reaches this point without throwing.
                        ObserverHolder holder = new ObserverHolder(listener);
                        sessionReplayer.decorViews.put(decorView, holder);
                    } catch (Throwable error) {
                        // Errors are logged and swallowed, so one failing window doesn't stop the
                        // caller; Unit is returned either way.
                        sessionReplayer.config.logger.log("Session Replay onDecorViewReady failed: " + error + ".");
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Mode 1 serializes the captured list into the stream the caller supplies.
                    OutputStream output = (OutputStream) data;
                    Intrinsics.checkNotNullParameter(output, "it");
                    EventCapturer capturer = (EventCapturer) this.first;
                    SdkContainer container = (SdkContainer) capturer.delegate;
                    BatchEncoder encoder = container.getSerializer();
                    ArrayList previews = (ArrayList) this.second;

                    Charset utf8 = Charsets.UTF_8;
                    OutputStreamWriter writer = new OutputStreamWriter(output, utf8);
                    // The 8192-character buffer must be flushed before returning, or the tail of
                    // the JSON stays in memory; the stream itself is left open for the caller.
                    BufferedWriter buffered = new BufferedWriter(writer, 8192);
                    Gson rawGson = encoder.gson;
                    // The type token gives Gson the declared generic list type rather than the raw
                    // ArrayList class.
                    TypeReference typeRef = new EventListType();
                    rawGson.toJson(previews, typeRef.type, buffered);
                    buffered.flush();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Mode 2 follows the same write path as mode 1, but for a single flags request
                    // object.
                    OutputStream output = (OutputStream) data;
                    Intrinsics.checkNotNullParameter(output, "it");
                    EventCapturer capturer = (EventCapturer) this.first;
                    SdkContainer container = (SdkContainer) capturer.delegate;
                    BatchEncoder encoder = container.getSerializer();
                    BrimeLioFlagsRequest request = (BrimeLioFlagsRequest) this.second;

                    Charset utf8 = Charsets.UTF_8;
                    OutputStreamWriter writer = new OutputStreamWriter(output, utf8);
                    BufferedWriter buffered = new BufferedWriter(writer, 8192);
                    Gson rawGson = encoder.gson;
                    TypeReference typeRef = new FlagsRequestType();
                    rawGson.toJson(request, typeRef.type, buffered);
                    buffered.flush();
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Mode 3 draws a marker: a filled disc of the current color, radius 80, 120 px
                    // above the origin, then two outline rings and a small ring at the origin
                    // itself.
                    DrawScope drawScope = (DrawScope) data;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    long gridColor = ((i0.v_2) ((MutableColorState) this.second).getValue()).a;
                    Point origin = (Point) this.first;
                    long originPacked = origin.packed;
                    float originX = Point.getX(originPacked);
                    float originY = Point.getY(originPacked);

                    long bright = gridColor;
                    float halo = 80.0f;                             // outer halo radius
                    float lineW = 120.0f;                           // vertical offset of the circles above the origin
                    // Example: origin (200, 500) gives center (200, 380), so the disc spans y 300
                    // to 460 and never covers the origin point.
                    long center = EditorPanels.offsetOf(originX, originY - lineW);
                    DrawScope.drawCircle(drawScope, bright, halo, center, null, 0, 120);

                    long red = GridColor.OUTLINE;
                    float midRadius = 4.0f;
                    float midRadius2 = 80.0f;
                    // A 4 px outline ring of radius 80 traces the edge of the filled disc.
                    DrawScope.drawCircle(drawScope, red, midRadius2, center, new Stroke(midRadius, 0.0f, 0, 0, null, 30), 0, 104);

                    float thinRadius = 1.0f;
                    long dim = GridColor.withAlpha(0.3f, GridColor.SHADE);

                    // A 1 px ring at radius 83, in the shade color at 30% alpha, sits just outside
                    // the outline ring.
                    DrawScope.drawCircle(drawScope, dim, 83.0f, center, new Stroke(thinRadius, 0.0f, 0, 0, null, 30), 0, 104);

                    long darkCore = GridColor.OUTLINE;
                    float coreRadius = 2.0f;
                    // This ring is drawn at the origin itself, not at the raised center, and marks
                    // the exact touch point.
                    DrawScope.drawCircle(drawScope, darkCore, 6.0f, origin.packed, new Stroke(coreRadius, 0.0f, 0, 0, null, 30), 0, 104);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Mode 4 unpacks the point into x and y and passes them, with the captured
                    // handler and color state, to handleOffset.
                    Point offset = (Point) data;
                    long offsetPacked = offset.packed;
                    float offsetX = Point.getX(offsetPacked);
                    float offsetY = Point.getY(offsetPacked);
                    Function2 posHandler = (Function2) this.first;
                    MutableColorState colorState = (MutableColorState) this.second;
                    ColorSwatchComponents.handleOffset(posHandler, colorState, offsetX, offsetY);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DrawScope drawScope = (DrawScope) data;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Mode 5 fits a rectangle of the captured aspect ratio (width over height,
                    // 0.75 when it is null) inside the canvas, minus a 6 px inset on each side.
                    float stripW = 6.0f;
                    float canvasWidth = SizeUtils.getWidth(drawScope.getSize()) - stripW * 2;
                    float canvasHeight = SizeUtils.getHeight(drawScope.getSize()) - stripW * 2;
                    double ratioMid = 0.75;
                    Double blockRatio = (Double) this.first;
                    float blockAspect = blockRatio != null ? (float) blockRatio.doubleValue() : (float) ratioMid;
                    float inkWidth = canvasWidth;
                    float inkHeight = canvasHeight;
                    // Example: a 300x300 canvas gives 288x288; 288/288 = 1 > 0.75, so width is
                    // limited to 288 * 0.75 = 216 and height stays 288.
                    if (canvasWidth / canvasHeight > blockAspect) {
                        inkWidth = canvasHeight * blockAspect;
                    } else {
                        inkHeight = canvasWidth / blockAspect;
                    }
                    // Centering uses the full canvas size, so the example gives offsets (300 -
                    // 216) / 2 = 42 and (300 - 288) / 2 = 6.
                    float offsetX = (SizeUtils.getWidth(drawScope.getSize()) - inkWidth) / 2.0f;
                    float offsetY = (SizeUtils.getHeight(drawScope.getSize()) - inkHeight) / 2.0f;
                    long cornerRadius = OverlayUtils.packFloats(3.0f, 3.0f);
                    RisoColors colors = (RisoColors) this.second;
                    long inkBg = colors.inkSoft;
                    long topLeft = EditorPanels.offsetOf(offsetX, offsetY);
                    long canvasSize = ColorPresetList.packFloatsToLong(inkWidth, inkHeight);
                    DrawScope.drawRoundRect(drawScope, inkBg, topLeft, canvasSize, cornerRadius, null, 240);

                    // The path repeats the rounded ink rectangle with the same 3 px corners, so
                    // the band drawn below can be confined to it.
                    ShapePath path = DefaultBorder.createPath();
                    PathOps.addRoundRect(path, ColorSwatchHost.createRoundedCorners(offsetX, offsetY, offsetX + inkWidth, offsetY + inkHeight, cornerRadius));

                    A0.E0_2 scope = drawScope.getDrawContext();
                    long scopeSize = scope.getSize();
                    // The canvas save is paired with the restore call in the finally block, which
                    // runs even if drawing throws.
                    scope.getCanvas().save();
                    try {
                        com.google.gson.internal.e_2 state = (com.google.gson.internal.e_2) scope.l_3;
                        state.k(path, 1);
                        float inkH = inkHeight;
                        // The accent band fills the bottom 30% of the ink rectangle; with height
                        // 288 it is 86.4 tall and starts 201.6 below the top.
                        DrawScope.drawRectDefault(drawScope, colors.accentPink,
                                EditorPanels.offsetOf(offsetX, offsetY + inkH - (inkH * 0.3f)),
                                ColorPresetList.packFloatsToLong(inkWidth, inkH * 0.3f),
                                0.0f, null, 0, 120);
                    } finally {
                        ComposeNodeRecompose.restore(scope, scopeSize);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Mode 6 is a view factory: it builds a non-opaque TextureView, stores it in
                    // the captured state, attaches it to the player and returns it.
                    Context context = (Context) data;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    TextureView tv = new TextureView(context);
                    tv.setOpaque(false);
                    MutableColorState colorState = (MutableColorState) this.second;
                    colorState.setValue(tv);
                    ExoPlayer player = (ExoPlayer) this.first;
                    ((PlayerImpl) player).setTextureView(tv);
                    return tv;
                }
                default: {
                    // The default branch copies the alpha state onto the layer and reads the scale
                    // state twice, once for X and once for Y.
                    LayerScope graphicsLayer = (LayerScope) data;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    State cameraAlpha = (State) this.first;
                    float alpha = ((Number) cameraAlpha.getValue()).floatValue();
                    graphicsLayer.setAlpha(alpha);
                    State scale = (State) this.second;
                    float scaleVal = ((Number) scale.getValue()).floatValue();
                    graphicsLayer.setScaleX(scaleVal);
                    float scaleVal2 = ((Number) scale.getValue()).floatValue();
                    graphicsLayer.setScaleY(scaleVal2);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable th) { throw rethrow(th); }
    }
    /**
     * Casting to the inferred type parameter lets any throwable escape unchecked; it never
     * returns, and the declared return type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
