/*
 * Gathers static helpers for the overlay UI: Android and I/O utilities (handler creation, quiet
 * file and executor calls, HTTP protocol and status-line parsing, retry classification), and a
 * camera path that turns a three-plane YUV Image into an ARGB Bitmap pixel by pixel through
 * yuvToArgb. Most of the class is composable functions for a floating text toolbar, chips,
 * buttons, a slider, template cards and a lazy list. These composables share one shape. Each
 * argument's change state is folded into a dirty bitmask, and the body is skipped when every slot
 * reports unchanged and composer.C() agrees. Otherwise lambdas and state are cached in slots read
 * with L() and written with f0, nested layout groups are emitted, and the scope from u() receives
 * an object built from the same arguments. renderTextToolbar composes slider, fontChip, toggleChip
 * and ColorPalette, and surfaceButton, tonalButton, primaryButton and outlinedButton resolve their
 * defaults and delegate to baseButton.
 */
package app.overlay.ui;

import A0.K0_2;
import A0.m0_2;
import A0.t1_2;

import A3.u1_2;

import E.v_2;

import G2.M_2;

import I0.J;

import L.H1_2;
import L.K1_2;
import L.L1_2;
import L.V0_2;
import L.b1_2;
import L.d0_2;

import O.U_2;
import O.a0_2;
import O.e0_2;
import O.k0_2;

import R3.w_2;

import T1.p_2;

import Z3.t_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import c4.y_2;

import cards.BadgeDrawer;
import cards.ClearDraftsLambda;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import d3.h_2;
import d3.l_2;

import editor.BadgeRestart;
import editor.ClickForwarder;
import editor.ColorPalette;
import app.ui.ComposableDispatcher;
import app.ui.ComposableSingletons22;
import app.ui.DeferredAction;
import editor.DialogTopBar;
import app.editor2.DraftEntry;
import app.ui.DraftStore;
import editor.EditorViewModel;
import app.ui.FocusListener;
import app.ui.FontFamilies;
import app.ui.PreviewWrapper;
import app.ui.RenderTask;
import editor.RotationReset;
import app.ui.SettingsScreenContent;
import app.ui.SliderValueHandler;
import editor.StateToggle;
import app.ui.StateUpdater;
import editor.TemplateCardRestart;
import editor.YuvColorSpace;

import h0.K_2;
import h0.T_2;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.animation.ProjectState;
import app.animation.RgbColor;
import model.Template;
import app.animation.TextItem;

import n0.z_2;

import o.C_2;
import o.D_2;
import o.G_2;
import o.j0_2;
import o.x_2;

import p.A0_2;
import p.v0_2;

import r.Z_2;

import t4.s_2;

import templates.TemplateRowContent;

import theme.AppColors;
import theme.BaseButtonRestart;
import theme.ButtonContent;
import theme.ColorButtonRestart;
import theme.Dimens;
import theme.PaddedButtonRestart;
import theme.SliderRestart;
import theme.SliderThumbContent;
import theme.TextSizes;
import theme.ThemeLocals;

import toolbar.ColorPickLambda;
import toolbar.ContentResetEffect;
import toolbar.DriftDotsDrawer;
import toolbar.DriftDotsRestart;
import toolbar.SliderFinishLambda;
import toolbar.TextToolbarRestart;
import toolbar.ToggleLambda;
import app.replay.ui.ToolbarComposable;
import app.replay.ui.ValueChangeEffect;

import u.c0_2;
import u.i0_2;

import x.B_2;
import x.H;

import x0.F_2;
import x0.N_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract only because of valueFor and matches, which subclasses implement over y0.h_2 nodes;
 * every other member is static and is called without an instance.
 */
public abstract class OverlayUtils {

    /**
     * Returns a Handler bound to looper. From API 28 it delegates to g1.b_2.a. Below that it
     * reflectively invokes the three-argument Handler(Looper, Handler.Callback, boolean)
     * constructor with a null callback and true, and falls back to the plain Handler(looper)
     * constructor when that constructor cannot be found or invoked.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return g1.b_2.a(looper);
        }
        try {
            // getDeclaredConstructor throws NoSuchMethodException when the platform lacks this
            // constructor. That case, and access or instantiation failures, are logged under
            // HandlerCompat and fall back instead of failing the caller.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // The fallback still returns a Handler on the same looper, only without the true flag
            // passed to the three-argument constructor.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        } catch (NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        }
    }

    /**
     * Deletes file and does not look at the boolean that delete() returns, so a file that could
     * not be removed goes unreported. Only a thrown Throwable, such as a SecurityException, is
     * turned into a message passed to config.A.a, and nothing propagates to the caller.
     */
    public static final void deleteFileQuietly(File file, k3.j_2 config) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        try {
            file.delete();
        } catch (Throwable error) {
            config.A.a("Error deleting the file " + file.getName() + ": " + error + ".");
        }
    }

    /**
     * Writes value through encoder. When serializer.c().f() is true, the value goes straight to
     * encoder.B even if it is null, leaving null to the serializer. Otherwise a null value is
     * written with encoder.k() and any other value with encoder.B, so null never reaches the
     * serializer in that case.
     */
    public static void writeNullable(o4.d_2 encoder, l4.a_2 serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        if (serializer.c().f()) {
            encoder.B(serializer, value);
            return;
        }
        if (value == null) {
            encoder.k();
        } else {
            encoder.B(serializer, value);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Submits runnable and discards any Throwable from execute, such as a
     * RejectedExecutionException from an executor that no longer accepts work. In that case the
     * runnable never runs and the caller gets no signal, so callers must not depend on it having
     * been scheduled.
     */
    public static final void executeQuietly(Executor executor, Runnable runnable) {
        Intrinsics.checkNotNullParameter(executor, "<this>");
        try {
            executor.execute(runnable);
        } catch (Throwable ignored) {
        }
    }

    public abstract Object valueFor(y0.h_2 node);

    public abstract boolean matches(y0.h_2 node);

    /**
     * Returns file.exists(), or false when the check throws. The failure is passed as text to
     * config.A.a and is not rethrown, so a file that cannot be checked looks the same as a file
     * that is missing.
     */
    public static final boolean fileExistsQuietly(File file, k3.j_2 config) {
        boolean exists = false;
        try {
            exists = file.exists();
        } catch (Throwable error) {
            config.A.a("Error deleting the file " + file.getName() + ": " + error + ".");
        }
        return exists;
    }

    /**
     * Maps a protocol identifier to its s_2 constant by exact, case-sensitive comparison. "h2"
     * gives HTTP_2 and "h2_prior_knowledge" gives H2_PRIOR_KNOWLEDGE, while an upper-case
     * "HTTP/1.1" or any unknown token throws IOException instead of returning a default. A null
     * protocol fails on the first equals call with a NullPointerException.
     */
    public static s_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return s_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return s_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return s_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return s_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return s_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return s_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Chains onto modifier an androidx.compose.foundation.e_2 element built from scrollState with
     * the flags false, true and false. withSelectedBorder builds the same element with the last
     * flag true, so the two helpers differ only in that argument.
     */
    public static a0.o_2 applyDragModifier(a0.o_2 modifier, A0_2 scrollState) {
        return a0.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
    }

    /**
     * Converts the crop rectangle of a three-plane YUV Image into an ARGB_8888 Bitmap through
     * yuvToArgb, then rotates it by rotationDegrees. Returns null for an empty crop, for fewer
     * than three planes, or when any step throws; in the last case the message is logged under
     * LiveFrameExtractor. The method only reads image and never closes it.
     */
    public static final Bitmap imageToBitmap(Image image, int rotationDegrees, YuvColorSpace colorSpace) {
        Bitmap bitmap;
        Bitmap rotated;
        try {
            Rect cropRect = image.getCropRect();
            int width = cropRect.width();
            int height = cropRect.height();
            // A zero or negative crop width or height returns null at once instead of building an
            // empty pixel array.
            if (width <= 0 || height <= 0) {
                return null;
            }
            Image.Plane[] planes = image.getPlanes();
            // Planes 0, 1 and 2 are read as Y, U and V. A single-plane image, such as a JPEG
            // frame, has fewer planes and yields null.
            if (planes.length < 3) {
                return null;
            }
            Image.Plane yPlane = planes[0];
            Image.Plane uPlane = planes[1];
            Image.Plane vPlane = planes[2];
            ByteBuffer yBuffer = yPlane.getBuffer();
            ByteBuffer uBuffer = uPlane.getBuffer();
            ByteBuffer vBuffer = vPlane.getBuffer();
            int yRowStride = yPlane.getRowStride();
            int yPixelStride = yPlane.getPixelStride();
            // The U plane's row and pixel strides are used for V as well, so both chroma planes
            // are addressed with the same layout and the same index.
            int uvRowStride = uPlane.getRowStride();
            int uvPixelStride = uPlane.getPixelStride();
            // pixelOffset is one less than the Y pixel stride and is added to both the luma and
            // the chroma index; with a Y pixel stride of 1 it is 0.
            int pixelOffset = yPixelStride - 1;
            // These limits bound every read below. An index that is negative or at or past a limit
            // is read as a neutral value instead of raising IndexOutOfBoundsException.
            int yLimit = yBuffer.limit();
            int uLimit = uBuffer.limit();
            int vLimit = vBuffer.limit();
            // Holds one packed ARGB int per cropped pixel in row-major order, so output pixel
            // (row, column) lands at row * width + column.
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                int sourceRow = cropRect.top + row;
                // Worked example with crop left 10, top 4, Y row stride 640 and Y pixel stride 1:
                // output row 0 reads source row 4, so yRowStart is 2560, and column 0 reads source
                // column 10, so yIndex is 2570.
                int yRowStart = sourceRow * yRowStride;
                // Chroma planes are subsampled by two in both directions.
                int uvRowStart = (sourceRow >> 1) * uvRowStride;
                int outputRowStart = row * width;
                for (int column = 0; column < width; column++) {
                    int sourceColumn = cropRect.left + column;
                    int yIndex = sourceColumn * yPixelStride + yRowStart + pixelOffset;
                    // Continuing the example with a chroma row stride of 640 and a chroma pixel
                    // stride of 2: source row 4 gives uvRowStart 2 * 640 = 1280, and source column
                    // 10 gives uvIndex 5 * 2 + 1280 = 1290, with pixelOffset 0.
                    int uvIndex = (sourceColumn >> 1) * uvPixelStride + uvRowStart + pixelOffset;
                    // Luma is lowered by 16 and chroma by 128 before conversion. An out-of-range
                    // luma sample yields 0, the same as a stored 16, and out-of-range chroma
                    // yields 0, the same as a stored 128, which adds no color.
                    int luma = yIndex >= 0 && yIndex < yLimit ? (yBuffer.get(yIndex) & 0xff) - 16 : 0;
                    int chromaU;
                    if (uvIndex >= 0 && uvIndex < uLimit) {
                        chromaU = (uBuffer.get(uvIndex) & 0xff) - 128;
                    } else {
                        chromaU = 0;
                    }
                    // U and V are read at the same uvIndex but each is checked against its own
                    // buffer's limit. U goes in as chromaBlue and V as chromaRed.
                    pixels[outputRowStart + column] = yuvToArgb(luma, chromaU, uvIndex >= 0 && uvIndex < vLimit ? (vBuffer.get(uvIndex) & 0xff) - 128 : 0, colorSpace);
                }
            }
            // The pixels become a new ARGB_8888 bitmap of the crop size, which is returned
            // directly when no rotation is asked for.
            bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            if (rotationDegrees == 0) {
                return bitmap;
            }
            // postRotate takes degrees, so 90 turns a 640 by 480 crop into a 480 by 640 bitmap;
            // the final true asks createBitmap to filter the resampled pixels.
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
            // createBitmap may hand back its source unchanged. Recycling then would destroy the
            // result, so that case returns at once and skips the recycle below.
            if (rotated == bitmap) {
                return rotated;
            }
        } catch (Throwable error) {
            Log.w("LiveFrameExtractor", "imageToBitmap failed: " + error.getMessage());
            return null;
        }
        // Otherwise the unrotated bitmap is no longer needed and is recycled. A failure while
        // recycling is ignored because rotated already holds the result.
        try {
            bitmap.recycle();
        } catch (Throwable ignored) {
        }
        return rotated;
    }

    /**
     * Compiles pattern anew on every call and uses find(), so any matching substring is enough:
     * value "abc123" with pattern "\d+" gives true without anchors. A malformed pattern makes
     * compile throw PatternSyntaxException, which is caught and returned as false, so callers
     * cannot tell a bad pattern from a non-match.
     */
    public static final boolean matchesPattern(String value, String pattern) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        try {
            Pattern compiled = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
            return compiled.matcher(value).find();
        } catch (Throwable error) {
            return false;
        }
    }

    /**
     * Treats an IOException as retryable when it is a socket timeout, an unknown host, any
     * InterruptedIOException, or carries exactly the message "Canceled". The message test is
     * case-sensitive, so "canceled" does not count, and a null message fails it.
     * SocketTimeoutException is itself an InterruptedIOException, so the first test only answers
     * earlier. A ProtocolException gives false.
     */
    public static final boolean isRetryableIoError(IOException exception) {
        if (exception instanceof SocketTimeoutException || exception instanceof UnknownHostException) {
            return true;
        }
        String message = exception.getMessage();
        return (message != null && message.contentEquals("Canceled")) || exception instanceof InterruptedIOException;
    }

    /**
     * Parses an HTTP/1.x or ICY status line into a u1_2 of protocol, code and message. Trace for
     * "HTTP/1.1 404 Not Found": t_2.f0 accepts the "HTTP/1." prefix, index 8 is a space, index 7
     * gives minor version 1 and so HTTP_1_1, the code is indexes 9 to 11, "404", index 12 is a
     * space, and the message is everything from index 13, "Not Found".
     */
    public static u1_2 parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean isHttp = t_2.f0(statusLine, "HTTP/1.", false);
        // HTTP_1_0 is the starting value and is kept both for "HTTP/1.0" lines and for every ICY
        // line.
        s_2 protocol = s_2.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            // "HTTP/1.x " is nine characters long, so the code starts at index 9; a shorter line,
            // or one without a space after the minor digit, is rejected.
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting the character '0' turns the minor digit into a number. Any value other
            // than 0 or 1, as in "HTTP/1.2", throws ProtocolException.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = s_2.HTTP_1_1;
            }
        } else {
            if (!t_2.f0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // For "ICY 200 OK" the code starts right after the four-character "ICY " prefix, at
            // index 4.
            codeStart = 4;
        }
        // codeEnd is exclusive, so exactly three characters are taken. "HTTP/1.1 20" is one
        // character short and throws.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // A code that is not a number, such as "2x0", raises NumberFormatException, which is
            // turned into a ProtocolException carrying the whole line.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must begin with a space, so "HTTP/1.1 2000" is rejected. The message
        // starts at codeStart + 4 to skip that space, and a line that ends right after the code
        // gets an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new u1_2(protocol, code, message);
    }

    /**
     * Produces the A0_2 that renderTextToolbar hands to withSelectedBorder and applyDragModifier.
     * The v0_2(0) initializer is kept in the composer slot and rebuilt only when e(0) reports a
     * change or the slot still holds the O.l_2.a sentinel. p0_2.I then receives an empty input
     * array, the A0_2.i saver and that initializer.
     */
    public static final A0_2 rememberToolbarPadding(O.p_2 composer) {
        Object[] inputs = new Object[0];
        v_2 saver = A0_2.i;
        boolean changed = composer.e(0);
        Object initializer = composer.L();
        if (changed || initializer == O.l_2.a) {
            initializer = new v0_2(0);
            composer.f0(initializer);
        }
        return (A0_2) p0_2.I(inputs, saver, (Q3.a_2) initializer, composer, 0, 4);
    }

    /**
     * A radius of exactly 0 returns modifier itself, so no element is chained. Any other value,
     * including a negative one, is passed as the fifth float to androidx.compose.ui.graphics.a_2.b
     * with the other four floats at 0.
     */
    public static final a0.o_2 withShadowRadius(a0.o_2 modifier, float radius) {
        return radius != 0.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, radius, null, false, 130815) : modifier;
    }

    /**
     * Runs block with receiver and coroutine and turns its immediate result into a return value. A
     * result equal to COROUTINE_SUSPENDED passes through untouched. Any other result goes to
     * coroutine.U: a reply equal to y_2.e also yields COROUTINE_SUSPENDED, a c4.o_2 reply has its
     * field a thrown, and any other reply is returned through y_2.w.
     */
    public static final Object runCoroutineSafely(h4.s_2 coroutine, h4.s_2 receiver, Q3.e_2 block) {
        try {
            Object result;
            try {
                w_2.d(2, block);
                result = block.l(receiver, coroutine);
            } catch (Throwable error) {
                // A Throwable from block is wrapped in c4.o_2 instead of escaping, so coroutine.U
                // receives the failure as a result, the same way it receives a normal value.
                result = new c4.o_2(error, false);
            }
            Object outcome = I3.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.U(result);
                if (state != y_2.e) {
                    if (state instanceof c4.o_2) {
                        throw ((c4.o_2) state).a;
                    }
                    outcome = y_2.w(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, and the caller sees the original throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same element as applyDragModifier but with its last boolean true. renderTextToolbar uses it
     * on the toolbar's outer column with the A0_2 from rememberToolbarPadding.
     */
    public static a0.o_2 withSelectedBorder(a0.o_2 modifier, A0_2 scrollState) {
        return a0.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, true));
    }

    // Fixed-point YUV to ARGB conversion with coefficients chosen by the color space.
    public static final int yuvToArgb(int luminance, int chromaBlue, int chromaRed, YuvColorSpace colorSpace) {
        // luminance arrives already lowered by 16. Multiplying by 1192 and shifting right by 10
        // below scales it by 1192/1024, so luminance 100 becomes 119200 here and 116 once no
        // chroma is added.
        int luma = luminance * 1192;
        // Only ordinals 0, 1 and 2 of YuvColorSpace have coefficients, and any other ordinal
        // throws D3.f_2. Reordering or extending that enum therefore changes which coefficients
        // apply or makes conversion fail.
        int ordinal = colorSpace.ordinal();
        int vToRed;
        int vToGreen;
        int uToGreen;
        int uToBlue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D3.f_2();
                }
                vToRed = 1510;
                vToGreen = 585;
                uToGreen = 169;
                uToBlue = 1927;
            } else {
                vToRed = 1836;
                vToGreen = 546;
                uToGreen = 218;
                uToBlue = 2163;
            }
        } else {
            vToRed = 1634;
            vToGreen = 833;
            uToGreen = 400;
            uToBlue = 2066;
        }
        // Addition binds tighter than >>, so each channel is the whole sum shifted. The shift is
        // arithmetic, so a negative sum stays negative and is clamped to 0 below. With ordinal 0,
        // luminance 100 and chromaRed 100: (163400 + 119200) >> 10 is 282600 >> 10, which is 275,
        // then clamped to 255.
        int red = vToRed * chromaRed + luma >> 10;
        // Green subtracts both chroma terms. With ordinal 0, luma 119200 and both chroma values at
        // 100, (119200 - 83300 - 40000) >> 10 is -4100 >> 10, which is -5 because the arithmetic
        // shift rounds down, then clamped to 0.
        int green = luma - vToGreen * chromaRed - uToGreen * chromaBlue >> 10;
        int blue = uToBlue * chromaBlue + luma >> 10;
        // Clamping keeps each channel in 0 to 255, so the shifts in the packing step cannot spill
        // into a neighbouring channel or into the alpha byte.
        if (red < 0) {
            red = 0;
        } else if (red > 255) {
            red = 255;
        }
        if (green < 0) {
            green = 0;
        } else if (green > 255) {
            green = 255;
        }
        if (blue < 0) {
            blue = 0;
        } else if (blue > 255) {
            blue = 255;
        }
        // Alpha is fixed at 0xff. With red, green and blue all at 116 the result is 0xFF747474.
        return blue | (red << 16 | 0xff000000 | green << 8);
    }

    /**
     * Fills its area with colors.canvas and draws dots over it with a DriftDotsDrawer fed by an
     * animated value that runs between 0 and 1 under the label "drift". modifier is the only
     * parameter tracked in the change mask, and the canvas itself fills the box rather than taking
     * modifier.
     */
    public static final void drawDriftDots(a0.o_2 modifier, O.p_2 composer, int changed) {
        composer.X(151381889);
        // When the caller left slot 0 open (changed & 6 is 0), g(modifier) chooses 4 for changed
        // or 2 for unchanged. Bits 0 and 1 equal to 2 means the only parameter is unchanged, and
        // the body is skipped if C() also agrees.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Every composable in this class reads AppColors from ThemeLocals.localColors between
            // the same V(-1743001402) and q(false) calls.
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            long dotColor = colors.dot;
            // The transition is labelled "canvas_dot_drift" and the value "drift"; that value
            // object, not its current number, is handed to the drawer below.
            G_2 transition = o.d_2.n("canvas_dot_drift", composer);
            androidx.compose.animation.core.TweenSpec tween = o.d_2.p(12000, 0, x_2.c, 2);
            D_2 drift = o.d_2.g(transition, 0.0F, 1.0F, new C_2(tween, 1, 0), "drift", composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.o_2 filled = modifier.i(fillMaxSize);
            p_2 rectangle = K_2.a;
            a0.o_2 background = androidx.compose.foundation.a_2.b(filled, colors.canvas, rectangle);
            // Layout group pattern used throughout this class: the key hash from P_3 and the
            // locals from n() are read before Z(), O_3 selects m(nodeFactory) or i0(), and then
            // the measure policy, locals, key hash and modifier are written through O.d_2.T in
            // that order. The key hash is written only when O_3 is set or the stored value differs
            // from it.
            F_2 boxPolicy = u.p_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, background);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            composer.V(1220582796);
            // The drawer is rebuilt when the drift value object or dotColor changes, so a new
            // colors.dot reaches the dots on the next run; otherwise the stored DriftDotsDrawer is
            // reused.
            boolean invalid = composer.g(drift) | composer.f(dotColor);
            Object drawer = composer.L();
            if (invalid || drawer == O.l_2.a) {
                drawer = new DriftDotsDrawer(dotColor, drift);
                composer.f0(drawer);
            }
            Q3.c_2 onDraw = (Q3.c_2) drawer;
            composer.q(false);
            // The canvas is sized with fillMaxSize rather than modifier, so it covers the box
            // whose size modifier already set.
            l_2.c(fillMaxSize, onDraw, composer, 6);
            composer.q(true);
        }
        // u() can return null, and then nothing is stored. Otherwise the scope's field d receives
        // a DriftDotsRestart built from the same modifier and the caller's original changed mask,
        // not the computed one.
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DriftDotsRestart(modifier, changed, 0);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of first fill the high 32 bits and those of
     * second the low 32, and the mask stops the sign extension of second from overwriting first.
     * For 1.0f (0x3F800000) and 2.0f (0x40000000) the result is 0x3F80000040000000. Raw bits keep
     * negative zero and NaN payloads intact.
     */
    public static final long packFloats(float first, float second) {
        int zeroOffset = g0.a_2.b;
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }

    /**
     * Renders one draft as a clickable card that calls onOpen, shows the draft's thumbnail or a
     * flat placeholder, and places a close button wired to onDelete on top. The thumbnail is
     * decoded from draft.thumbnailFile during composition and cached per draft id.
     */
    public static final void renderImageCard(DraftEntry draft, Q3.a_2 onOpen, Q3.a_2 onDelete, O.p_2 composer, int changed) {
        composer.X(-1077120277);
        int dirty;
        // Three parameters share the mask: draft uses the values 2 and 4, onOpen 16 and 32,
        // onDelete 128 and 256. A slot the caller already set keeps its bits; an open slot gets
        // the higher value when i(...) reports a change and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDelete) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low bit of each slot, and 146 is 2 + 16 + 128, so every slot
        // holds its unchanged value. Only then, and only if C() agrees, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            String draftId = draft.id;
            composer.V(1013436459);
            // The decode runs once per draft id: a new id, or a slot still holding the sentinel,
            // reads and decodes the file and stores the Bitmap wrapped in h0.g_2. Later runs with
            // the same id reuse it even if the file has changed on disk.
            boolean idChanged = composer.g(draftId);
            Object thumbnailHolder = composer.L();
            if (idChanged || thumbnailHolder == O.l_2.a) {
                File thumbnailFile = draft.thumbnailFile;
                Bitmap bitmap;
                // A missing file, or one BitmapFactory cannot decode, stores null, which selects
                // the placeholder branch below. The null is cached too, so a thumbnail written
                // later shows only once the id changes.
                if (thumbnailFile.exists() && (bitmap = BitmapFactory.decodeFile(thumbnailFile.getPath())) != null) {
                    thumbnailHolder = new h0.g_2(bitmap);
                } else {
                    thumbnailHolder = null;
                }
                composer.f0(thumbnailHolder);
            }
            h0.g_2 thumbnail = (h0.g_2) thumbnailHolder;
            composer.q(false);
            a0.l_2 base = a0.l_2.a;
            a0.o_2 cardModifier = androidx.compose.foundation.a_2.e(d0.e_2.Y(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), 0.75F), B.e_2.a(8)), false, null, null, onOpen, 7);
            F_2 boxPolicy = u.p_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, cardModifier);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With a thumbnail, d0.e_2.L draws it filling the box; without one, a box filled with
            // the color h0.v_2.c takes its place.
            if (thumbnail != null) {
                composer.V(1426293206);
                d0.e_2.L(thumbnail, androidx.compose.foundation.layout.c_2.c, composer, 25008);
                composer.q(false);
            } else {
                composer.V(1426516623);
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, h0.v_2.c, K_2.a),
                        composer, 6);
                composer.q(false);
            }
            a0.o_2 deleteModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(boxScope.a(base,
                    a0.b_2.k), 4), 28), h0.v_2.b(0.5F, h0.v_2.b), B.e_2.a);
            long iconTint = h0.v_2.d;
            // dirty >> 6 & 0xe moves onDelete's slot down to slot 0 for a.a_2.e: a changed
            // onDelete, 256, becomes 4. The fixed 0x6c00 covers the constant arguments.
            a.a_2.e(onDelete, deleteModifier, false, new h0.v_2(iconTint), ComposableSingletons22.closeIcon, composer, dirty >> 6 & 0xe | 0x6c00, 4);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            // The scope gets a ComposableDispatcher with the same three arguments, the caller's
            // changed mask and the extra int 3; renderDismissDialog uses the same class with 2.
            scope.d = new ComposableDispatcher(draft, onOpen, onDelete, changed, 3);
        }
    }

    /**
     * Shows the saved drafts and offers to clear them. A Y.s_2 list held in a composer slot is
     * filled once from DraftStore.loadAll(context) and shared with DialogTopBar,
     * SettingsScreenContent and ClearDraftsLambda. showConfirm, a Boolean state that starts false,
     * decides whether the confirm dialog is emitted, and the dialog's message is formatted with
     * the current draft count.
     */
    public static final void renderDismissDialog(EditorViewModel viewModel, Context context, Q3.a_2 onDismiss, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1010473873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(context) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-779380488);
            Object draftsHolder = composer.L();
            U_2 empty = O.l_2.a;
            // The list object is created once and then read back from the slot, so changes made to
            // it survive later runs of this method.
            if (draftsHolder == empty) {
                draftsHolder = new Y.s_2();
                composer.f0(draftsHolder);
            }
            Y.s_2 drafts = (Y.s_2) draftsHolder;
            // The confirm flag is created only when its slot still holds the sentinel, so it keeps
            // its value across runs.
            Object confirmHolder = h1.b_2.e(composer, false, -779378131);
            if (confirmHolder == empty) {
                confirmHolder = O.d_2.K(Boolean.FALSE, U_2.n);
                composer.f0(confirmHolder);
            }
            a0_2 showConfirm = (a0_2) confirmHolder;
            composer.q(false);
            Object scopeHolder = composer.L();
            // A coroutine scope from O.d_2.x is created once, wrapped in O.x_2 and stored; later
            // runs read it back through field i and pass it to SettingsScreenContent.
            if (scopeHolder == empty) {
                h4.e_2 createdScope = O.d_2.x(composer);
                O.x_2 holder = new O.x_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            h4.e_2 coroutineScope = ((O.x_2) scopeHolder).i;
            composer.V(-779374354);
            // Loading happens only while this slot holds the sentinel: the list is cleared,
            // refilled from DraftStore.loadAll(context), and TRUE is stored to mark it done. A
            // later change of context therefore does not reload the drafts.
            Object initialized = composer.L();
            if (initialized == empty) {
                drafts.clear();
                drafts.addAll(DraftStore.loadAll(context));
                initialized = Boolean.TRUE;
                composer.f0(initialized);
            }
            ((Boolean) initialized).getClass();
            composer.q(false);
            // Both lambdas capture drafts, so they see the list loaded above; the content lambda
            // also gets the coroutine scope, the view model, onDismiss and context.
            M.w1_2.a(null, W.g_2.b(-2049306035, new DialogTopBar(onDismiss, drafts, showConfirm, 0), composer), null, null, null, 0, 0L, 0L, null,
                    W.g_2.b(-1364157150, new SettingsScreenContent(drafts, coroutineScope, viewModel, onDismiss, context), composer), composer, 805306416, 509);
            // The confirm dialog is emitted only while showConfirm is true. The two StateToggle
            // objects, with 5 and 6, are created once and never rebuilt, since the showConfirm
            // object they capture never changes.
            if ((Boolean) showConfirm.getValue()) {
                composer.V(-779159897);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggle(showConfirm, 5);
                    composer.f0(dismissHolder);
                }
                Q3.a_2 onDialogDismiss = (Q3.a_2) dismissHolder;
                composer.q(false);
                String title = app.editor2.PaperWidgets.C(2131493030, composer);
                // The message resource is formatted with drafts.size() read on each run, so after
                // the list changes the text reflects the new count; the string is read through the
                // Context provided by m0_2.b.
                Object[] formatArgs = {drafts.size()};
                composer.l(m0_2.a);
                String message = ((Context) composer.l(m0_2.b)).getResources().getString(2131493031, Arrays.copyOf(formatArgs, 1));
                String confirmLabel = app.editor2.PaperWidgets.C(2131493030, composer);
                composer.V(-779151328);
                // The confirm action captures context as well as drafts and showConfirm, so it is
                // rebuilt when context changes; the dismiss and cancel lambdas are not.
                boolean contextChanged = composer.i(context);
                Object confirmActionHolder = composer.L();
                if (contextChanged || confirmActionHolder == empty) {
                    confirmActionHolder = new ClearDraftsLambda(drafts, context, showConfirm, 6);
                    composer.f0(confirmActionHolder);
                }
                Q3.a_2 onConfirm = (Q3.a_2) confirmActionHolder;
                composer.q(false);
                String cancelLabel = app.editor2.PaperWidgets.C(2131492927, composer);
                composer.V(-779140057);
                Object cancelHolder = composer.L();
                if (cancelHolder == empty) {
                    cancelHolder = new StateToggle(showConfirm, 6);
                    composer.f0(cancelHolder);
                }
                Q3.a_2 onCancel = (Q3.a_2) cancelHolder;
                composer.q(false);
                d0.e_2.Q(onDialogDismiss, title, message, confirmLabel, onConfirm, cancelLabel, onCancel, true, composer, 14155782, 0);
            }
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, context, onDismiss, changed, 2);
        }
    }

    /**
     * Floating toolbar for editing one TextItem: a text field, a color palette, size and rotation
     * sliders with numeric fields, a row of font chips and four toggle chips, stacked in a
     * bordered column. Typed text lives in local state keyed by the item's id and is synced out
     * through ValueChangeEffect. Every other control gets a cached lambda built from onSnapshot
     * plus its own callback, and the twelve callbacks, textItem, project and modifier spread over
     * two masks.
     */
    public static final void renderTextToolbar(TextItem textItem, ProjectState project, Q3.a_2 onSnapshot, Q3.a_2 onDelete,
            Q3.c_2 onContentChange, Q3.c_2 onColorChange, Q3.c_2 onFontChange, Q3.c_2 onSizeChange,
            Q3.c_2 onRotationChange, Q3.a_2 onToggleBold, Q3.a_2 onToggleShadow, Q3.a_2 onToggleCutout,
            Q3.a_2 onEyedropper, Q3.a_2 onPickAlign, a0.o_2 modifier, O.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(onSnapshot, "onSnapshot");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onContentChange, "onContentChange");
        Intrinsics.checkNotNullParameter(onColorChange, "onColorChange");
        Intrinsics.checkNotNullParameter(onFontChange, "onFontChange");
        Intrinsics.checkNotNullParameter(onSizeChange, "onSizeChange");
        Intrinsics.checkNotNullParameter(onRotationChange, "onRotationChange");
        Intrinsics.checkNotNullParameter(onToggleBold, "onToggleBold");
        Intrinsics.checkNotNullParameter(onToggleShadow, "onToggleShadow");
        Intrinsics.checkNotNullParameter(onToggleCutout, "onToggleCutout");
        Intrinsics.checkNotNullParameter(onEyedropper, "onEyedropper");
        composer.X(725646936);
        int dirty;
        // changed holds ten slots, textItem through onToggleBold, and changed1 the remaining five,
        // onToggleShadow through modifier; each open slot is filled from i(...) as in the smaller
        // composables.
        if ((changed & 6) == 0) {
            dirty = (composer.i(textItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(project) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSnapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onContentChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onColorChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onFontChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSizeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onRotationChange) ? 67108864 : 33554432;
        }
        int dirtyFull = (0x30000000 & changed) == 0 ? dirty | (composer.i(onToggleBold) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onToggleShadow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onToggleCutout) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onEyedropper) ? 256 : 128;
        }
        // modifier's slot in changed1 is set to 0x6000 without asking the composer, so modifier
        // never makes this body run by itself.
        int dirty1Full = ((changed1 & 0xc00) == 0 ? dirty1 | (composer.i(onPickAlign) ? 2048 : 1024) : dirty1) | 0x6000;
        a0.o_2 resultModifier;
        // 0x12492493 picks bit 0 and the low bit of all ten slots, and 306783378 is the
        // all-unchanged pattern; 0x2493 and 9362 do the same for the five slots of changed1. The
        // body is skipped only when both match and C() agrees.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1Full & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            U_2 empty = O.l_2.a;
            a0.l_2 base = a0.l_2.a;
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            B.d_2 shape = B.e_2.a(14);
            composer.V(-1051762288);
            String itemId = textItem.id;
            boolean idChanged = composer.g(itemId);
            Object textHolder = composer.L();
            U_2 policy = U_2.n;
            String itemText = textItem.text;
            // The editable text is local state seeded from textItem.text and recreated only when
            // the item's id changes. Typing therefore does not rebuild it, while switching to
            // another item starts from that item's text.
            if (idChanged || textHolder == empty) {
                textHolder = O.d_2.K(itemText, policy);
                composer.f0(textHolder);
            }
            a0_2 textState = (a0_2) textHolder;
            composer.q(false);
            a0_2 latestOnContentChange = O.d_2.P(onContentChange, composer);
            String currentText = (String) textState.getValue();
            composer.V(-1051757459);
            boolean syncInvalid = composer.g(textState) | composer.i(textItem) | composer.g(latestOnContentChange);
            Object syncHolder = composer.L();
            if (syncInvalid || syncHolder == empty) {
                syncHolder = new ValueChangeEffect(textItem, textState, latestOnContentChange, null);
                composer.f0(syncHolder);
            }
            Q3.e_2 syncEffect = (Q3.e_2) syncHolder;
            composer.q(false);
            // ValueChangeEffect goes to O.d_2.e keyed on currentText, and ContentResetEffect
            // further down is keyed on itemText, so one follows the local text and the other the
            // item's stored text. The sync effect reads onContentChange through
            // latestOnContentChange rather than the raw parameter.
            O.d_2.e(composer, syncEffect, currentText);
            composer.V(-1051754046);
            boolean resetInvalid = composer.i(textItem) | composer.g(textState);
            Object resetHolder = composer.L();
            if (resetInvalid || resetHolder == empty) {
                resetHolder = new ContentResetEffect(textItem, textState, null);
                composer.f0(resetHolder);
            }
            Q3.e_2 resetEffect = (Q3.e_2) resetHolder;
            composer.q(false);
            O.d_2.e(composer, resetEffect, itemText);
            composer.V(-1051751060);
            // Two Boolean flags, one for the size slider and one for rotation, start false and are
            // recreated when the id changes. Each flag is shared by its slider's change lambda and
            // its finish lambda.
            boolean sizeKeyChanged = composer.g(itemId);
            Object sizeHolder = composer.L();
            if (sizeKeyChanged || sizeHolder == empty) {
                sizeHolder = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(sizeHolder);
            }
            a0_2 sizeDragging = (a0_2) sizeHolder;
            composer.q(false);
            composer.V(-1051748820);
            boolean rotationKeyChanged = composer.g(itemId);
            Object rotationHolder = composer.L();
            if (rotationKeyChanged || rotationHolder == empty) {
                rotationHolder = O.d_2.K(Boolean.FALSE, policy);
                composer.f0(rotationHolder);
            }
            a0_2 rotationDragging = (a0_2) rotationHolder;
            composer.q(false);
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float smallSpacing = 6;
            a0.o_2 barBackground = androidx.compose.foundation.a_2.b(d0.e_2.Y(l_2.V(fullWidth, smallSpacing, shape), shape), colors.surface, K_2.a);
            a0.o_2 barBorder = h_2.K((float) 1.5, colors.accent, barBackground, shape);
            F_2 boxPolicy = u.p_2.e(a0.b_2.i, false);
            int boxKeyHash = composer.P_3;
            k0_2 boxLocals = composer.n();
            a0.o_2 boxModifier = a0.a_2.d(composer, barBorder);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, boxLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                h1.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, boxModifier);
            a0.o_2 scrollable = withSelectedBorder(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 380, 1), rememberToolbarPadding(composer));
            float largeSpacing = 12;
            a0.o_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(scrollable, largeSpacing, 10),
                    "floating_text_bar");
            float mediumSpacing = 8;
            u.y_2 columnPolicy = u.u_2.a(u.m_2.h(mediumSpacing), a0.b_2.u, composer, 6);
            int columnKeyHash = composer.P_3;
            k0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, barModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            O.d_2.T(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                h1.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, columnModifier);
            String fieldText = (String) textState.getValue();
            String placeholder = app.editor2.PaperWidgets.C(2131493444, composer);
            C.i0_2 keyboardOptions = new C.i0_2(0, 7, 119);
            a0.o_2 fieldWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.V(-1372355151);
            // snapshotBits isolates onSnapshot's slot, where 256 means the caller passed a
            // different onSnapshot. Every lambda that captures onSnapshot tests it so it is
            // rebuilt around the new callback.
            int snapshotBits = dirtyFull & 0x380;
            int snapshotChanged = snapshotBits == 256 ? 1 : 0;
            Object focusHolder = composer.L();
            if (snapshotChanged != 0 || focusHolder == empty) {
                // FocusListener receives onSnapshot and is rebuilt only when onSnapshot's slot
                // reports a change.
                focusHolder = new FocusListener(onSnapshot, 2);
                composer.f0(focusHolder);
            }
            Q3.c_2 onFocusChanged = (Q3.c_2) focusHolder;
            composer.q(false);
            a0.o_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(fieldWidth, onFocusChanged),
                    "floating_text_field");
            composer.V(-1372364527);
            boolean textStateChanged = composer.g(textState);
            Object textChangeHolder = composer.L();
            if (textStateChanged || textChangeHolder == empty) {
                // Typing only writes textState through StateUpdater; the item is reached only
                // through the two effects above.
                textChangeHolder = new StateUpdater(textState, 16);
                composer.f0(textChangeHolder);
            }
            Q3.c_2 onTextChange = (Q3.c_2) textChangeHolder;
            composer.q(false);
            h_2.t(fieldText, onTextChange, fieldModifier, placeholder, true, keyboardOptions, null, false, null, composer, 221184, 448);
            RgbColor.Companion.getClass();
            // The palette offers RgbColor.defaultColor, black as RgbColor(0, 0, 0), and the
            // project's color, in that order.
            List colorOptions = E3.p_2.I0(new RgbColor[]{RgbColor.defaultColor, new RgbColor(0, 0, 0), project.projectColor});
            composer.V(-1372338721);
            // The color lambda depends on onSnapshot and on onColorChange, whose changed value in
            // slot 5 is 131072.
            int colorInvalid = (snapshotBits == 256 ? 1 : 0) | ((0x70000 & dirtyFull) == 131072 ? 1 : 0);
            Object colorHolder = composer.L();
            if (colorInvalid != 0 || colorHolder == empty) {
                colorHolder = new ColorPickLambda(onSnapshot, onColorChange, 1);
                composer.f0(colorHolder);
            }
            Q3.c_2 onColorPick = (Q3.c_2) colorHolder;
            composer.q(false);
            composer.V(-1372318607);
            // onEyedropper is slot 2 of changed1, so its changed value is 256 in that mask.
            int eyedropperChanged = (dirty1Full & 0x380) == 256 ? 1 : 0;
            Object eyedropperHolder = composer.L();
            if (eyedropperChanged != 0 || eyedropperHolder == empty) {
                eyedropperHolder = new ClickForwarder(onEyedropper, 16);
                composer.f0(eyedropperHolder);
            }
            Q3.a_2 onEyedropperClick = (Q3.a_2) eyedropperHolder;
            composer.q(false);
            a0.o_2 paletteModifier = androidx.compose.ui.platform.a_2.a(base, "floating_text_palette");
            ColorPalette.render(colorOptions, textItem.color, onColorPick, onEyedropperClick, paletteModifier, composer, 24576, 0);
            // a.a_2.p receives the item's size with 16 and 200, the same limits as the slider and
            // field ranges below, and its result feeds both controls.
            float sizeValue = a.a_2.p((float) textItem.size, 16.0F, 200.0F);
            a0.f_2 centerVertically = a0.b_2.s;
            i0_2 sizeRowPolicy = u.h0_2.b(u.m_2.h(largeSpacing), centerVertically, composer, 54);
            int sizeRowKeyHash = composer.P_3;
            k0_2 sizeRowLocals = composer.n();
            a0.o_2 sizeRowModifier = a0.a_2.d(composer, base);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, sizeRowPolicy);
            O.d_2.T(composer, setLocals, sizeRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), sizeRowKeyHash)) {
                h1.b_2.n(sizeRowKeyHash, composer, sizeRowKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, sizeRowModifier);
            String sizeLabel = app.editor2.PaperWidgets.C(2131493358, composer);
            J sizeLabelStyle = ((K1_2) composer.l(L1_2.a)).o;
            float labelWidth = 32;
            H1_2.b(sizeLabel, androidx.compose.foundation.layout.c_2.l(base, labelWidth), colors.mutedContent, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, sizeLabelStyle, composer, 48, 0, 65528);
            W3.b_2 sizeRange = new W3.b_2(16.0F, 200.0F);
            a0.o_2 sizeSliderModifier = androidx.compose.ui.platform.a_2.a(u.j0_2.a(), "floating_text_size_slider");
            composer.V(-1299557940);
            // The size lambda is rebuilt when the dragging flag object differs, when onSnapshot
            // changes (256), or when onSizeChange changes (8388608 in slot 7).
            boolean sizeChangeInvalid = composer.g(sizeDragging) | snapshotBits == 256 | (0x1c00000 & dirtyFull) == 8388608;
            Object sizeChangeHolder = composer.L();
            if (sizeChangeInvalid || sizeChangeHolder == empty) {
                sizeChangeHolder = new SliderValueHandler(onSnapshot, onSizeChange, sizeDragging, 4);
                composer.f0(sizeChangeHolder);
            }
            Q3.c_2 onSizeSlide = (Q3.c_2) sizeChangeHolder;
            composer.q(false);
            composer.V(-1299549835);
            boolean sizeFinishInvalid = composer.g(sizeDragging) | composer.i(textItem);
            Object sizeFinishHolder = composer.L();
            if (sizeFinishInvalid || sizeFinishHolder == empty) {
                // SliderFinishLambda gets the item and the same flag the change lambda sets, so
                // both sides of a drag share one state object.
                sizeFinishHolder = new SliderFinishLambda(textItem, sizeDragging, 0);
                composer.f0(sizeFinishHolder);
            }
            Q3.a_2 onSizeSlideFinished = (Q3.a_2) sizeFinishHolder;
            composer.q(false);
            // Defaults mask 176 is 0x80 + 0x20 + 0x10, marking enabled, onValueChangeStarted and
            // steps as absent: steps becomes 0, no start callback is used and the slider is
            // enabled. 0x40 is not set, so the finish lambda passed here is kept.
            slider(sizeValue, onSizeSlide, sizeSliderModifier, sizeRange, 0, null, onSizeSlideFinished, false, composer, 0, 176);
            W3.b_2 sizeFieldRange = new W3.b_2(16.0F, 200.0F);
            composer.V(-1299525455);
            Object sizeFormatterHolder = composer.L();
            if (sizeFormatterHolder == empty) {
                // The formatter and parser take only constants, so they are created once and never
                // rebuilt.
                sizeFormatterHolder = new Y3.j_2(24);
                composer.f0(sizeFormatterHolder);
            }
            Q3.c_2 sizeFormatter = (Q3.c_2) sizeFormatterHolder;
            Object sizeParserHolder = h1.b_2.e(composer, false, -1299524010);
            if (sizeParserHolder == empty) {
                sizeParserHolder = new Y3.j_2(25);
                composer.f0(sizeParserHolder);
            }
            Q3.c_2 sizeParser = (Q3.c_2) sizeParserHolder;
            composer.q(false);
            // dirtyFull >> 18 & 0x70 moves onSizeChange's slot, bits 22 to 24, into slot 1 of
            // d.u_2.G's mask, matching its place as the second argument.
            d.u_2.G(sizeValue, onSizeChange, sizeFieldRange, null, sizeFormatter, sizeParser, 40, composer, dirtyFull >> 18 & 0x70 | 0x1b6000);
            composer.q(true);
            // The font chips sit in a row built on applyDragModifier, with a second A0_2 from its
            // own rememberToolbarPadding call.
            a0.o_2 fontsModifier = androidx.compose.ui.platform.a_2.a(applyDragModifier(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    rememberToolbarPadding(composer)), "floating_text_fonts");
            i0_2 fontsRowPolicy = u.h0_2.b(u.m_2.h(smallSpacing), a0.b_2.r, composer, 6);
            int fontsRowKeyHash = composer.P_3;
            k0_2 fontsRowLocals = composer.n();
            a0.o_2 fontsRowModifier = a0.a_2.d(composer, fontsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, fontsRowPolicy);
            O.d_2.T(composer, setLocals, fontsRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), fontsRowKeyHash)) {
                h1.b_2.n(fontsRowKeyHash, composer, fontsRowKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, fontsRowModifier);
            composer.V(-1299510200);
            // One fontChip per D3.j_2 pair in FontFamilies.fonts: field i is the text shown and
            // field j the key compared. A chip is selected when its key equals textItem.fontKey,
            // and Intrinsics.areEqual treats two nulls as equal.
            for (D3.j_2 fontEntry : (List<D3.j_2>) FontFamilies.fonts) {
                String fontLabel = (String) fontEntry.i;
                String fontKey = (String) fontEntry.j;
                boolean fontSelected = Intrinsics.areEqual(fontKey, textItem.fontKey);
                composer.V(-1299503134);
                // Each chip's lambda is keyed on its font key, the item, onSnapshot (256) and
                // onFontChange (1048576 in slot 6), inside a V(-1299503134) group opened once per
                // loop pass.
                boolean fontClickInvalid = composer.g(fontKey) | composer.i(textItem) | snapshotBits == 256 | (0x380000 & dirtyFull) == 1048576;
                Object fontClickHolder = composer.L();
                if (fontClickInvalid || fontClickHolder == empty) {
                    DeferredAction fontClick = new DeferredAction(fontKey, textItem, onSnapshot, onFontChange, 1);
                    composer.f0(fontClick);
                    fontClickHolder = fontClick;
                }
                Q3.a_2 onFontClick = (Q3.a_2) fontClickHolder;
                composer.q(false);
                fontChip(fontLabel, fontKey, fontSelected, onFontClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Rotation is stored in radians and shown in degrees: 1.5708 radians becomes about
            // 90.0 and pi becomes 180.0. The slider and the field both use the range -180 to 180.
            float rotationDegrees = (float) (textItem.rotation * 180.0 / 3.141592653589793);
            i0_2 rotationRowPolicy = u.h0_2.b(u.m_2.h(largeSpacing), centerVertically, composer, 54);
            int rotationRowKeyHash = composer.P_3;
            k0_2 rotationRowLocals = composer.n();
            a0.o_2 rotationRowModifier = a0.a_2.d(composer, base);
            z0.k_2.h.getClass();
            z0.i_2 rotationNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(rotationNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rotationRowPolicy);
            O.d_2.T(composer, z0.j_2.e, rotationRowLocals);
            z0.h_2 rotationSetKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rotationRowKeyHash)) {
                h1.b_2.n(rotationRowKeyHash, composer, rotationRowKeyHash, rotationSetKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, rotationRowModifier);
            String rotationLabel = app.editor2.PaperWidgets.C(2131493357, composer);
            J rotationLabelStyle = ((K1_2) composer.l(L1_2.a)).o;
            H1_2.b(rotationLabel, androidx.compose.foundation.layout.c_2.l(base, labelWidth), colors.mutedContent, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, rotationLabelStyle, composer, 48, 0, 65528);
            W3.b_2 rotationRange = a.a_2.M(-180.0F, 180.0F);
            a0.o_2 rotationSliderModifier = androidx.compose.ui.platform.a_2.a(u.j0_2.a(), "floating_text_rotation_slider");
            composer.V(-1299464914);
            // rotationBits keeps onRotationChange's slot 8, where 67108864 is its changed value;
            // it is used here and again for the field lambda below.
            boolean rotationStateChanged = composer.g(rotationDragging) | snapshotBits == 256;
            int rotationBits = 0xe000000 & dirtyFull;
            boolean rotationChangeInvalid = rotationStateChanged | rotationBits == 67108864;
            Object rotationChangeHolder = composer.L();
            if (rotationChangeInvalid || rotationChangeHolder == empty) {
                rotationChangeHolder = new SliderValueHandler(onSnapshot, onRotationChange, rotationDragging, 3);
                composer.f0(rotationChangeHolder);
            }
            Q3.c_2 onRotationSlide = (Q3.c_2) rotationChangeHolder;
            // From here, groups opened with V(...) are closed with t() and layout groups with s(),
            // in the same positions where earlier code used q(false) and q(true).
            composer.t();
            composer.V(-1299455752);
            boolean rotationFinishInvalid = composer.g(rotationDragging) | composer.i(textItem);
            Object rotationFinishHolder = composer.L();
            if (rotationFinishInvalid || rotationFinishHolder == empty) {
                rotationFinishHolder = new SliderFinishLambda(textItem, rotationDragging, 1);
                composer.f0(rotationFinishHolder);
            }
            Q3.a_2 onRotationSlideFinished = (Q3.a_2) rotationFinishHolder;
            composer.t();
            slider(rotationDegrees, onRotationSlide, rotationSliderModifier, rotationRange, 0, null, onRotationSlideFinished, false, composer, 0, 176);
            composer.V(-1299434822);
            int rotationCallbackChanged = rotationBits == 67108864 ? 1 : 0;
            Object rotationResetHolder = composer.L();
            if (rotationCallbackChanged != 0 || rotationResetHolder == empty) {
                // The numeric rotation field uses RotationReset with onRotationChange only,
                // without onSnapshot, unlike the rotation slider lambda above.
                rotationResetHolder = new RotationReset(4, onRotationChange);
                composer.f0(rotationResetHolder);
            }
            Q3.c_2 onRotationField = (Q3.c_2) rotationResetHolder;
            composer.t();
            W3.b_2 rotationFieldRange = a.a_2.M(-180.0F, 180.0F);
            composer.V(-1299429742);
            Object rotationFormatterHolder = composer.L();
            if (rotationFormatterHolder == empty) {
                rotationFormatterHolder = new Y3.j_2(26);
                composer.f0(rotationFormatterHolder);
            }
            Q3.c_2 rotationFormatter = (Q3.c_2) rotationFormatterHolder;
            composer.t();
            composer.V(-1299428262);
            Object rotationParserHolder = composer.L();
            if (rotationParserHolder == empty) {
                rotationParserHolder = new Y3.j_2(27);
                composer.f0(rotationParserHolder);
            }
            Q3.c_2 rotationParser = (Q3.c_2) rotationParserHolder;
            composer.t();
            // The mask 1794048 is fixed, so this field's callback slot is not passed along,
            // whereas the size field above adds onSizeChange's slot to the same base.
            d.u_2.G(rotationDegrees, onRotationField, rotationFieldRange, null, rotationFormatter, rotationParser, 48, composer, 1794048);
            // s() closes the rotation row. The toggles row then reads its key hash and locals
            // through O.d_2.E and y(), and its node factory and setters through z0.j_2 methods
            // instead of fields.
            composer.s();
            a0.o_2 togglesWidth = androidx.compose.foundation.layout.c_2.c(base);
            i0_2 togglesRowPolicy = u.h0_2.b(u.m_2.h(mediumSpacing), a0.b_2.r, composer, 6);
            int togglesKeyHash = O.d_2.E(composer);
            k0_2 togglesLocals = composer.y();
            a0.o_2 togglesModifier = a0.a_2.d(composer, togglesWidth);
            z0.i_2 togglesNodeFactory = z0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(togglesNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.c(), togglesRowPolicy);
            O.d_2.T(composer, z0.j_2.e(), togglesLocals);
            z0.h_2 togglesSetKeyHash = z0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), togglesKeyHash)) {
                h1.b_2.n(togglesKeyHash, composer, togglesKeyHash, togglesSetKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d(), togglesModifier);
            String boldLabel = app.editor2.PaperWidgets.C(2131493430, composer);
            // The bold icon is built once and cached in the static T3.a_2.b; later runs, and any
            // other reader of that field, reuse the same vector.
            n0.f_2 boldIcon = T3.a_2.b;
            if (boldIcon == null) {
                n0.e_2 boldBuilder = new n0.e_2("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int boldFillType = n0.G_2.a;
                T_2 boldFill = new T_2(h0.v_2.b);
                M_2 boldPath = new M_2(3);
                boldPath.p(15.6F, 10.79F);
                boldPath.j(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                boldPath.j(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                boldPath.n(7.0F, 4.0F);
                boldPath.u(14.0F);
                boldPath.m(7.04F);
                boldPath.j(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                boldPath.j(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                boldPath.h();
                boldPath.p(10.0F, 6.5F);
                boldPath.m(3.0F);
                boldPath.j(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                boldPath.r(-0.67F, 1.5F, -1.5F, 1.5F);
                boldPath.m(-3.0F);
                boldPath.u(-3.0F);
                boldPath.h();
                boldPath.p(13.5F, 15.5F);
                boldPath.n(10.0F, 15.5F);
                boldPath.u(-3.0F);
                boldPath.m(3.5F);
                boldPath.j(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                boldPath.r(-0.67F, 1.5F, -1.5F, 1.5F);
                boldPath.h();
                n0.e_2.a(boldBuilder, boldPath.j, boldFill);
                boldIcon = boldBuilder.b();
                T3.a_2.b = boldIcon;
            }
            boolean bold = textItem.bold;
            composer.V(-1299410274);
            // Each toggle lambda is rebuilt when onSnapshot, its own callback or the item changes.
            // Bold's callback is slot 9 of changed (536870912); shadow, cutout and the fourth chip
            // use slots 0, 1 and 3 of changed1 (4, 32 and 2048).
            boolean boldInvalid = snapshotBits == 256 | (0x70000000 & dirtyFull) == 536870912 | composer.i(textItem);
            Object boldHolder = composer.L();
            if (boldInvalid || boldHolder == empty) {
                boldHolder = new ToggleLambda(onSnapshot, onToggleBold, textItem, 0);
                composer.f0(boldHolder);
            }
            Q3.a_2 onBoldClick = (Q3.a_2) boldHolder;
            composer.t();
            toggleChip(boldLabel, boldIcon, bold, onBoldClick, androidx.compose.ui.platform.a_2.a(u.j0_2.a(), "floating_text_bold"), composer, 0);
            String shadowLabel = app.editor2.PaperWidgets.C(2131493445, composer);
            // The shadow icon is cached in p0_2.f the same way; it is made of five filled
            // sub-paths added to one builder, all ending with the shared node n0.j_2.c.
            n0.f_2 shadowIcon = p0_2.f;
            if (shadowIcon == null) {
                n0.e_2 shadowBuilder = new n0.e_2("Filled.WbTwilight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int shadowFillType = n0.G_2.a;
                long black = h0.v_2.b;
                T_2 rayFill = new T_2(black);
                ArrayList rayNodes = new ArrayList<>(32);
                rayNodes.add(new n0.n_2(16.955F, 8.662F));
                rayNodes.add(new n0.u_2(2.121F, -2.122F));
                rayNodes.add(new n0.u_2(1.415F, 1.414F));
                rayNodes.add(new n0.u_2(-2.121F, 2.122F));
                n0.j_2 close = n0.j_2.c;
                rayNodes.add(close);
                n0.e_2.a(shadowBuilder, rayNodes, rayFill);
                T_2 horizonFill = new T_2(black);
                ArrayList horizonNodes = new ArrayList<>(32);
                horizonNodes.add(new n0.n_2(2.0F, 18.0F));
                horizonNodes.add(new n0.t_2(20.0F));
                horizonNodes.add(new z_2(2.0F));
                horizonNodes.add(new n0.t_2(-20.0F));
                horizonNodes.add(close);
                n0.e_2.a(shadowBuilder, horizonNodes, horizonFill);
                T_2 topRayFill = new T_2(black);
                ArrayList topRayNodes = new ArrayList<>(32);
                topRayNodes.add(new n0.n_2(11.0F, 4.0F));
                topRayNodes.add(new n0.t_2(2.0F));
                topRayNodes.add(new z_2(3.0F));
                topRayNodes.add(new n0.t_2(-2.0F));
                topRayNodes.add(close);
                n0.e_2.a(shadowBuilder, topRayNodes, topRayFill);
                T_2 leftRayFill = new T_2(black);
                ArrayList leftRayNodes = new ArrayList<>(32);
                leftRayNodes.add(new n0.n_2(3.543F, 7.925F));
                leftRayNodes.add(new n0.u_2(1.414F, -1.414F));
                leftRayNodes.add(new n0.u_2(2.121F, 2.121F));
                leftRayNodes.add(new n0.u_2(-1.414F, 1.414F));
                leftRayNodes.add(close);
                n0.e_2.a(shadowBuilder, leftRayNodes, leftRayFill);
                T_2 sunFill = new T_2(black);
                ArrayList sunNodes = new ArrayList<>(32);
                sunNodes.add(new n0.n_2(5.0F, 16.0F));
                sunNodes.add(new n0.t_2(14.0F));
                sunNodes.add(new n0.s_2(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F));
                sunNodes.add(new n0.p_2(5.0F, 12.13F, 5.0F, 16.0F));
                sunNodes.add(close);
                n0.e_2.a(shadowBuilder, sunNodes, sunFill);
                shadowIcon = p0_2.f = shadowBuilder.b();
            }
            boolean shadow = textItem.shadow;
            composer.V(-1299390681);
            boolean shadowInvalid = snapshotBits == 256 | (dirty1Full & 0xe) == 4 | composer.i(textItem);
            Object shadowHolder = composer.L();
            if (shadowInvalid || shadowHolder == empty) {
                shadowHolder = new ToggleLambda(onSnapshot, onToggleShadow, textItem, 1);
                composer.f0(shadowHolder);
            }
            Q3.a_2 onShadowClick = (Q3.a_2) shadowHolder;
            composer.t();
            toggleChip(shadowLabel, shadowIcon, shadow, onShadowClick, androidx.compose.ui.platform.a_2.a(u.j0_2.a(), "floating_text_shadow"), composer, 0);
            String cutoutLabel = app.editor2.PaperWidgets.C(2131492918, composer);
            // The cutout icon comes ready-made from p0_2.y() instead of being built and cached in
            // this method.
            n0.f_2 cutoutIcon = p0_2.y();
            composer.V(-1299370618);
            boolean cutoutInvalid = (dirty1Full & 0x70) == 32 | snapshotBits == 256 | composer.i(textItem);
            Object cutoutHolder = composer.L();
            if (cutoutInvalid || cutoutHolder == empty) {
                cutoutHolder = new ToggleLambda(onSnapshot, onToggleCutout, textItem, 2);
                composer.f0(cutoutHolder);
            }
            Q3.a_2 onCutoutClick = (Q3.a_2) cutoutHolder;
            composer.t();
            a0.o_2 cutoutModifier = androidx.compose.ui.platform.a_2.a(u.j0_2.a(), "floating_text_cutout");
            toggleChip(cutoutLabel, cutoutIcon, textItem.cutout, onCutoutClick, cutoutModifier, composer, 0);
            String verticalLabel = app.editor2.PaperWidgets.C(2131493446, composer);
            // The icon for the fourth chip, named "Filled.TextRotationNone", is built once and
            // cached in android.support.v4.media.session.b_2.e.
            n0.f_2 verticalIcon = android.support.v4.media.session.b_2.e;
            if (verticalIcon == null) {
                n0.e_2 verticalBuilder = new n0.e_2("Filled.TextRotationNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int verticalFillType = n0.G_2.a;
                T_2 verticalFill = new T_2(h0.v_2.b);
                M_2 verticalPath = new M_2(3);
                verticalPath.p(12.75F, 3.0F);
                verticalPath.m(-1.5F);
                verticalPath.n(6.5F, 14.0F);
                verticalPath.m(2.1F);
                verticalPath.o(0.9F, -2.2F);
                verticalPath.m(5.0F);
                verticalPath.o(0.9F, 2.2F);
                verticalPath.m(2.1F);
                verticalPath.n(12.75F, 3.0F);
                verticalPath.h();
                verticalPath.p(10.13F, 10.0F);
                verticalPath.n(12.0F, 4.98F);
                verticalPath.n(13.87F, 10.0F);
                verticalPath.m(-3.74F);
                verticalPath.h();
                verticalPath.p(20.5F, 18.0F);
                verticalPath.o(-3.0F, -3.0F);
                verticalPath.u(2.0F);
                verticalPath.n(5.0F, 17.0F);
                verticalPath.u(2.0F);
                verticalPath.m(12.5F);
                verticalPath.u(2.0F);
                verticalPath.o(3.0F, -3.0F);
                verticalPath.h();
                n0.e_2.a(verticalBuilder, verticalPath.j, verticalFill);
                verticalIcon = android.support.v4.media.session.b_2.e = verticalBuilder.b();
            }
            boolean vertical = textItem.vertical;
            composer.V(-1299350418);
            boolean verticalInvalid = snapshotBits == 256 | (dirty1Full & 0x1c00) == 2048 | composer.i(textItem);
            Object verticalHolder = composer.L();
            if (verticalInvalid || verticalHolder == empty) {
                // The fourth chip shows textItem.vertical but passes onPickAlign, through
                // ToggleLambda with 3.
                verticalHolder = new ToggleLambda(onSnapshot, onPickAlign, textItem, 3);
                composer.f0(verticalHolder);
            }
            Q3.a_2 onVerticalClick = (Q3.a_2) verticalHolder;
            composer.t();
            toggleChip(verticalLabel, verticalIcon, vertical, onVerticalClick, androidx.compose.ui.platform.a_2.a(u.j0_2.a(), "floating_text_vertical"), composer, 0);
            // The three s() calls close the toggles row, the column and the outer bordered box, in
            // reverse order of opening.
            composer.s();
            composer.s();
            composer.s();
            // resultModifier is a0.l_2.a after a full run and the caller's modifier after a skip,
            // and the restart object receives whichever it holds.
            resultModifier = base;
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the smaller composables, this method passes its restart object to f(...)
            // instead of assigning the field d.
            scope.f(new TextToolbarRestart(textItem, project, onSnapshot, onDelete, onContentChange, onColorChange, onFontChange, onSizeChange, onRotationChange, onToggleBold, onToggleShadow, onToggleCutout, onEyedropper, onPickAlign, resultModifier, changed, changed1));
        }
    }

    /**
     * Clickable chip, 32 high, whose label is set in the family from
     * FontFamilies.familyFor(fontKey). selected switches the fill between h0.v_2.b(0.12F,
     * colors.accent) and colors.surface, the border and text color between colors.accent and
     * colors.content, and the weight between N0.x_2.o and N0.x_2.n. It tracks four slots: label,
     * fontKey, selected and onClick.
     */
    public static final void fontChip(String label, String fontKey, boolean selected, Q3.a_2 onClick, O.p_2 composer, int changed) {
        composer.X(-2070697730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            B.d_2 shape = B.e_2.a(8);
            a0.o_2 filled = androidx.compose.foundation.a_2.b(d0.e_2.Y(androidx.compose.foundation.layout.c_2.d(a0.l_2.a,
                    32), shape), selected ? h0.v_2.b(0.12F, colors.accent) : colors.surface, K_2.a);
            a0.o_2 bordered = h_2.K(1, selected ? colors.accent : colors.content, filled, shape);
            composer.V(1421728224);
            // The ClickForwarder is rebuilt only when onClick's slot holds its changed value 2048;
            // otherwise the stored forwarder is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHolder = composer.L();
            if (clickChanged != 0 || clickHolder == O.l_2.a) {
                clickHolder = new ClickForwarder(onClick, 18);
                composer.f0(clickHolder);
            }
            Q3.a_2 click = (Q3.a_2) clickHolder;
            composer.q(false);
            a0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(bordered, false, null,
                    null, click, 7), 10, 0.0F, 2);
            F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, chipModifier);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            N0.m_2 family = FontFamilies.familyFor(fontKey);
            long fontSize = a.a_2.D(13);
            N0.x_2 weight = selected ? N0.x_2.o : N0.x_2.n;
            long textColor = selected ? colors.accent : colors.content;
            H1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J(textColor, fontSize, weight, family, 0L, null, null, 0, 0L, 16777176), composer, dirty & 0xe, 0, 65534);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewWrapper(label, fontKey, selected, onClick, changed, 1);
        }
    }

    /**
     * Places value in the high 32 bits with zeros below. A negative value sign-extends only into
     * the high half, so -1 gives 0xFFFFFFFF00000000 and 3 gives 0x0000000300000000.
     */
    public static final long packIntToLong(int value) {
        int zeroOffset = r0.a_2.n;
        return (((long) value) << 32) | (0 & 4294967295L);
    }

    /**
     * Keeps one B_2 per key and pinnedItems pair across runs, writes the current index into it,
     * and when the B_2 provided above through N_2.a changes, moves any pin from the old parent to
     * the new one. The item is handed with an o.h0_2 to O.d_2.c and is provided to content through
     * the same local.
     */
    public static final void bindCompositionValue(Object key, int index, x.C_2 pinnedItems, W.b_2 content, O.p_2 composer, int changed) {
        composer.X(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // key and pinnedItems are compared with g, so a change of either builds a new B_2 for
            // this call site.
            boolean invalid = composer.g(key) | composer.g(pinnedItems);
            Object itemHolder = composer.L();
            U_2 empty = O.l_2.a;
            if (invalid || itemHolder == empty) {
                itemHolder = new B_2(key, pinnedItems);
                composer.f0(itemHolder);
            }
            B_2 pinnableItem = (B_2) itemHolder;
            e0_2 indexState = pinnableItem.c;
            O.h0_2 pinnedHandle = pinnableItem.e;
            O.h0_2 parentState = pinnableItem.f;
            // The index is written on every full run, so an item whose key moves to a new position
            // keeps its B_2 and gets the new index.
            indexState.l(index);
            O.y_2 localPinnable = N_2.a;
            B_2 parent = (B_2) composer.l(localPinnable);
            // The parent check runs between Y.t_2.d(snapshot) and Y.t_2.f(snapshot, previous,
            // readObserver), and the finally block makes that closing call run even if b() or a()
            // throws.
            Y.i_2 snapshot = Y.t_2.c();
            Q3.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            Y.i_2 previous = Y.t_2.d(snapshot);
            try {
                // When the parent differs from the stored one it is stored. If pinnableItem.d.k()
                // is positive, the previously pinned parent gets b(), the new parent gets a(), and
                // the new parent, or null, becomes the pinned handle.
                if (parent != (B_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (pinnableItem.d.k() > 0) {
                        B_2 pinned = (B_2) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                Y.t_2.f(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.g(pinnableItem);
            Object disposeHolder = composer.L();
            if (itemChanged || disposeHolder == empty) {
                disposeHolder = new o.h0_2(13, pinnableItem);
                composer.f0(disposeHolder);
            }
            O.d_2.c(pinnableItem, (Q3.c_2) disposeHolder, composer);
            // dirty >> 6 & 0x70 moves content's slot, bits 10 to 12, into slot 1 for O.d_2.a, with
            // 8 added for slot 0.
            O.d_2.a(localPinnable.a(pinnableItem), content, composer, dirty >> 6 & 0x70 | 8);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new X0.l_2(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Lays out a lazy list. It builds an item provider from the content lambda and state, a
     * LazyListSemanticState, a v.l_2 measure policy and a v.e_2 beyond-bounds state, then passes
     * them with a chain of layout modifiers to d0.e_2.N. defaults bits 0x100, 0x200, 0x400 and
     * 0x800 mark horizontalAlignment, verticalArrangement, verticalAlignment and
     * horizontalArrangement as absent, and those resolve to null.
     */
    public static final void lazyList(a0.o_2 modifier, v.w_2 state, u.d0_2 contentPadding, boolean reverseLayout, boolean isVertical,
            Z_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, a0.e_2 horizontalAlignment,
            u.i_2 verticalArrangement, a0.f_2 verticalAlignment, u.f_2 horizontalArrangement, Q3.c_2 content,
            O.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // Slot 7 is forced to 0xc00000 without asking the composer; a defaulted
        // horizontalAlignment sets slots 7 and 8 together through 0x6c00000.
        int dirtyFull = dirty | 0xc00000;
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirtyFull = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.g(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(content) ? 256 : 128) : dirty1;
        a0.e_2 resultHorizontalAlignment;
        u.i_2 resultVerticalArrangement;
        a0.f_2 resultVerticalAlignment;
        u.f_2 resultHorizontalArrangement;
        // Same all-unchanged test as in renderTextToolbar, over ten slots in changed and three in
        // changed1.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1Full & 0x93) == 146 && composer.C()) {
            composer.Q();
            resultHorizontalAlignment = horizontalAlignment;
            resultVerticalArrangement = verticalArrangement;
            resultVerticalAlignment = verticalAlignment;
            resultHorizontalArrangement = horizontalArrangement;
        } else {
            u.f_2 horizontalArrangementValue = null;
            a0.e_2 horizontalAlignmentValue;
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentValue = null;
            } else {
                horizontalAlignmentValue = horizontalAlignment;
            }
            u.i_2 verticalArrangementValue;
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            a0.f_2 verticalAlignmentValue;
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentValue = null;
            } else {
                verticalAlignmentValue = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                horizontalArrangementValue = horizontalArrangement;
            }
            // stateBits moves state's slot 1 down to slot 0, and providerBits adds content's slot
            // 2 of changed1 at slot 1, forming a small mask for the provider test.
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = stateBits | dirty1Full >> 3 & 0x70;
            a0_2 latestContent = O.d_2.P(content, composer);
            // Each test of the form (bits & 0xe ^ 6) > 4 && g(state) || (bits & 6) == 4 asks the
            // composer only when the slot is open and otherwise checks for the changed value 4.
            // Only state's slot is tested here, so a new content lambda alone does not rebuild the
            // provider; content reaches it through latestContent.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerHolder = composer.L();
            U_2 empty = O.l_2.a;
            if (providerInvalid != 0 || providerHolder == empty) {
                // The cache starts with both fields at O.d_2.J(Integer.MAX_VALUE). Two derived
                // states are chained with U_2.l: intervalContent from latestContent, then
                // itemProviderState from intervalContent, state and the cache, and the stored
                // h4.j_2 refers to itemProviderState's getValue.
                v.d_2 intervalCache = new v.d_2();
                intervalCache.a = O.d_2.J(Integer.MAX_VALUE);
                intervalCache.b = O.d_2.J(Integer.MAX_VALUE);
                Class<O.P0_2> stateClass = O.P0_2.class;
                U_2 derivedPolicy = U_2.l;
                O.D_2 intervalContent = O.d_2.B(derivedPolicy, new C.s_2(latestContent, 3));
                O.D_2 itemProviderState = O.d_2.B(derivedPolicy, new t1_2(intervalContent, state, intervalCache, 6));
                providerHolder = new h4.j_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.f0(providerHolder);
            }
            X3.c_2 itemProvider = (X3.c_2) providerHolder;
            // semanticsBits pairs state with isVertical's slot 4 moved down by 9 to slot 1, so the
            // semantics state is rebuilt when either changes.
            int semanticsBits = stateBits | dirtyFull >> 9 & 0x70;
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object semanticsHolder = composer.L();
            if (semanticsInvalid != 0 || semanticsHolder == empty) {
                semanticsHolder = new androidx.compose.foundation.lazy.LazyListSemanticState(state, isVertical, 0);
                composer.f0(semanticsHolder);
            }
            H semanticState = (H) semanticsHolder;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                h4.e_2 createdScope = O.d_2.x(composer);
                O.x_2 holder = new O.x_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            h4.e_2 coroutineScope = ((O.x_2) scopeHolder).i;
            h0.A_2 graphicsContext = (h0.A_2) composer.l(K0_2.e);
            // interactive is the negation of the boolean from K0_2.t and feeds both the measure
            // policy and its rebuild test.
            boolean interactive = !(Boolean) composer.l(K0_2.t);
            int shiftedDirty = dirtyFull >> 6;
            int shiftedDirty1 = dirty1Full << 21;
            // measureBits rearranges slots into the policy's own order: state, contentPadding,
            // reverseLayout and isVertical stay in slots 1 to 4; slot 7 moves to 5 and
            // horizontalAlignment from 8 to 6; verticalAlignment and horizontalArrangement come
            // from changed1 into slots 7 and 8; verticalArrangement stays in slot 9.
            int measureBits = dirtyFull & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirtyFull & 0x70000000;
            int reverseBits = dirtyFull & 0x1c00;
            // Each clause asks the composer only when its slot is open. The clauses are joined
            // with | rather than ||, so every clause is evaluated and its g or h call runs even
            // after an earlier clause is true.
            boolean measureInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(reverseLayout) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(isVertical) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignmentValue) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(verticalAlignmentValue) || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(horizontalArrangementValue) || (measureBits & 0x6000000) == 67108864);
            boolean arrangementInvalid;
            if (((measureBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.g(verticalArrangementValue)) && (measureBits & 0x30000000) != 536870912) {
                arrangementInvalid = false;
            } else {
                arrangementInvalid = true;
            }
            boolean policyInvalid = measureInvalid | arrangementInvalid | composer.g(graphicsContext) | composer.h(interactive);
            Object policyHolder = composer.L();
            // With no change the stored v.l_2 is reused; otherwise a new policy is built from all
            // layout inputs plus the coroutine scope, graphicsContext and interactive, and stored.
            if (!policyInvalid && policyHolder != empty) {
                resultHorizontalArrangement = horizontalArrangementValue;
                resultHorizontalAlignment = horizontalAlignmentValue;
                resultVerticalAlignment = verticalAlignmentValue;
                resultVerticalArrangement = verticalArrangementValue;
            } else {
                resultVerticalArrangement = verticalArrangementValue;
                resultHorizontalArrangement = horizontalArrangementValue;
                resultHorizontalAlignment = horizontalAlignmentValue;
                resultVerticalAlignment = verticalAlignmentValue;
                v.l_2 measurePolicy = new v.l_2(state, isVertical, contentPadding, reverseLayout, itemProvider, resultVerticalArrangement, resultHorizontalArrangement, interactive, 0, coroutineScope, graphicsContext, resultHorizontalAlignment, resultVerticalAlignment);
                composer.f0(measurePolicy);
                policyHolder = measurePolicy;
            }
            Q3.e_2 measure = (Q3.e_2) policyHolder;
            // isVertical picks Vertical or Horizontal once, and the same value goes to the layout
            // modifier and to the scroll chain below, so the two always agree.
            r.c0_2 orientation = isVertical ? r.c0_2.Vertical : r.c0_2.Horizontal;
            a0.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(state.k).i(state.l), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            // beyondBits combines state's slot with slot 7 moved down by 18; the v.e_2 is rebuilt
            // when state changes or when that slot is open and e(0) reports a change.
            int beyondBits = stateBits | dirtyFull >> 18 & 0x70;
            int beyondInvalid = ((beyondBits & 0xe ^ 6) > 4 && composer.g(state) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.e(0) ? 1 : 0);
            Object beyondHolder = composer.L();
            if (beyondInvalid != 0 || beyondHolder == empty) {
                beyondHolder = new v.e_2(state, 0);
                composer.f0(beyondHolder);
            }
            v.e_2 beyondBoundsState = (v.e_2) beyondHolder;
            U0.k_2 layoutDirection = (U0.k_2) composer.l(K0_2.l);
            // The modifier chain is built inside out: layoutModifier, then d0.e_2.q0 with the
            // beyond-bounds state and layout direction, then state.m.i, then h_2.n0 with the
            // scroll inputs and flingBehavior. The result, state.o_3 and measure go to d0.e_2.N
            // together with itemProvider.
            d0.e_2.N(itemProvider,
                    h_2.n0(d0.e_2.q0(layoutModifier, beyondBoundsState, state.n, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirtyFull & 0x380000).i(state.m.i), state,
                    orientation, userScrollEnabled, reverseLayout, flingBehavior, state.f, null, composer, 64), state.o_3, measure, composer, 0);
            beyondBoundsItemCount = 0;
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v.j_2(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, resultHorizontalAlignment, resultVerticalArrangement, resultVerticalAlignment, resultHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Clickable chip, 32 high on top of the caller's modifier, holding a 14-sized icon, a 4-wide
     * spacer and a label in a vertically centered row. selected switches fill, border, icon tint,
     * label color and weight the same way as in fontChip, and the label style starts from the n
     * style of the L1_2.a local.
     */
    public static final void toggleChip(String label, n0.f_2 icon, boolean selected, Q3.a_2 onClick, a0.o_2 modifier, O.p_2 composer, int changed) {
        composer.X(259657126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // modifier's slot 4 is compared with g, and 0x2493 with 9362 then requires all five slots
        // to be unchanged before the body is skipped.
        int dirtyFull = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyFull & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            float spacing = 8;
            B.d_2 shape = B.e_2.a(spacing);
            a0.o_2 filled = androidx.compose.foundation.a_2.b(d0.e_2.Y(androidx.compose.foundation.layout.c_2.d(modifier, 32),
                    shape), selected ? h0.v_2.b(0.12F, colors.accent) : colors.surface, K_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.content;
            }
            a0.o_2 bordered = h_2.K(borderWidth, borderColor, filled, shape);
            composer.V(816996276);
            // The click forwarder is rebuilt only when onClick's slot holds its changed value
            // 2048.
            int clickChanged = (dirtyFull & 0x1c00) == 2048 ? 1 : 0;
            Object clickHolder = composer.L();
            if (clickChanged != 0 || clickHolder == O.l_2.a) {
                clickHolder = new ClickForwarder(onClick, 17);
                composer.f0(clickHolder);
            }
            Q3.a_2 click = (Q3.a_2) clickHolder;
            composer.q(false);
            a0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(bordered, false, null,
                    null, click, 7), spacing, 0.0F, 2);
            a0.f_2 centerVertically = a0.b_2.s;
            i0_2 rowPolicy = u.h0_2.b(u.m_2.e, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, chipModifier);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            long tint = selected ? colors.accent : colors.content;
            a0.l_2 base = a0.l_2.a;
            // dirtyFull >> 3 & 0xe moves icon's slot 1 down to slot 0 for d0_2.a, and 0x1b0 fixes
            // the slots of the null second argument and the size modifier.
            d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 14), tint, composer, dirtyFull >> 3 & 0xe | 0x1b0, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 4));
            J labelStyle = ((K1_2) composer.l(L1_2.a)).n;
            N0.x_2 weight = selected ? N0.x_2.o : N0.x_2.n;
            H1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J.a(labelStyle, selected ? colors.accent : colors.content, 0L, weight, null, 0L, null, 0, 0L, null, null, 16777210), composer, dirtyFull & 0xe, 0,
                    65534);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarComposable(label, icon, selected, onClick, modifier, changed);
        }
    }

    /**
     * Draws a 48 by 64 badge through BadgeDrawer with the rating and the theme colors. A null
     * rating also draws a single glyph on top in colors.content at TextSizes.glyph.
     */
    public static final void templateBadge(Double rating, O.p_2 composer, int changed) {
        composer.X(1050703929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            float width = 48;
            float height = 64;
            a0.l_2 base = a0.l_2.a;
            a0.o_2 sized = androidx.compose.foundation.layout.c_2.j(base, width, height);
            F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, sized);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            a0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(base, width, height);
            composer.V(202203542);
            // The drawer is rebuilt when rating's slot reports a change or the AppColors object
            // differs; otherwise the stored BadgeDrawer is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(colors);
            Object drawer = composer.L();
            if (invalid || drawer == O.l_2.a) {
                drawer = new BadgeDrawer(rating, 5, colors);
                composer.f0(drawer);
            }
            Q3.c_2 onDraw = (Q3.c_2) drawer;
            composer.q(false);
            l_2.c(canvasModifier, onDraw, composer, 6);
            composer.V(202243370);
            // The rating is boxed, and null selects the glyph. The V(202243370) group around it is
            // opened and closed whether or not the glyph is drawn, so the slot layout stays the
            // same in both cases.
            if (rating == null) {
                H1_2.b("\u2726", null, colors.content, TextSizes.glyph, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeRestart(rating, changed, 1);
        }
    }

    /**
     * Full-width button in a fixed accent color with a 1.5 border, whose fill alpha animates
     * between 0.1 and 0.22 under "re_add_breath"; it shows an icon, text and a chevron and
     * forwards clicks to onClick. In a full run, icon and modifier come from
     * android.support.v4.media.session.b_2.p() and a0.l_2.a unless bit 0 of changed is set and A()
     * returns false.
     */
    public static final void reAddButton(String text, Q3.a_2 onClick, n0.f_2 icon, a0.o_2 modifier, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(1618019568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        a0.o_2 resultModifier;
        n0.f_2 resultIcon;
        if ((dirtyFull & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
            resultIcon = icon;
        } else {
            composer.S();
            a0.l_2 base = a0.l_2.a;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resultIcon = icon;
                dirtyDefaults = dirtyFull & ~0x380;
                resultModifier = modifier;
            } else {
                resultIcon = android.support.v4.media.session.b_2.p();
                dirtyDefaults = dirtyFull & ~0x380;
                resultModifier = base;
            }
            composer.r();
            // The accent is the fixed value K_2.e(4294929571L) and does not follow the theme
            // colors.
            long accent = K_2.e(4294929571L);
            G_2 transition = o.d_2.n("re_add_breath", composer);
            androidx.compose.animation.core.TweenSpec tween = o.d_2.p(1300, 0, x_2.a, 2);
            // backgroundAlpha moves between 0.1 and 0.22, and its current value sets the alpha of
            // the accent fill below.
            D_2 backgroundAlpha = o.d_2.g(transition, 0.1F, 0.22F, new C_2(tween, 2, 0), "bg_alpha", composer);
            float horizontalPadding = 12;
            B.d_2 shape = B.e_2.a(horizontalPadding);
            a0.o_2 bordered = h_2.K((float) 1.5, accent,
                    androidx.compose.foundation.a_2.b(d0.e_2.Y(androidx.compose.foundation.layout.c_2.b(resultModifier, 1.0F), shape),
                    h0.v_2.b(((Number) backgroundAlpha.k.getValue()).floatValue(), accent), K_2.a), shape);
            composer.V(107447243);
            // dirtyDefaults keeps onClick's slot, and the forwarder is rebuilt when that slot
            // holds 32.
            int clickChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object clickHolder = composer.L();
            if (clickChanged != 0 || clickHolder == O.l_2.a) {
                clickHolder = new ClickForwarder(onClick, 20);
                composer.f0(clickHolder);
            }
            Q3.a_2 click = (Q3.a_2) clickHolder;
            composer.q(false);
            a0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered, false, null,
                    null, click, 7), horizontalPadding, 10);
            a0.f_2 centerVertically = a0.b_2.s;
            i0_2 rowPolicy = u.h0_2.b(u.m_2.h(8), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, buttonModifier);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            d0_2.a(resultIcon, null, null, accent, composer, 3120, 4);
            N0.x_2 weight = N0.x_2.p;
            a0.o_2 textModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 4, 0.0F, 11);
            H1_2.b(text, textModifier, accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyDefaults & 0xe | 0x301b0, 0, 131032);
            // The chevron vector is built once and cached in the static T3.a_2.a_3, then drawn in
            // the same accent as the leading icon.
            u.c_2.b(composer, u.j0_2.a());
            n0.f_2 chevronIcon = T3.a_2.a_3;
            if (chevronIcon == null) {
                n0.e_2 chevronBuilder = new n0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int chevronFillType = n0.G_2.a;
                T_2 chevronFill = new T_2(h0.v_2.b);
                ArrayList chevronNodes = new ArrayList<>(32);
                chevronNodes.add(new n0.n_2(10.0F, 6.0F));
                chevronNodes.add(new n0.m_2(8.59F, 7.41F));
                chevronNodes.add(new n0.m_2(13.17F, 12.0F));
                chevronNodes.add(new n0.u_2(-4.58F, 4.59F));
                chevronNodes.add(new n0.m_2(10.0F, 18.0F));
                chevronNodes.add(new n0.u_2(6.0F, -6.0F));
                chevronNodes.add(n0.j_2.c);
                n0.e_2.a(chevronBuilder, chevronNodes, chevronFill);
                chevronIcon = chevronBuilder.b();
                T3.a_2.a_3 = chevronIcon;
            }
            d0_2.a(chevronIcon, null, null, accent, composer, 3120, 4);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderTask(text, onClick, resultIcon, resultModifier, changed, 5);
        }
    }

    /**
     * Shared body for the button variants: a box whose scale and alpha follow pressedState and
     * enabled, filled and bordered in the given colors, clickable through its own interaction
     * source with an indication from V0_2.b(contentColor), and showing content with contentColor
     * provided through L.T_2.a. contentPadding is applied last in the chain, after the border and
     * click handler.
     */
    public static final void baseButton(Q3.a_2 onClick, long background, long contentColor, long borderColor, a0.o_2 modifier, boolean enabled,
            u.d0_2 contentPadding, float cornerRadius, W.b_2 content, O.p_2 composer, int changed) {
        composer.X(819858155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        // Slot 7 is forced to 0xc00000, so it never makes the body run; 0x2492493 with 38347922
        // then tests slots 0 to 6 and 8.
        int dirtyFull = ((0x180000 & changed) == 0 ? dirty | (composer.g(contentPadding) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((((0x6000000 & changed) == 0 ? dirtyFull | (composer.i(content) ? 67108864 : 33554432) : dirtyFull) & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            cornerRadius = Dimens.cornerRadius;
            composer.V(2009780856);
            Object sourceHolder = composer.L();
            if (sourceHolder == O.l_2.a) {
                sourceHolder = new t.i_2();
                composer.f0(sourceHolder);
            }
            t.i_2 interactionSource = (t.i_2) sourceHolder;
            composer.q(false);
            O.P0_2 pressedState = T3.a_2.y(interactionSource, composer);
            boolean pressed = (Boolean) pressedState.getValue();
            float alpha = 1.0F;
            // The scale target is 0.97 while pressedState is true and 1 otherwise, animated under
            // the label risoButtonScale.
            O.P0_2 scale = o.g_2.b(pressed ? 0.97F : 1.0F, o.d_2.p(120, 0, null, 6), "risoButtonScale", composer, 3120,
                    20);
            B.d_2 shape = B.e_2.a(cornerRadius);
            a0.o_2 scaled = h_2.l0(modifier, ((Number) scale.getValue()).floatValue());
            // Alpha is 0.5 whenever disabled, even while pressed, 0.7 when enabled and pressed,
            // and 1 otherwise.
            if (!enabled) {
                alpha = 0.5F;
            } else if ((Boolean) pressedState.getValue()) {
                alpha = 0.7F;
            }
            a0.o_2 filled = androidx.compose.foundation.a_2.b(d0.e_2.Y(d.u_2.T(scaled, alpha), shape), background, shape);
            a0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(h_2.K(Dimens.borderWidth, borderColor,
                    filled, shape), interactionSource, V0_2.b(contentColor), enabled, null, onClick, 24), contentPadding);
            F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, buttonModifier);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            // contentColor is wrapped in h0.v_2 and provided through L.T_2.a to the ButtonContent
            // that hosts content.
            O.d_2.a(L.T_2.a.a(new h0.v_2(contentColor)), W.g_2.b(-1349289115, new ButtonContent(content, 0), composer), composer, 56);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BaseButtonRestart(onClick, background, contentColor, borderColor, modifier, enabled, contentPadding, cornerRadius, content, changed);
        }
    }

    /**
     * Button on colors.surface with a colors.content border and padding of
     * Dimens.compactPaddingHorizontal by 6, delegating to baseButton. defaults bit 4 marks enabled
     * as absent, which resolves to true, and bit 8 marks contentColor as absent, which resolves to
     * null.
     */
    public static final void surfaceButton(Q3.a_2 onClick, a0.o_2 modifier, boolean enabled, h0.v_2 contentColor, W.b_2 content, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1894382041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFull = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirtyFull = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyFull |= composer.h(enabled) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        h0.v_2 color;
        if (colorDefault != 0) {
            dirtyFull |= 0xc00;
            color = contentColor;
        } else if ((changed & 0xc00) == 0) {
            color = contentColor;
            dirtyFull |= composer.g(contentColor) ? 2048 : 1024;
        } else {
            color = contentColor;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.i(content) ? 16384 : 8192;
        }
        a0.o_2 resultModifier;
        if ((dirtyFull & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            a0.l_2 base = a0.l_2.a;
            enabled = enabledDefault != 0 ? true : enabled;
            if (colorDefault != 0) {
                color = null;
            }
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            long background = colors.surface;
            // A null color, whether defaulted or passed by the caller, falls back to
            // colors.content; otherwise its packed value a is used.
            long foreground = color != null ? color.a : colors.content;
            float horizontal = Dimens.compactPaddingHorizontal;
            float vertical = 6;
            u.e0_2 padding = new u.e0_2(horizontal, vertical, horizontal, vertical);
            // shifted moves slot 1 to baseButton's slot 4 and enabled from slot 2 to slot 5, and
            // dirtyFull << 12 moves content from slot 4 to slot 8; 0x180000 fixes slot 6 for the
            // padding object created here.
            int shifted = dirtyFull << 9;
            baseButton(onClick, background, foreground, colors.content, base, enabled, padding, 0.0F, content, composer,
                    dirtyFull & 0xe | 0x180000 | 0xe000 & shifted | shifted & 0x70000 | dirtyFull << 12 & 0xe000000);
            resultModifier = base;
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColorButtonRestart(onClick, resultModifier, enabled, color, content, changed, defaults, 1);
        }
    }

    /**
     * Button on colors.selectedSurface with a colors.secondaryOutline border and content color
     * h0.v_2.b. defaults bits 2, 4 and 8 mark modifier, enabled and contentPadding as absent, and
     * they resolve to a0.l_2.a, true and padding from Dimens.paddingHorizontal and
     * Dimens.paddingVertical.
     */
    public static final void tonalButton(Q3.a_2 onClick, a0.o_2 modifier, boolean enabled, u.d0_2 contentPadding, W.b_2 content, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-579802321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a0.o_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        u.d0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resultModifier = a0.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                float horizontal = Dimens.paddingHorizontal;
                float vertical = Dimens.paddingVertical;
                padding = new u.e0_2(horizontal, vertical, horizontal, vertical);
            }
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            long background = colors.selectedSurface;
            long foreground = h0.v_2.b;
            // 0x180 fixes baseButton's slot 2 for the constant content color, and shifted &
            // 0x380000 carries contentPadding from slot 3 to slot 6.
            int shifted = dirty << 9;
            baseButton(onClick, background, foreground, colors.secondaryOutline, resultModifier, enabled, padding, 0.0F, content, composer,
                    dirty & 0xe | 0x180 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | dirty << 12 & 0xe000000);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddedButtonRestart(onClick, resultModifier, enabled, padding, content, changed, defaults, 2);
        }
    }

    /**
     * Accent button with content color h0.v_2.d and a colors.content border, otherwise resolved
     * like tonalButton. enabled is not compared: its slot is forced to 0x180, baseButton always
     * receives true, and enabled is set to true after a full run.
     */
    public static final void primaryButton(Q3.a_2 onClick, a0.o_2 modifier, boolean enabled, u.d0_2 contentPadding, W.b_2 content, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-792453885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a0.o_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int dirtyFull = dirty | 0x180;
        int paddingDefault = defaults & 8;
        u.d0_2 padding;
        if (paddingDefault != 0) {
            // A defaulted padding sets 0xd80, covering both the forced enabled slot, 0x180, and
            // padding's slot 3, 0xc00.
            dirtyFull = dirty | 0xd80;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirtyFull |= composer.g(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirtyFull & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resultModifier = a0.l_2.a;
            }
            if (paddingDefault != 0) {
                float horizontal = Dimens.paddingHorizontal;
                float vertical = Dimens.paddingVertical;
                padding = new u.e0_2(horizontal, vertical, horizontal, vertical);
            }
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            long background = colors.accent;
            long foreground = h0.v_2.d;
            int shifted = dirtyFull << 9;
            baseButton(onClick, background, foreground, colors.content, resultModifier, true, padding, 0.0F, content, composer,
                    dirtyFull & 0xe | 0x180 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | dirtyFull << 12 & 0xe000000);
            enabled = true;
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddedButtonRestart(onClick, resultModifier, enabled, padding, content, changed, defaults, 0);
        }
    }

    /**
     * Button on colors.surface whose border and content color are both colors.content; modifier,
     * enabled and contentPadding resolve from defaults as in tonalButton.
     */
    public static final void outlinedButton(Q3.a_2 onClick, a0.o_2 modifier, boolean enabled, u.d0_2 contentPadding, W.b_2 content, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(917825041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a0.o_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        u.d0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resultModifier = a0.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                float horizontal = Dimens.paddingHorizontal;
                float vertical = Dimens.paddingVertical;
                padding = new u.e0_2(horizontal, vertical, horizontal, vertical);
            }
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            long background = colors.surface;
            int shifted = dirty << 9;
            long foreground = colors.content;
            // No fixed bits are added to this mask, and colors.content is passed as both
            // contentColor and borderColor.
            baseButton(onClick, background, foreground, foreground, resultModifier, enabled, padding, 0.0F, content, composer,
                    dirty & 0xe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | dirty << 12 & 0xe000000);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddedButtonRestart(onClick, resultModifier, enabled, padding, content, changed, defaults, 1);
        }
    }

    /**
     * Slider drawn by a SliderThumbContent lambda that receives density, range, value, thumb size
     * 32, enabled, steps, the three callbacks as holders from O.d_2.P, and the theme colors.
     * defaults bits 0x10, 0x20, 0x40 and 0x80 mark steps, onValueChangeStarted,
     * onValueChangeFinished and enabled as absent, and they resolve to 0, null, null and true.
     */
    public static final void slider(float value, Q3.c_2 onValueChange, a0.o_2 modifier, W3.c_2 valueRange, int steps, Q3.a_2 onValueChangeStarted,
            Q3.a_2 onValueChangeFinished, boolean enabled, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(-2023705111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(valueRange) ? 2048 : 1024;
        }
        int stepsDefault = defaults & 0x10;
        if (stepsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(steps) ? 16384 : 8192;
        }
        int startedDefault = defaults & 0x20;
        Q3.a_2 started;
        if (startedDefault != 0) {
            dirty |= 0x30000;
            started = onValueChangeStarted;
        } else if ((0x30000 & changed) == 0) {
            started = onValueChangeStarted;
            dirty |= composer.i(onValueChangeStarted) ? 131072 : 65536;
        } else {
            started = onValueChangeStarted;
        }
        int finishedDefault = defaults & 0x40;
        Q3.a_2 finished;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
            finished = onValueChangeFinished;
        } else if ((0x180000 & changed) == 0) {
            finished = onValueChangeFinished;
            dirty |= composer.i(onValueChangeFinished) ? 1048576 : 524288;
        } else {
            finished = onValueChangeFinished;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        // 0x492493 with 4793490 requires slots 0 to 7 to hold their unchanged values before the
        // body is skipped.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and A() is false, the defaults are not applied, so the
            // given steps, callbacks and enabled are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if (startedDefault != 0) {
                    started = null;
                }
                if (finishedDefault != 0) {
                    finished = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            U0.b_2 density = (U0.b_2) composer.l(K0_2.f);
            float thumbSize = 32;
            a0_2 latestOnValueChange = O.d_2.P(onValueChange, composer);
            a0_2 latestStarted = O.d_2.P(started, composer);
            a0_2 latestFinished = O.d_2.P(finished, composer);
            u.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, thumbSize), null, false,
                    W.g_2.b(-817810753, new SliderThumbContent(density, valueRange, value, thumbSize, enabled, steps, latestOnValueChange, latestFinished, 14, 4, colors, latestStarted), composer), composer, 3072,
                    6);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRestart(value, onValueChange, modifier, valueRange, steps, started, finished, enabled, changed, defaults);
        }
    }

    /**
     * Borderless button: a padded box clipped to Dimens.cornerRadius, at alpha 0.6 while
     * pressedState is true, clickable through its own interaction source. Content gets the given
     * color, or colors.accent when defaults bit 8 marks it absent. The click handler always
     * receives true for enabled, and enabled is set to true after a full run.
     */
    public static final void textButton(Q3.a_2 onClick, a0.o_2 modifier, boolean enabled, h0.v_2 contentColor, W.b_2 content, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-2134602842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a0.o_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int dirtyFull = dirty | 0x180;
        int colorDefault = defaults & 8;
        h0.v_2 color;
        if (colorDefault != 0) {
            dirtyFull = dirty | 0xd80;
            color = contentColor;
        } else if ((changed & 0xc00) == 0) {
            color = contentColor;
            dirtyFull |= composer.g(contentColor) ? 2048 : 1024;
        } else {
            color = contentColor;
        }
        if ((((changed & 0x6000) == 0 ? dirtyFull | (composer.i(content) ? 16384 : 8192) : dirtyFull) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resultModifier = a0.l_2.a;
            }
            color = colorDefault != 0 ? null : color;
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            long foreground = color != null ? color.a : colors.accent;
            composer.V(188256596);
            Object sourceHolder = composer.L();
            if (sourceHolder == O.l_2.a) {
                sourceHolder = new t.i_2();
                composer.f0(sourceHolder);
            }
            t.i_2 interactionSource = (t.i_2) sourceHolder;
            composer.q(false);
            a0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(d0.e_2.Y(d.u_2.T(resultModifier,
                    ((Boolean) T3.a_2.y(interactionSource, composer).getValue()).booleanValue() ? 0.6F : 1.0F), B.e_2.a(Dimens.cornerRadius)), interactionSource,
                    V0_2.b(foreground), true, null, onClick, 24), Dimens.compactPaddingHorizontal, Dimens.paddingVertical);
            F_2 boxPolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            k0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, buttonModifier);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, boxPolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, materialized);
            O.d_2.a(L.T_2.a.a(new h0.v_2(foreground)), W.g_2.b(-1916327700, new ButtonContent(content, 1), composer), composer, 56);
            composer.q(true);
            enabled = true;
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColorButtonRestart(onClick, resultModifier, enabled, color, content, changed, defaults, 0);
        }
    }

    /**
     * Template tile: a box holding, when selected, a 64 by 88 backdrop in colors.content behind a
     * column with templateBadge and the template name. selected changes the fill between
     * colors.selectedSurface and h0.v_2.k, the border width between 1.5 and 1 and its color, and
     * the name's color and weight. template.name is also passed to the click element.
     */
    public static final void templateCard(Template template, boolean selected, Q3.a_2 onClick, O.p_2 composer, int changed) {
        composer.X(-1064990523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            B.d_2 shape = B.e_2.a(10);
            a0.g_2 topStart = a0.b_2.i;
            a0.l_2 base = a0.l_2.a;
            F_2 boxPolicy = u.p_2.e(topStart, false);
            int boxKeyHash = composer.P_3;
            k0_2 boxLocals = composer.n();
            a0.o_2 boxModifier = a0.a_2.d(composer, base);
            z0.k_2.h.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, boxLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                h1.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, boxModifier);
            composer.V(-1456982134);
            // The backdrop is emitted first, inset by 2, so it is drawn before the card column
            // that follows it in the same box.
            if (selected) {
                float inset = 2;
                u.p_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(d0.e_2.Y(androidx.compose.foundation.layout.a_2.h(base,
                        inset, inset), shape), colors.content, shape), 64, 88), composer, 0);
            }
            composer.q(false);
            a0.e_2 centerHorizontally = a0.b_2.v;
            a0.o_2 clipped = d0.e_2.Y(base, shape);
            long fill;
            if (selected) {
                fill = colors.selectedSurface;
            } else {
                fill = h0.v_2.k;
            }
            a0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, fill, shape);
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(h_2.K(borderWidth,
                    selected ? colors.content : colors.outline, filled, shape), false, template.name, null, onClick, 5), 8);
            u.y_2 columnPolicy = u.u_2.a(u.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            k0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            O.d_2.T(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                h1.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, columnModifier);
            // templateBadge receives changed 0, so it compares rating itself.
            templateBadge(template.rating, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            long textColor = selected ? colors.content : colors.mutedContent;
            long textSize = TextSizes.caption;
            N0.x_2 weight = selected ? N0.x_2.o : N0.x_2.n;
            H1_2.b(template.name, null, textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131026);
            composer.q(true);
            composer.q(true);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TemplateCardRestart(template, selected, onClick, changed, 2);
        }
    }

    /**
     * Passes modifier, padding of 6 on every side and spacing of 12 to d0.e_2.O, with a
     * TemplateRowContent lambda built over templates, selected and onSelect.
     */
    public static final void templateRow(List templates, Template selected, Q3.c_2 onSelect, a0.o_2 modifier, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(1021002424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(templates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            composer.q(false);
            u.j_2 spacing = u.m_2.h(12);
            float edge = 6;
            u.e0_2 padding = new u.e0_2(edge, edge, edge, edge);
            composer.V(-1269292680);
            // The content lambda is rebuilt when onSelect's slot reports a change or when i() sees
            // a different templates list or selected template.
            boolean invalid = (dirty & 0x380) == 256 | (composer.i(templates) | composer.i(selected));
            Object contentHolder = composer.L();
            if (invalid || contentHolder == O.l_2.a) {
                contentHolder = new TemplateRowContent(templates, selected, onSelect, 5);
                composer.f0(contentHolder);
            }
            Q3.c_2 rowContent = (Q3.c_2) contentHolder;
            composer.q(false);
            // dirty >> 9 & 0xe moves modifier's slot 3 down to slot 0 for d0.e_2.O.
            d0.e_2.O(modifier, null, padding, false, spacing, null, null, false, rowContent, composer, dirty >> 9 & 0xe | 0x6180);
        }
        O.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderTask(templates, selected, onSelect, modifier, changed, 4);
        }
    }

    /**
     * Builds a descriptor for a kind other than the one the message calls StructureKind.CLASS. It
     * rejects a name for which Z3.m_2.r0 is true and the kind n4.h_2.b, runs builderAction on a
     * new n4.a_2, then creates n4.f_2 with the size of builder.b and the type parameters converted
     * by E3.m_2.l0.
     */
    public static final n4.f_2 buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, n4.e_2[] typeParameters, Q3.c_2 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builderAction, "builder");
        if (Z3.m_2.r0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(n4.h_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        n4.a_2 builder = new n4.a_2(serialName);
        builderAction.b(builder);
        return new n4.f_2(serialName, kind, builder.b.size(), E3.m_2.l0(typeParameters), builder);
    }

    /**
     * Buckets whole days since timestamp, in milliseconds, into a label. Integer division rounds
     * down, so 47 hours is 1 day and gives "1d", and a future timestamp is clamped to 0 and gives
     * "0d". Days 2 to 7 give "7d", 8 to 30 give "30d", and 31 or more give "30d+".
     */
    public static final String formatAgeLabel(long timestamp) {
        long days = (System.currentTimeMillis() - timestamp) / 86400000;
        if (days < 0) {
            days = 0;
        }
        if (days == 0) {
            return "0d";
        }
        if (days < 2) {
            return "1d";
        }
        return days < 8 ? "7d" : days < 31 ? "30d" : "30d+";
    }

    /**
     * With start 10 and end 50, not reversed: delta 25 returns 25 - 10 = 15; delta 5 is below
     * start but below the width 40, so 5 is returned; and 0 is returned only when delta is below
     * start and at least the width. Reversed: delta 25 returns 25, and delta 45 returns 35. When
     * start is not below end, reversed returns 0 and otherwise end - start, which is zero or
     * negative.
     */
    public static final int clampScrollDelta(int delta, int start, int end, boolean reverse) {
        if (start < end) {
            if (reverse ? end - start > delta : start <= delta) {
                return reverse ? delta : delta - start;
            }
            if (reverse ? start <= delta : end - start > delta) {
                return reverse ? delta - start : delta;
            }
            return reverse ? end - start : 0;
        }
        return reverse ? 0 : end - start;
    }

    /**
     * Returns the indices spanned by the intervals in beyondBoundsInfo.a, from the smallest start
     * to the largest end capped at the last item, plus the current indices of pinned items that
     * fall outside that span. Pinned indices come first, in pinnedItems order, then the span in
     * ascending order. With intervals.m() false and no pinned items, E3.x_2.i is returned
     * directly.
     */
    public static final List collectVisibleIndices(x.u_2 itemProvider, x.C_2 pinnedItems, r.b_2 beyondBoundsInfo) {
        if (!beyondBoundsInfo.a.m() && pinnedItems.i.isEmpty()) {
            return E3.x_2.i;
        }
        ArrayList indices = new ArrayList<>();
        Q.d_2 intervals = beyondBoundsInfo.a;
        boolean hasIntervals = intervals.m();
        int pinnedIndex = 0;
        W3.e_2 range;
        if (hasIntervals) {
            Object emptyRange = W3.g_2.l;
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startContent = intervals.i;
            // The smallest start is found by a linear scan seeded with element 0, so intervals (2,
            // 5) and (4, 12) give 2; a negative minimum throws IllegalArgumentException.
            int minIndex = ((x.h_2) startContent[0]).a;
            int startSize = intervals.k;
            if (startSize > 0) {
                int position = 0;
                do {
                    int candidate = ((x.h_2) startContent[position]).a;
                    if (candidate < minIndex) {
                        minIndex = candidate;
                    }
                } while (++position < startSize);
            }
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.l()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.i;
            int maxIndex = ((x.h_2) endContent[0]).b;
            int endSize = intervals.k;
            if (endSize > 0) {
                int position = 0;
                do {
                    int candidate = ((x.h_2) endContent[position]).b;
                    if (candidate > maxIndex) {
                        maxIndex = candidate;
                    }
                } while (++position < endSize);
            }
            // The largest end is capped at itemProvider.a() - 1: with ends 5 and 12 and a() of 10,
            // the span is 2 to 9, stepping by 1.
            int lastIndex = Math.min(maxIndex, itemProvider.a() - 1);
            range = new W3.g_2(minIndex, lastIndex, 1);
        } else {
            range = W3.g_2.l;
        }
        int pinnedCount = pinnedItems.i.size();
        for (; pinnedIndex < pinnedCount; pinnedIndex++) {
            B_2 pinned = (B_2) pinnedItems.get(pinnedIndex);
            Object key = pinned.a;
            // A pinned item's index is looked up through d.u_2.n0 from its last index and key. It
            // is added only when it lies outside the span and within 0 to a() - 1, so a pinned
            // item already inside the span is not listed twice and a negative result is skipped.
            int foundIndex = d.u_2.n0(pinned.c.k(), key, itemProvider);
            int first = range.i;
            if ((foundIndex > range.j || first > foundIndex) && foundIndex >= 0 && foundIndex < itemProvider.a()) {
                indices.add(Integer.valueOf(foundIndex));
            }
        }
        // The span is appended last. The equality check ends the loop before current++ can pass
        // last, which also keeps it from overflowing when last is Integer.MAX_VALUE; a span whose
        // first exceeds its last adds nothing.
        int current = range.i;
        int last = range.j;
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and any Throwable,
        // checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
