/*
 * Collects static helpers for a collage and paint editor: two Compose pieces (a full-width themed
 * bar and a text field that tracks its own focus), canvas drawing for the project background, the
 * elements, photo layers and photo selection boxes, and a scheduler that turns shapes and texts
 * into either a frame-by-frame scan sequence or a list of timed entrance animations.
 * drawPhotoLayer and drawPhotoSelection both take their geometry from computeItemLayout, so a
 * selection box matches the photo it surrounds. drawProjectElements calls drawProjectBackground
 * and draftElement, and buildSchedule calls orderByKeys for its custom ordering. The file also
 * holds general helpers for long arithmetic, okhttp status lines and socket streams, lenient "%s"
 * formatting and packed text ranges. Static fields cache two lazily built vector icons and three
 * reflectively loaded media3 builder members.
 */
package editor.layout;

import app.paint.EditorViewModel;
import app.paint.StrokeRenderer;
import app.paint.PhotoRenderLayout;
import app.paint.PaletteColors;

import B0.E0_2;

import C.h0_2;
import C.i0_2;

import app.theme.EditableTextFieldRestarter;
import app.theme.BackgroundLambda;
import app.model.ThemeColors;
import app.model.PaintCommandRunner;
import app.theme.ThemeDimens;
import app.theme.TextFieldContent;

import app.composition.TextElement;
import app.composition.CenterPoint;
import app.composition.ProjectState;
import app.composition.ElementRef;
import app.composition.EntranceAnimation;
import app.composition.ScheduledItem;
import app.composition.ScheduleInput;
import app.composition.Rect2;
import app.composition.ScheduleFrame;
import app.composition.ImageType;
import app.composition.ScanSequence;
import app.composition.JournalTextFont;
import app.composition.TimedSchedule;
import app.composition.ScanSequenceSchedule;
import app.composition.ScheduleResult;
import app.composition.LivePlayMode;
import app.composition.ScheduledElement;
import app.composition.ShapeFillStyle;
import app.composition.ShapeItem;
import app.composition.ShapeSource;
import app.composition.ShapeType;
import app.composition.SliderPreset;
import app.composition.PhotoCopyMode;
import app.composition.DistributionPoint;
import app.composition.PhotoShape;
import app.composition.DistributionType;
import app.composition.DecorGenerator;
import app.composition.ValueComparator;
import app.composition.ShapeRef;
import app.composition.TextRef;
import app.composition.PhotoRef;

import paint.PaintStroke;
import paint.PaintPhotoLayer;
import paint.ArrangeMode;
import paint.PaintLayerTransform;
import paint.PaintProject;
import paint.AnimationType;
import paint.HeadShape;
import paint.PathMode;
import paint.TextDirection;

import G2.M_2;

import I3.A_2;
import I3.w_2;

import J0.G_2;
import J0.H;
import J0.J;
import J0.L_2;

import J3.B_2;
import J3.s_2;
import J3.v_2;
import J3.y_2;

import L4.p_2;
import L4.x_2;

import M.T2_2;
import M.U2_2;

import O0.F_2;

import P.R0_2;
import P.S_2;
import P.Y_2;
import P.f0_2;
import P.n0_2;

import Q.D_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.o_2;

import e4.t_2;

import i0.N_2;
import i0.P_2;
import i0.X_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract only because of precedingBoundary and followingBoundary; all other methods
 * are static and need no instance, and the four overrides at the end answer L0.e_2's offset
 * queries using just those two methods.
 */
public abstract class CollageLayoutUtils implements L0.e_2 {
   public static o0.g_2 cachedIconSlotJ;
   /**
    * Holds the icon built on the first getPhotoIcon call; while it is null the next call builds
    * the icon again.
    */
   public static o0.g_2 photoIcon;
   public static o0.g_2 cachedIconSlotK;
   public static o0.g_2 cachedIconSlotM;
   public static o0.g_2 cachedIconSlotO;
   public static o0.g_2 cachedIconSlotP;
   public static o0.g_2 cachedIconSlotQ;
   /**
    * Holds the icon built on the first getContentCutIcon call and is filled the same way as
    * photoIcon.
    */
   public static o0.g_2 contentCutIcon;
   /**
    * This field and the two Method fields below are resolved together by initReflectiveBuilder
    * from the media3 ScaleAndRotateTransformation.Builder class, looked up by name so the class is
    * needed only at run time.
    */
   public static Constructor builderConstructor;
   public static Method setRotationMethod;
   public static Method buildMethod;

   /**
    * Emits a box sized from the modifier with a 1.0 fraction and a height of
    * ThemeDimens.dividerHeight, filled with the theme background colour read from
    * PaintCommandRunner.localThemeColors.
    */
   public static final void FillWidthBox(o_2 modifier, P.p_2 composer, int changed) {
      int dirty;
      composer.X(-172644816);
      // Bits 1 and 2 of changed say whether the modifier's state is already known; when both are
      // clear, composer.g(modifier) selects 4 or 2 for the dirty mask.
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The body is skipped through composer.Q() only when the low two dirty bits read exactly 2
      // and composer.C() is true; any other case draws the box.
      if ((dirty & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
               ThemeDimens.dividerHeight);
         composer.V(-1743001402);
         ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
         composer.q(false);
         u.r_2.a(androidx.compose.foundation.a_2.b(sizedModifier, themeColors.background, P_2.a), composer, 0);
      }
      // With a non-null scope from composer.u(), a BackgroundLambda holding the same modifier and
      // changed mask is stored in its d field; with a null scope nothing is stored.
      n0_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         recomposeScope.d = new BackgroundLambda(modifier, changed, 0);
      }
   }

   /**
    * Wraps C.m_2.b as a single-line-capable text field whose indicator colour follows focus and
    * whose focus changes reach onFocusChanged through a remembered FocusChangeHandler. Each
    * parameter has a three-bit group in changed and dirty: value at bits 1-3, onValueChange at
    * 4-6, modifier at 7-9, placeholder at 10-12, singleLine at 13-15, keyboardOptions at 16-18,
    * keyboardActions at 19-21, enabled at 22-24 and onFocusChanged at 25-27.
    */
   public static final void EditableTextField(String value, V3.c_2 onValueChange, o_2 modifier, String placeholder, boolean singleLine,
         i0_2 keyboardOptions, h0_2 keyboardActions, boolean enabled, V3.c_2 onFocusChanged, P.p_2 composer, int changed, int defaults) {
      int dirty;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      composer.X(1140487139);
      if ((changed & 6) == 0) {
         dirty = (composer.g(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.i(onValueChange) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.g(placeholder) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.h(singleLine) ? 16384 : 8192;
      }
      // Bit 5 of defaults marks keyboardOptions as omitted; its group is then set to the value 3
      // and the options are replaced by i0_2.g once the body runs.
      int defaultOptions = defaults & 32;
      i0_2 options;
      if (defaultOptions != 0) {
         dirty |= 196608;
         options = keyboardOptions;
      } else if ((196608 & changed) == 0) {
         options = keyboardOptions;
         dirty |= composer.g(keyboardOptions) ? 131072 : 65536;
      } else {
         options = keyboardOptions;
      }
      // 0xd80000 writes the value 3 into the keyboardActions and enabled groups whatever changed
      // holds, so neither parameter can prevent a skip.
      int dirtyAll = 0xd80000 | dirty;
      int defaultFocusCallback = defaults & 256;
      V3.c_2 focusCallback;
      // Bit 8 of defaults marks onFocusChanged as omitted; 0x6d80000 then also writes 3 into its
      // group, and the callback is later replaced by null.
      if (defaultFocusCallback != 0) {
         dirtyAll = 0x6d80000 | dirty;
         focusCallback = onFocusChanged;
      } else if ((0x6000000 & changed) == 0) {
         focusCallback = onFocusChanged;
         dirtyAll |= composer.i(onFocusChanged) ? 67108864 : 33554432;
      } else {
         focusCallback = onFocusChanged;
      }
      h0_2 actions;
      // 38347923 selects bit 0 and the lowest bit of all nine groups; the body is skipped only
      // when all nine of those bits are set, bit 0 is clear and composer.C() is true.
      if ((dirtyAll & 38347923) == 38347922 && composer.C()) {
         composer.Q();
         // On the skip path the caller's keyboardActions is kept so the restart lambda receives it
         // unchanged.
         actions = keyboardActions;
      } else {
         if (defaultOptions != 0) {
            options = i0_2.g;
         }
         actions = h0_2.g;
         focusCallback = defaultFocusCallback != 0 ? null : focusCallback;
         composer.V(-1743001402);
         ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
         composer.q(false);
         B.d_2 shape = B.e_2.b(ThemeDimens.cornerRadius);
         composer.V(1674491617);
         // When the remembered slot still holds the P.l_2.a marker, a holder starting at false is
         // made by P.d_2.L with policy S_2.o and stored through composer.f0, so later
         // recompositions reuse that same holder.
         Object focusedSlot = composer.L();
         S_2 empty = P.l_2.a;
         S_2 policy = S_2.o;
         if (focusedSlot == empty) {
            focusedSlot = P.d_2.L(Boolean.FALSE, policy);
            composer.f0(focusedSlot);
         }
         R0_2 focused = (Y_2) focusedSlot;
         composer.q(false);
         // The accent colour is chosen while the focus holder reads true, and the content colour
         // otherwise, so the indicator redraws whenever that holder changes.
         long indicatorColor = ((Boolean) focused.getValue()).booleanValue() ? themeColors.accent : themeColors.content;
         composer.V(1674497665);
         // Seeded with value on the first composition only; later values of the parameter do not
         // reset it here, and only the FocusChangeHandler receives both.
         Object focusTextSlot = composer.L();
         if (focusTextSlot == empty) {
            focusTextSlot = P.d_2.L(value, policy);
            composer.f0(focusTextSlot);
         }
         Y_2 focusText = (Y_2) focusTextSlot;
         composer.q(false);
         L_2 textStyle = L_2.a(((T2_2) composer.l(U2_2.a)).k, themeColors.content, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
         X_2 cursorBrush = new X_2(themeColors.accent);
         o_2 fillWidthModifier = T3.l_2.v0(modifier, 1.0F);
         composer.V(1674513994);
         // (dirtyAll & 14) == 4 means the value group reports 4 and (dirtyAll & 0xe000000) ==
         // 67108864 means the focus callback group reports 4; either one, or an empty slot,
         // rebuilds the handler so it never keeps an old value or callback.
         int invalid = ((dirtyAll & 14) == 4 ? 1 : 0) | ((dirtyAll & 0xe000000) != 67108864 ? 0 : 1);
         Object handlerSlot = composer.L();
         if (invalid != 0 || handlerSlot == empty) {
            FocusChangeHandler handler = new FocusChangeHandler(value, focusCallback, focused, focusText);
            composer.f0(handler);
            handlerSlot = handler;
         }
         V3.c_2 onFocusEvent = (V3.c_2) handlerSlot;
         composer.q(false);
         o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillWidthModifier, onFocusEvent);
         // The decoration lambda under key 323190150 captures the colours, rounded shape,
         // indicator colour, value and placeholder chosen above.
         X.b_2 decorationBox = X.g_2.b(323190150, new TextFieldContent(themeColors, shape, indicatorColor, value, placeholder), composer);
         // The packed int moves each caller group to the argument position C.m_2.b uses: bits 1-6
         // stay, 22-24 go to 10-12, 16-18 go to 19-21, 19-21 go to 22-24 and 13-15 go to 25-27.
         int shifted = dirtyAll << 3;
         C.m_2.b(value, onValueChange, focusModifier, true, false, textStyle, options, actions, singleLine, 0, 0, null, null, null,
               cursorBrush, decorationBox, composer,
               dirtyAll & 0x7e | dirtyAll >> 12 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000 | dirtyAll << 12 & 0xe000000, 196608,
               15888);
         enabled = true;
      }
      // The restart lambda gets the resolved options, actions and callback, so a restarted call
      // sees the same values this composition used.
      n0_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         recomposeScope.d = new EditableTextFieldRestarter(value, onValueChange, modifier, placeholder, singleLine, options, actions, enabled,
               focusCallback, changed, defaults);
      }
   }

   /**
    * Starts from Java's truncating quotient and, when the remainder is non-zero, moves it at most
    * one step in the direction of the true quotient's sign, as the rounding mode requires.
    */
   public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
      // Calling getClass on a null mode throws NullPointerException before any division takes
      // place.
      roundingMode.getClass();
      long quotient = dividend / divisor;
      long remainder = dividend - (divisor * quotient);
      // An exact division returns here for every mode, UNNECESSARY included; every case below
      // handles a non-zero remainder.
      if (remainder == 0) {
         return quotient;
      }
      // The XOR is negative only when dividend and divisor differ in sign, so signBits is -1 or 0
      // and signum is -1 or +1, the sign of the exact quotient. For -7 / 2: quotient -3, remainder
      // -1, signum -1, so FLOOR gives -4 and CEILING keeps -3.
      int signBits = (int) ((dividend ^ divisor) >> 63);
      int signum = signBits | 1;
      switch (roundingMode) {
         case UNNECESSARY:
            // The remainder is non-zero on this path, so UNNECESSARY always ends in the exception.
            if (remainder != 0) {
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            break;
         case DOWN:
            break;
         case FLOOR:
            if (signum < 0) {
               quotient += (long) signum;
               return quotient;
            }
            break;
         case CEILING:
            if (signum > 0) {
               quotient += (long) signum;
               return quotient;
            }
            break;
         case UP:
            quotient += (long) signum;
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            // distance compares |remainder| with the gap to the next multiple: positive means past
            // halfway, zero means exactly half. For 7 / 2 with HALF_EVEN, quotient 3 and remainder
            // 1 give distance 0, and the odd quotient rounds to 4; 5 / 2 keeps the even 2.
            long distance = Math.abs(remainder) - (Math.abs(divisor) - Math.abs(remainder));
            // HALF_DOWN steps only when distance is positive, HALF_UP also on an exact tie, and
            // HALF_EVEN on a tie only when the truncated quotient is odd.
            if ((distance == 0 && (roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (1 & quotient) != 0))) || distance > 0) {
               quotient += (long) signum;
               return quotient;
            }
            break;
         default:
            throw new AssertionError();
      }
      return quotient;
   }

   /**
    * Returns true only when the error has a cause and a non-null message that e4.m_2.D0 matches
    * against "getsockname failed"; if either is missing the result is false.
    */
   public static final boolean isGetsockNameFailure(AssertionError assertionError) {
      Logger logger = p_2.a;
      Throwable cause = assertionError.getCause();
      boolean z = false;
      if (cause != null) {
         String message = assertionError.getMessage();
         if (message != null ? e4.m_2.D0(message, "getsockname failed", false) : false) {
            z = true;
         }
      }
      return z;
   }

   /**
    * Replaces each "%s" in template with the next argument in order, copying every other
    * character, other % sequences included, unchanged. Arguments are turned into strings first and
    * written back into args, so the caller's array is changed.
    */
   public static String formatWithPlaceholders(String template, Object... args) {
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         // A null argument becomes the text "null", so the later appends cannot fail on it.
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
               arg = d.j_2.o("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[i] = arg;
      }
      // Room is reserved for the template plus 16 characters for each argument; a longer result
      // only grows the builder.
      StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
      int templateStart = 0;
      int argIndex = 0;
      // Stops when the arguments run out or no "%s" is left. With template "a%sb%s" and args [1]
      // the result is "a1b%s", because the second placeholder has no argument.
      while (argIndex < args.length) {
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }
         sb.append((CharSequence) template, templateStart, placeholderStart);
         int nextArgIndex = argIndex + 1;
         sb.append(args[argIndex]);
         templateStart = placeholderStart + 2;
         argIndex = nextArgIndex;
      }
      sb.append((CharSequence) template, templateStart, template.length());
      // Arguments left after the last placeholder are appended in brackets: "x%s" with [1, 2, 3]
      // gives "x1 [2, 3]".
      if (argIndex < args.length) {
         sb.append(" [");
         sb.append(args[argIndex]);
         int extraIndex = argIndex + 1;
         while (extraIndex < args.length) {
            sb.append(", ");
            sb.append(args[extraIndex]);
            extraIndex++;
         }
         sb.append(']');
      }
      return sb.toString();
   }

   /**
    * For non-empty text, uses layoutResult.a(offset) when the offset has a neighbour on the same
    * line according to layoutResult.f; empty text, or an offset whose neighbours both fall on
    * other lines, uses layoutResult.j(offset).
    */
   public static final U0.j_2 resolveTextDirection(H layoutResult, int offset) {
      G_2 layoutInput = layoutResult.a_3;
      if (layoutInput.a.a.length() != 0) {
         int line = layoutResult.f(offset);
         // The checks offset != 0 and offset != length keep offset - 1 and offset + 1 inside the
         // text before f is asked about them.
         if (offset != 0 && line == layoutResult.f(offset - 1)
               || offset != layoutInput.a.a.length() && line == layoutResult.f(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      return layoutResult.j(offset);
   }

   /**
    * Maps mode by ordinal. 0 gives I3.n_2, as createUnsafeLazy does, 1 gives I3.m_2 and 2
    * gives A_2, and the latter two start with w_2.a as their value. Any other ordinal throws
    * F0.e_2.
    */
   public static kotlin.Lazy createLazy(I3.g_2 mode, V3.a_2 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      int ordinal = mode.ordinal();
      kotlin.Lazy lazy;
      if (ordinal != 0) {
         w_2 uninitialized = w_2.a;
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new F0.e_2(0);
            }
            A_2 unsafeLazy = new A_2();
            lazy = unsafeLazy;
            // These two types get their initializer and the w_2.a starting value assigned field by
            // field after construction, while ordinal 0 passes the initializer to the I3.n_2
            // constructor.
            unsafeLazy.j = initializer;
            unsafeLazy.k = uninitialized;
         } else {
            I3.m_2 publicationLazy = new I3.m_2();
            lazy = publicationLazy;
            publicationLazy.j = initializer;
            publicationLazy.k = uninitialized;
         }
      } else {
         lazy = new I3.n_2(initializer);
      }
      return lazy;
   }

   /**
    * Gives the same result as createLazy with a mode of ordinal 0: the initializer is null-checked
    * and wrapped in I3.n_2.
    */
   public static I3.n_2 createUnsafeLazy(V3.a_2 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new I3.n_2(initializer);
   }

   /**
    * Accepts a status line beginning "HTTP/1." or "ICY " and returns protocol, numeric code and
    * message. For "HTTP/1.1 200 OK": character 7 is '1', so HTTP_1_1; characters 9-11 give code
    * 200; the message after the next space is "OK".
    */
   public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
      Intrinsics.checkNotNullParameter(statusLine, "statusLine");
      boolean isHttp1 = t_2.z0(statusLine, "HTTP/1.", false);
      // HTTP_1_0 is the default, and the ICY form keeps it because that branch never changes
      // protocol.
      okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
      int codeStart;
      if (isHttp1) {
         int length = statusLine.length();
         codeStart = 9;
         // An HTTP/1 line needs at least nine characters with a space at index 8, the code then
         // starting at index 9.
         if (length < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         // Subtracting 48, the code of '0', turns the minor-version digit into a number; 0 keeps
         // HTTP_1_0, 1 selects HTTP_1_1, and any other character throws.
         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = okhttp3.Protocol.HTTP_1_1;
         }
      } else {
         if (!t_2.z0(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         codeStart = 4;
      }
      int length = statusLine.length();
      int codeEnd = codeStart + 3;
      // Three code characters must exist after the prefix: "ICY 20" throws here, and non-digits
      // fail in parseInt below with the same message.
      if (length < codeEnd) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      int code;
      try {
         String codeText = statusLine.substring(codeStart, codeEnd);
         Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         code = Integer.parseInt(codeText);
      } catch (NumberFormatException e) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      String message;
      // After the code the line either ends, giving an empty message, or continues with one space;
      // "HTTP/1.1 200" gives message "" and "HTTP/1.1 200x" throws.
      if (statusLine.length() > codeEnd) {
         if (statusLine.charAt(codeEnd) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         // codeStart + 4 skips the three code digits and the separating space.
         message = statusLine.substring(codeStart + 4);
         Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
      } else {
         message = "";
      }
      return new okhttp3.internal.http.StatusLine(protocol, code, message);
   }

   /**
    * Builds an anti-aliased, bitmap-filtering Paint whose alpha comes from opacity scaled to
    * 0-255, and adds a saturation filter when grayscale is requested.
    */
   public static final Paint createPhotoPaint(float opacity, float grayscale) {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      // opacity 0.5 gives 127 before U0.f_2.C is applied with bounds 0 and 255.
      paint.setAlpha(U0.f_2.C((int) (opacity * 255), 0, 255));
      // At or below 0.001 no filter is set, leaving colours untouched; grayscale 0.25 sets
      // saturation 0.75, and 1.0 sets saturation 0, which draws the photo in grey tones.
      if (grayscale > 0.001F) {
         ColorMatrix matrix = new ColorMatrix();
         matrix.setSaturation(1.0F - grayscale);
         paint.setColorFilter(new ColorMatrixColorFilter(matrix));
      }
      return paint;
   }

   /**
    * Turns one photo layer into draw geometry: the clip rectangle of its template slot in pixels,
    * the source rectangle in image pixels after cropping, and a scale that makes the source cover
    * the slot, times the user's scale. drawPhotoLayer and drawPhotoSelection both call it, so the
    * photo and its selection box share the same numbers.
    */
   public static final PhotoRenderLayout computeItemLayout(PaintPhotoLayer layer, float width, float height, int slotIndex, ArrangeMode template) {
      Rect2 slot = (Rect2) J3.n_2.p0(slotIndex, template.slots());
      RectF slotBounds;
      // A slot index that J3.n_2.p0 cannot resolve makes the whole width by height area the clip.
      // Otherwise normalized slot values are multiplied out: x 0.5, y 0, width 0.5, height 1 on a
      // 1000 by 800 canvas give RectF(500, 0, 1000, 800).
      if (slot == null) {
         slotBounds = null;
      } else {
         double scaleX = width;
         double scaleY = height;
         double slotLeft = slot.x;
         double slotTop = slot.y;
         slotBounds = new RectF((float) (slotLeft * scaleX), (float) (slotTop * scaleY), (float) ((slotLeft + slot.width) * scaleX),
               (float) ((slotTop + slot.height) * scaleY));
      }
      RectF clipBounds = slotBounds == null ? new RectF(0.0F, 0.0F, width, height) : slotBounds;
      Rect2 crop = layer.cropRect;
      double imageWidth = layer.originalWidth;
      double imageHeight = layer.originalHeight;
      double cropWidth;
      double cropHeight;
      Rect sourceRect;
      // The crop is used only when present with positive width and height; otherwise the full
      // image is the source.
      if (crop != null && !((cropWidth = crop.width) <= 0.0) && !((cropHeight = crop.height) <= 0.0)) {
         int rawLeft = (int) (U0.f_2.A(crop.x, 0.0, 1.0) * imageWidth);
         int pixelWidth = (int) imageWidth;
         // left is capped at one pixel less than the image width, with width floored at 1, so at
         // least one source column remains even for a crop starting at 1.0.
         int left = U0.f_2.C(rawLeft, 0, (pixelWidth < 1 ? 1 : pixelWidth) - 1);
         int rawTop = (int) (U0.f_2.A(crop.y, 0.0, 1.0) * imageHeight);
         int pixelHeight = (int) imageHeight;
         int top = U0.f_2.C(rawTop, 0, (pixelHeight < 1 ? 1 : pixelHeight) - 1);
         int rawRight = (int) (U0.f_2.A(crop.x + cropWidth, 0.0, 1.0) * imageWidth);
         // right and bottom are raised to at least left + 1 and top + 1 so the source rectangle
         // never has zero size, then capped at the image size. A crop with x 0.25 and width 0.5 on
         // a 400-pixel-wide image gives left 100 and right 300.
         int minRight = left + 1;
         int right = rawRight < minRight ? minRight : rawRight;
         int rawBottom = (int) (U0.f_2.A(crop.y + cropHeight, 0.0, 1.0) * imageHeight);
         int minBottom = top + 1;
         int bottom = rawBottom < minBottom ? minBottom : rawBottom;
         sourceRect = new Rect(left, top, Math.min(right, pixelWidth < 1 ? 1 : pixelWidth), Math.min(bottom, pixelHeight >= 1 ? pixelHeight : 1));
      } else {
         // Without a crop the source covers the full image, with each side rounded by Y3.a_2.H and
         // raised to at least 1.
         int roundedWidth = Y3.a_2.H(imageWidth);
         int roundedHeight = Y3.a_2.H(imageHeight);
         sourceRect = new Rect(0, 0, roundedWidth < 1 ? 1 : roundedWidth, roundedHeight >= 1 ? roundedHeight : 1);
      }
      // The source sides are taken as at least 1 so the division below cannot divide by zero.
      double sourceWidth = Math.max(1.0, sourceRect.width());
      double sourceHeight = Math.max(1.0, sourceRect.height());
      // Scale so that the source covers the whole slot.
      double coverScale = Math.max(clipBounds.width() / sourceWidth, clipBounds.height() / sourceHeight);
      PaintLayerTransform transform = layer.transform;
      // The larger of the two ratios makes the scaled source fill both directions: a 500 by 800
      // clip and a 400 by 300 source give max(1.25, 2.667) = 2.667, and a user scale of 1.5, which
      // lies inside the 0.2-3.0 bounds given to U0.f_2.A, raises it to 4.0.
      double scale = coverScale * U0.f_2.A(transform.scale, 0.2, 3.0);
      // The draw centre is the centre of the whole canvas plus the transform offsets, not the
      // centre of the slot; rotation passes through unchanged, and the clip rectangle limits what
      // is visible.
      return new PhotoRenderLayout((float) (width / 2.0 + transform.centerX), (float) (height / 2.0 + transform.centerY),
            (float) (sourceWidth * scale), (float) (sourceHeight * scale), transform.rotation, clipBounds, sourceRect);
   }

   /**
    * The range packs start in the high 32 bits and end in the low 32 bits, as textRange builds it;
    * each half goes through U0.f_2.C with bounds 0 and max.
    */
   public static final long clampTextRange(long range, int max) {
      int ignored = J0.K.c;
      int start = (int) (range >> 32);
      int clampedStart = U0.f_2.C(start, 0, max);
      int end = (int) (0xffffffffL & range);
      int clampedEnd = U0.f_2.C(end, 0, max);
      // When both halves come back unchanged the original long is returned as it is; otherwise the
      // two new values are packed again through textRange, which also rejects negatives.
      if (clampedStart == start && clampedEnd == end) {
         return range;
      }
      return textRange(clampedStart, clampedEnd);
   }

   /**
    * Resolves the builder's no-argument constructor, setRotationDegrees(float) and build() by
    * reflection, and throws ClassNotFoundException or NoSuchMethodException when the media3 class
    * or a method is absent.
    */
   public static void initReflectiveBuilder() throws ClassNotFoundException, NoSuchMethodException {
      // The lookup runs again if any one of the three fields is null, so all three are always
      // written together.
      if (builderConstructor == null || setRotationMethod == null || buildMethod == null) {
         Class<?> cls = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
         builderConstructor = cls.getConstructor(new Class[0]);
         setRotationMethod = cls.getMethod("setRotationDegrees", Float.TYPE);
         buildMethod = cls.getMethod("build", new Class[0]);
      }
   }

   /**
    * Returns the items whose keys appear in keys, in the order of keys, then all other items
    * sorted with ValueComparator(4). For keys [b, a, b] and items with keys a, b and c the result
    * is b, a, c.
    */
   public static ArrayList orderByKeys(ArrayList items, List keys) {
      // The map's starting capacity is the B_2.T value derived from the item count, but never
      // below 16.
      int expectedCapacity = B_2.T(J3.p_2.c0(items, 10));
      int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
      LinkedHashMap itemsByKey = new LinkedHashMap<>(capacity);
      for (Object item : items) {
         // When two items share a key the later one replaces the earlier in the map, so only that
         // later item can be placed by keys.
         itemsByKey.put(((ScheduledItem) item).key, item);
      }
      ArrayList ordered = new ArrayList<>();
      HashSet usedKeys = new HashSet<>();
      for (ElementRef key : (List<ElementRef>) keys) {
         ScheduledItem item = (ScheduledItem) itemsByKey.get(key);
         // usedKeys.add is false for a repeated key, so a key listed twice places its item once;
         // keys without a matching item are skipped.
         if (item != null && usedKeys.add(key)) {
            ordered.add(item);
         }
      }
      // Every item whose key was not placed goes here, including all items of a duplicated key
      // that keys never names; items whose key was placed but were overwritten in the map are
      // dropped.
      ArrayList remaining = new ArrayList<>();
      for (Object item : items) {
         if (!usedKeys.contains(((ScheduledItem) item).key)) {
            remaining.add(item);
         }
      }
      // The keyed part keeps the order of keys, and only this leftover part is sorted.
      ordered.addAll(J3.n_2.E0(remaining, new ValueComparator(4)));
      return ordered;
   }

   /**
    * Multiplies two longs and returns Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping when
    * the product does not fit.
    */
   public static long saturatedMultiply(long a, long b) {
      int leadingZeros = Long.numberOfLeadingZeros(a);
      int withNotA = Long.numberOfLeadingZeros(~a) + leadingZeros;
      int withB = Long.numberOfLeadingZeros(b) + withNotA;
      int totalLeadingZeros = Long.numberOfLeadingZeros(~b) + withB;
      // The four leading-zero counts add up to more than 65 only when the operands are small
      // enough in magnitude that the product cannot overflow, so the plain product is returned.
      if (totalLeadingZeros > 65) {
         return a * b;
      }
      // The shift gives 1 when the signs differ, and Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE;
      // equal signs saturate to Long.MAX_VALUE.
      long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
      // Fewer than 64 leading zeros in total always means overflow. For a = 2^40 and b = 2^30 the
      // counts are 23, 0, 33 and 0, summing to 56, so Long.MAX_VALUE is returned. Long.MIN_VALUE
      // times a negative a also saturates here.
      if (((totalLeadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) != 0) {
         return limit;
      }
      long result = a * b;
      // Sums of 64 or 65 are the borderline cases; the product is kept only if dividing it by a
      // gives b back.
      if (a != 0L && result / a != b) {
         return limit;
      }
      return result;
   }

   /**
    * Applies variable-font axis settings to a typeface through a Paint held per thread, and
    * returns the typeface that Paint reports afterwards.
    */
   public static final Typeface applyFontVariations(Typeface typeface, O0.w_2 variationSettings, Context context) {
      ThreadLocal paintHolder = O0.G_2.a;
      // A null typeface gives null, and an empty settings list returns the given typeface without
      // touching any Paint.
      if (typeface == null) {
         typeface = null;
      } else {
         ArrayList settings = variationSettings.a;
         if (!settings.isEmpty()) {
            ThreadLocal threadPaint = O0.G_2.a;
            // The Paint is created once per thread and stored in O0.G_2.a, so later calls on that
            // thread reuse it and it keeps the last typeface set on it.
            Paint paint = (Paint) threadPaint.get();
            if (paint == null) {
               paint = new Paint();
               threadPaint.set(paint);
            }
            paint.setTypeface(typeface);
            V0.d_2 density = U0.e_2.c(context);
            // The settings are joined into one string by U.p_2.T, with F_2 given the density read
            // from context for each entry; Paint.setFontVariationSettings then derives the
            // typeface returned below.
            paint.setFontVariationSettings(U.p_2.T(settings, null, new F_2(0, density), 31));
            typeface = paint.getTypeface();
         }
      }
      return typeface;
   }

   /**
    * Each parameter index owns bit 1 << parameter in operations.p, so an index can be pushed once
    * per operation and must be below 32 for the mask to be distinct.
    */
   public static final void pushIntArgument(D_2 operations, int parameter, int value) {
      int mask = 1 << parameter;
      int pushedInts = operations.p;
      // A second push of the same index calls P.d_2.X with a message naming the argument; the
      // throw null after it means the write below is never reached on that path.
      if ((pushedInts & mask) != 0) {
         P.d_2.X("Already pushed argument " + operations.U().b(parameter));
         throw null;
      }
      operations.p = mask | pushedInts;
      // The value is stored relative to the operation's block in operations.l, found from offset m
      // minus the count U().a, plus the parameter index.
      operations.l[operations.m - operations.U().a + parameter] = value;
   }

   /**
    * Same as pushIntArgument, using mask operations.q, array operations.n, offset o and count
    * U().b for object arguments.
    */
   public static final void pushObjectArgument(D_2 operations, int parameter, Object value) {
      int mask = 1 << parameter;
      int pushedObjects = operations.q;
      if ((pushedObjects & mask) != 0) {
         P.d_2.X("Already pushed argument " + operations.U().c(parameter));
         throw null;
      }
      operations.q = mask | pushedObjects;
      operations.n[operations.o - operations.U().b + parameter] = value;
   }

   /**
    * Wraps the socket's output stream and an x_2 timeout for that socket in an L4.c_2, then wraps
    * timeout and sink once more in an outer L4.c_2, which is what callers receive.
    */
   public static final L4.c_2 socketSink(Socket socket) throws IOException {
      Logger logger = p_2.a;
      x_2 timeout = new x_2(socket);
      OutputStream outputStream = socket.getOutputStream();
      Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
      L4.c_2 sink = new L4.c_2(outputStream, timeout);
      return new L4.c_2(timeout, sink);
   }

   /**
    * The input side repeats socketSink's layering: the inner L4.d_2 takes stream, flag 1 and the
    * timeout, and the outer one takes timeout, flag 0 and the inner source.
    */
   public static final L4.d_2 socketSource(Socket socket) throws IOException {
      Logger logger = p_2.a;
      x_2 timeout = new x_2(socket);
      InputStream inputStream = socket.getInputStream();
      Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
      L4.d_2 source = new L4.d_2(inputStream, 1, timeout);
      return new L4.d_2(timeout, 0, source);
   }

   /**
    * Reads composition local a, discarding it, then the Context from local b, and returns the
    * resource string; an unknown id throws Resources.NotFoundException, as Android's getString
    * does.
    */
   public static final String resolveStringRes(int id, P.p_2 composer) {
      composer.l(AndroidCompositionLocals_androidKt.a);
      return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
   }

   /**
    * The varargs array is passed through J3.l_2.M and the result handed to O0.p_2.
    */
   public static final O0.p_2 fontFamilyOf(O0.D_2... fonts) {
      return new O0.p_2(J3.l_2.M(fonts));
   }

   /**
    * Packs start into the high 32 bits and end into the low 32 bits of one long: textRange(3, 7)
    * gives 0x0000000300000007. Negatives throw, but start greater than end is accepted.
    */
   public static final long textRange(int start, int end) {
      if (start < 0) {
         String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message.toString());
      }
      if (end < 0) {
         String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message.toString());
      }
      int ignored = J0.K.c;
      // Masking end with 0xffffffffL keeps the int from sign-extending into the start half.
      return end & 0xffffffffL | (long) start << 32;
   }

   /**
    * Draws the project in two passes. First the strokes, plus the draft stroke if one is being
    * drawn, are drawn under a clip made from the canvas rectangle and the frame path; then the
    * frame background goes on its own layer and the same strokes are drawn again through a DST_OUT
    * layer, cutting their shapes out of that background.
    */
   public static final void drawProjectElements(k0.d_2 scope, PaintProject project, EditorViewModel state, Context context, J textMeasurer) {
      app.lambda.BooleanStateHolder draftPoints = state.draftPath;
      double canvasWidth = project.canvasWidth;
      List elements = project.strokes;
      float canvasHeight = (float) project.canvasHeight;
      float frameLeft = (float) project.blockX;
      float frameTop = (float) project.blockY;
      float frameWidth = (float) project.blockW;
      float frameHeight = (float) project.blockH;
      // The frame path comes from blockShape and the block rectangle, the same source
      // drawProjectBackground uses, so clip and background outline match.
      i0.i_2 framePath = new i0.i_2(app.ui.compose.ComposeHelpers.createShapePath(project.blockShape, frameLeft, frameTop, frameWidth, frameHeight).getInternalPath());
      i0.i_2 clipPath = P_2.j();
      clipPath.l(1);
      N_2.c(clipPath, new h0.d_2(0.0F, 0.0F, (float) canvasWidth, canvasHeight));
      N_2.a(clipPath, framePath);
      // The draw context's size S() is saved before I().c() so both the normal path and the error
      // path can put it back afterwards.
      A0.E0_2 drawContext = scope.f0();
      long previousSize = drawContext.S();
      drawContext.I().c();
      P.Y_2 renderProgress = state.zoomValue;
      try {
         ((com.google.gson.internal.e_2) drawContext.l_3).j(clipPath, 1);
         Iterator iterator = elements.iterator();
         while (iterator.hasNext()) {
            StrokeRenderer.drawStroke(scope, (PaintStroke) iterator.next(), ((Number) renderProgress.getValue()).doubleValue(), context, textMeasurer);
         }
         // A non-empty draftPath adds the stroke currently being drawn, built by draftElement, at
         // progress 0.0 while saved strokes use the zoomValue state.
         if (!((List) draftPoints.getValue()).isEmpty()) {
            StrokeRenderer.drawStroke(scope, draftElement(state), 0.0, context, textMeasurer);
         }
      } catch (Throwable error) {
         d.j_2.u(drawContext, previousSize);
         throw error;
      }
      drawContext.I().a();
      drawContext.q0(previousSize);
      // The second pass works on the platform Canvas so saveLayer and PorterDuff modes can be used
      // directly.
      Canvas canvas = i0.d_2.b(scope.f0().I());
      // The background layer must be saved before the erase layer: when the erase layer is
      // restored, DST_OUT removes background pixels wherever strokes were drawn, and the
      // background layer is then composited onto the canvas.
      int backgroundLayer = canvas.saveLayer(null, null);
      try {
         drawProjectBackground(scope, project);
         // Punch the elements out of the background layer.
         Paint eraser = new Paint();
         eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
         // Strokes drawn into this layer are not painted themselves; they only clear the layer
         // beneath where they cover it.
         int eraseLayer = canvas.saveLayer(null, eraser);
         try {
            for (PaintStroke element : (List<PaintStroke>) elements) {
               StrokeRenderer.drawStroke(scope, element, ((Number) renderProgress.getValue()).doubleValue(), context, textMeasurer);
            }
            if (!((List) draftPoints.getValue()).isEmpty()) {
               StrokeRenderer.drawStroke(scope, draftElement(state), 0.0, context, textMeasurer);
            }
         } finally {
            canvas.restoreToCount(eraseLayer);
         }
      } finally {
         canvas.restoreToCount(backgroundLayer);
      }
   }

   /**
    * Logs at FINE through the TaskRunner logger: queue name, the message left-aligned in 22
    * characters, a colon and the task name, for example "Q1 scheduled              : t1".
    */
   public static final void logTask(okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
      okhttp3.internal.concurrent.TaskRunner.Companion.getClass();
      okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
   }

   /**
    * SCAN mode returns a ScanSequenceSchedule with one position list per frame; every other mode
    * returns a TimedSchedule with one delay, duration, animation and repeat count per shape and
    * text.
    */
   public static ScheduleResult buildSchedule(ScheduleInput input) {
      LivePlayMode scanMode = LivePlayMode.SCAN;
      List revealCounts = v_2.j;
      EntranceAnimation manualAnimation = input.manualShapesGroupAnimation;
      List shapes = input.shapes;
      Double duration = input.maxTotalMsOverride;
      LivePlayMode mode = input.mode;
      // Everything up to the return of the ScanSequenceSchedule belongs to the scan branch; other
      // modes continue at the preset-animation check.
      if (mode == scanMode) {
         if (mode != scanMode) {
            String message = ("ScanScheduler.build \u88ab\u975e\u626b\u63cf\u6a21\u5f0f " + mode + " \u8c03\u7528").toString();
            throw new IllegalStateException(message);
         }
         int shapeCount = shapes.size();
         ProjectState state = input.state;
         DistributionType distribution = state.distribution;
         double totalDuration;
         // An override goes through U0.f_2.w with 1000.0, while no override gives 2400 ms.
         if (duration != null) {
            totalDuration = U0.f_2.w(duration, 1000.0);
         } else {
            totalDuration = 2400.0;
         }
         // Distribution ordinal 5 uses 24 frames of total/24, ordinal 6 uses 60 frames of
         // total*1.3/60, and every other ordinal uses 8 frames of total/8. With 2400 ms that gives
         // 8 frames of 300 ms each.
         int ordinal = distribution.ordinal();
         I3.i_2 timing;
         if (ordinal != 5) {
            if (ordinal != 6) {
               Integer frames = 8;
               Double frameDuration = totalDuration / 8.0;
               timing = new I3.i_2(frames, frameDuration);
            } else {
               Integer frames = 60;
               Double frameDuration = totalDuration * 1.3 / 60.0;
               timing = new I3.i_2(frames, frameDuration);
            }
         } else {
            Integer frames = 24;
            Double frameDuration = totalDuration / 24.0;
            timing = new I3.i_2(frames, frameDuration);
         }
         int frameCount = ((Number) timing.j).intValue();
         double frameDuration = ((Number) timing.k).doubleValue();
         // The sequence length counts one frame fewer than frameCount: 8 frames of 300 ms give
         // 2100 ms.
         double sequenceDuration = frameCount * frameDuration - frameDuration;
         DistributionType musicFlow = DistributionType.MUSIC_FLOW;
         DistributionType distributionType = state.distribution;
         boolean isMusicFlow;
         if (distributionType == musicFlow) {
            isMusicFlow = true;
         } else {
            isMusicFlow = false;
         }
         List texts = input.textItems;
         ScanSequence sequence;
         // With no shapes, the frame, shape and frame-shape lists are all v_2.j, and only the
         // texts, timing and block settings carry real data.
         if (shapeCount == 0) {
            Rect2 bounds = input.blockRect;
            boolean looping = input.showBlock;
            EntranceAnimation textAnimation = input.textsGroupAnimation;
            EntranceAnimation manual = input.manualShapesGroupAnimation;
            sequence = new ScanSequence(revealCounts, revealCounts, texts, frameDuration, sequenceDuration, frameDuration, revealCounts, bounds,
                  looping, textAnimation, manual, isMusicFlow);
         } else {
            // With POP for manual shapes, manual shapes are animated like automatic ones.
            int includeManual;
            if (manualAnimation == EntranceAnimation.POP) {
               includeManual = 1;
            } else {
               includeManual = 0;
            }
            // Counts non-static shapes that are AUTO, or any non-static shape when includeManual
            // is 1; only this many generated points can be used per frame.
            int animatedCount;
            if (shapes.isEmpty()) {
               animatedCount = 0;
            } else {
               Iterator iterator = shapes.iterator();
               animatedCount = 0;
               while (iterator.hasNext()) {
                  ShapeItem shape = (ShapeItem) iterator.next();
                  if (!shape.type.isStatic()) {
                     ShapeSource auto = ShapeSource.AUTO;
                     if ((shape.mode == auto || includeManual != 0) && ++animatedCount < 0) {
                        J3.o_2.Z();
                        throw null;
                     }
                  }
               }
            }
            ArrayList frames = new ArrayList<>();
            int distributionOrdinal = distributionType.ordinal();
            double areaWidth = input.canvasWidth;
            // Ordinals 0, 1, 3 and 7 move shapes to generated points, ordinals 2, 4 and 8 reveal
            // them one after another, ordinal 5 slides them in from the right, ordinal 6 turns
            // them around an ellipse, and any other ordinal throws.
            switch (distributionOrdinal) {
               case 0:
               case 1:
               case 3:
               case 7: {
                  // Each branch builds frameCount - 1 frames; the final frame with every shape at
                  // its own position is appended after the switch, giving frameCount frames in
                  // all.
                  int stepCount = frameCount - 1;
                  for (int step = 0; step < stepCount; step++) {
                     int pathOrdinal = distributionType.ordinal();
                     int density = state.shapeDensity;
                     double areaHeight = input.canvasHeight;
                     List points;
                     switch (pathOrdinal) {
                        case 0:
                           points = DecorGenerator.scatterCircles(areaWidth, areaHeight, animatedCount, density, true);
                           break;
                        case 1:
                           points = DecorGenerator.cornerStreaks(areaWidth, areaHeight, animatedCount, true, state.beamOrigin, 32);
                           break;
                        case 2:
                           points = DecorGenerator.waveLines(areaWidth, areaHeight, animatedCount, density, true, state.waveRows);
                           break;
                        case 3: {
                           ShapeItem focus = state.preservedRainUmbrella;
                           CenterPoint focusPoint;
                           if (focus != null) {
                              double focusX = focus.x;
                              double focusY = focus.y;
                              focusPoint = new CenterPoint(focusX, focusY);
                           } else {
                              focusPoint = null;
                           }
                           points = DecorGenerator.umbrellaCloud(areaWidth, areaHeight, animatedCount, true, focusPoint);
                           break;
                        }
                        case 4:
                           points = DecorGenerator.gridPoints(areaWidth, areaHeight, animatedCount, density, state.gridPosition, true);
                           break;
                        case 5: {
                           double startX = state.staffLineLength;
                           double startY = state.musicFold;
                           points = DecorGenerator.musicStaff(areaWidth, areaHeight, animatedCount, density, true, state.musicFlowLineColor, startX, startY);
                           break;
                        }
                        case 6:
                           points = DecorGenerator.radialRing(areaWidth, areaHeight, state.ringSize, state.ringTilt, animatedCount);
                           break;
                        case 7: {
                           double centerX = state.shapeSizeVariance;
                           double centerY = state.shapeSizeScale;
                           points = DecorGenerator.axisPairs(areaWidth, areaHeight, animatedCount, state.symmetryScatter, state.symmetryAxis, centerX,
                                 centerY);
                           break;
                        }
                        case 8: {
                           double centerX = state.shapeSizeVariance;
                           double centerY = state.shapeSizeScale;
                           points = DecorGenerator.thoughtBubbles(areaWidth, areaHeight, animatedCount, state.thoughtScatter, state.thoughtBubbleSize,
                                 state.thoughtBubbleColor, centerX, centerY, true);
                           break;
                        }
                        default:
                           throw new F0.e_2(0);
                     }
                     // Starts with one null entry per shape; static shapes, and manual shapes when
                     // they are not animated, take their own positions in this first pass.
                     ArrayList positions = J3.l_2.d0(new CenterPoint[shapeCount]);
                     Iterator iterator = shapes.iterator();
                     int index = 0;
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                           J3.o_2.a0();
                           throw null;
                        }
                        ShapeItem shape = (ShapeItem) item;
                        if (index < positions.size()
                              && (shape.type.isStatic() || shape.mode == ShapeSource.MANUAL && includeManual == 0)) {
                           double x = shape.x;
                           double y = shape.y;
                           positions.set(index, new CenterPoint(x, y));
                        }
                        index = nextIndex;
                     }
                     // Animated shapes take the generated points in list order; once points run
                     // out, the remaining animated shapes keep their own positions, so every entry
                     // is filled.
                     Iterator animatedIterator = shapes.iterator();
                     int shapeIndex = 0;
                     int pointIndex = 0;
                     while (animatedIterator.hasNext()) {
                        Object item = animatedIterator.next();
                        int nextIndex = shapeIndex + 1;
                        if (shapeIndex < 0) {
                           J3.o_2.a0();
                           throw null;
                        }
                        ShapeItem shape = (ShapeItem) item;
                        if (shapeIndex < positions.size() && !shape.type.isStatic()) {
                           ShapeSource manual = ShapeSource.MANUAL;
                           if (shape.mode != manual || includeManual != 0) {
                              if (pointIndex < points.size()) {
                                 double x = ((DistributionPoint) points.get(pointIndex)).posX;
                                 double y = ((DistributionPoint) points.get(pointIndex)).posY;
                                 positions.set(shapeIndex, new CenterPoint(x, y));
                                 pointIndex++;
                              } else {
                                 double x = shape.x;
                                 double y = shape.y;
                                 positions.set(shapeIndex, new CenterPoint(x, y));
                              }
                           }
                        }
                        shapeIndex = nextIndex;
                     }
                     frames.add(new ScheduleFrame(positions));
                  }
                  break;
               }
               case 2:
               case 4:
               case 8: {
                  // animatedIndices holds the list positions of the animated shapes in their
                  // original order, and that order decides which shape appears first.
                  ArrayList animated = new ArrayList<>();
                  Iterator iterator = shapes.iterator();
                  Intrinsics.checkNotNullParameter(iterator, "iterator");
                  int index = 0;
                  while (iterator.hasNext()) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        J3.o_2.a0();
                        throw null;
                     }
                     Object item = iterator.next();
                     y_2 indexed = new y_2(index, item);
                     ShapeItem shape = (ShapeItem) item;
                     if (!shape.type.isStatic() && (shape.mode == ShapeSource.AUTO || includeManual != 0)) {
                        animated.add(indexed);
                     }
                     index = nextIndex;
                  }
                  ArrayList animatedIndices = new ArrayList<>(J3.p_2.c0(animated, 10));
                  for (y_2 indexed : (ArrayList<y_2>) animated) {
                     animatedIndices.add(Integer.valueOf(indexed.a));
                  }
                  int animatedTotal = animatedIndices.size();
                  // frameCount is 8, 24 or 60 here, so this block always replaces revealCounts.
                  if (frameCount >= 2) {
                     ArrayList counts;
                     // With zero or one animated shape every step shows all of them, since there
                     // is nothing to reveal gradually.
                     if (animatedTotal <= 1) {
                        int steps = frameCount - 1;
                        counts = new ArrayList<>(steps);
                        revealCounts = counts;
                        for (int step = 0; step < steps; step++) {
                           counts.add(Integer.valueOf(Math.max(0, animatedTotal)));
                        }
                     } else {
                        // Counts rise from 1 to the number of animated shapes in rounded steps.
                        // With 5 shapes and 8 frames, steps 0-6 give 1, 2, 2, 3, 4, 4, 5, so the
                        // last generated frame shows all 5.
                        counts = new ArrayList<>();
                        revealCounts = counts;
                        int steps = frameCount - 1;
                        for (int step = 0; step < steps; step++) {
                           counts.add(Integer.valueOf(Math.max(1,
                                 Math.min(animatedTotal,
                                       (int) Math.rint((animatedTotal - 1) * ((double) step / (frameCount - 2))) + 1))));
                        }
                     }
                  }
                  int stepCount = frameCount - 1;
                  for (int step = 0; step < stepCount; step++) {
                     int revealCount = ((Number) revealCounts.get(step)).intValue();
                     // Entries start null; static shapes, non-animated manual shapes and the first
                     // revealCount animated shapes take their own positions, and unrevealed
                     // animated shapes keep a null entry in this frame.
                     ArrayList positions = J3.l_2.d0(new CenterPoint[shapeCount]);
                     Iterator staticIterator = shapes.iterator();
                     int staticIndex = 0;
                     while (staticIterator.hasNext()) {
                        Object item = staticIterator.next();
                        int nextIndex = staticIndex + 1;
                        if (staticIndex < 0) {
                           J3.o_2.a0();
                           throw null;
                        }
                        ShapeItem shape = (ShapeItem) item;
                        if (shape.type.isStatic()) {
                           double x = shape.x;
                           double y = shape.y;
                           positions.set(staticIndex, new CenterPoint(x, y));
                        }
                        staticIndex = nextIndex;
                     }
                     if (includeManual == 0) {
                        Iterator manualIterator = shapes.iterator();
                        int manualIndex = 0;
                        while (manualIterator.hasNext()) {
                           Object item = manualIterator.next();
                           int nextIndex = manualIndex + 1;
                           if (manualIndex < 0) {
                              J3.o_2.a0();
                              throw null;
                           }
                           ShapeItem shape = (ShapeItem) item;
                           if (shape.mode == ShapeSource.MANUAL && !shape.type.isStatic()) {
                              double x = shape.x;
                              double y = shape.y;
                              positions.set(manualIndex, new CenterPoint(x, y));
                           }
                           manualIndex = nextIndex;
                        }
                     }
                     // revealCount is limited to the number of animated indices so the loop cannot
                     // read past the list.
                     int revealLimit = Math.min(revealCount, animatedIndices.size());
                     for (int revealed = 0; revealed < revealLimit; revealed++) {
                        int shapeIndex = ((Number) animatedIndices.get(revealed)).intValue();
                        double x = ((ShapeItem) shapes.get(shapeIndex)).x;
                        double y = ((ShapeItem) shapes.get(shapeIndex)).y;
                        positions.set(shapeIndex, new CenterPoint(x, y));
                     }
                     frames.add(new ScheduleFrame(positions));
                  }
                  break;
               }
               case 5: {
                  int stepCount = frameCount - 1;
                  for (int step = 0; step < stepCount; step++) {
                     // The offset falls linearly from the full canvas width at step 0 towards
                     // zero. With 24 frames and width 1000 there are 23 steps, step 22 shifts by
                     // about 43.5, and the appended final frame has no shift.
                     double offset = (1.0 - (double) step / stepCount) * areaWidth;
                     ArrayList positions = new ArrayList<>(J3.p_2.c0(shapes, 10));
                     for (ShapeItem shape : (List<ShapeItem>) shapes) {
                        double shift;
                        // Only manual shapes that are not animated stay in place; static shapes
                        // are shifted along with the animated ones in this branch.
                        if (shape.mode == ShapeSource.MANUAL && includeManual == 0) {
                           shift = 0.0;
                        } else {
                           shift = offset;
                        }
                        double x = shape.x + shift;
                        double y = shape.y;
                        positions.add(new CenterPoint(x, y));
                     }
                     frames.add(new ScheduleFrame(positions));
                  }
                  break;
               }
               case 6: {
                  ArrayList animated = new ArrayList<>();
                  Iterator iterator = shapes.iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     ShapeItem shape = (ShapeItem) item;
                     if (!shape.type.isStatic()) {
                        ShapeSource auto = ShapeSource.AUTO;
                        if (shape.mode != auto && includeManual == 0) {
                           continue;
                        }
                        animated.add(item);
                     }
                  }
                  // With fewer than two animated shapes there is no ellipse to turn around, so
                  // every step repeats the shapes' own positions.
                  if (animated.size() < 2) {
                     int stepCount = frameCount - 1;
                     for (int step = 0; step < stepCount; step++) {
                        ArrayList positions = new ArrayList<>(J3.p_2.c0(shapes, 10));
                        for (ShapeItem shape : (List<ShapeItem>) shapes) {
                           double x = shape.x;
                           double y = shape.y;
                           positions.add(new CenterPoint(x, y));
                        }
                        frames.add(new ScheduleFrame(positions));
                     }
                     break;
                  }
                  ArrayList xs = new ArrayList<>(J3.p_2.c0(animated, 10));
                  for (ShapeItem shape : (ArrayList<ShapeItem>) animated) {
                     xs.add(Double.valueOf(shape.x));
                  }
                  ArrayList ys = new ArrayList<>(J3.p_2.c0(animated, 10));
                  for (ShapeItem shape : (ArrayList<ShapeItem>) animated) {
                     ys.add(Double.valueOf(shape.y));
                  }
                  // The centre comes from J3.n_2.g0 over the animated shapes' coordinates, and
                  // each radius is half of v0 minus w0 of those coordinates, kept at least 0.001
                  // so the divisions below never divide by zero.
                  double centerX = J3.n_2.g0(xs);
                  double centerY = J3.n_2.g0(ys);
                  double radiusX = Math.max(0.001, (J3.n_2.v0(xs) - J3.n_2.w0(xs)) / 2.0);
                  double radiusY = Math.max(0.001, (J3.n_2.v0(ys) - J3.n_2.w0(ys)) / 2.0);
                  // The angle grows by 2π / stepCount per step, so over the steps the shapes go
                  // almost a full turn and the final frame puts them back at their own positions.
                  int stepCount = frameCount - 1;
                  for (int step = 0; step < stepCount; step++) {
                     double angle = (double) step / stepCount * 2.0 * 3.141592653589793;
                     ArrayList positions = new ArrayList<>(J3.p_2.c0(shapes, 10));
                     for (ShapeItem shape : (List<ShapeItem>) shapes) {
                        boolean isStatic = shape.type.isStatic();
                        double y = shape.y;
                        double x = shape.x;
                        CenterPoint position;
                        if (!isStatic && (shape.mode != ShapeSource.MANUAL || includeManual != 0)) {
                           // Rotate around the centre of the animated shapes on an ellipse.
                           double theta = Math.atan2((y - centerY) / radiusY, (x - centerX) / radiusX) + angle;
                           // Each shape is placed on the ellipse itself at its own normalized
                           // angle plus the step angle, so its distance to the centre changes:
                           // with centre 0, radiusX 100 and radiusY 100, a shape at (50, 0) is
                           // drawn at (100, 0) at step 0.
                           double rotatedX = Math.cos(theta) * radiusX + centerX;
                           double rotatedY = Math.sin(theta) * radiusY + centerY;
                           position = new CenterPoint(rotatedX, rotatedY);
                        } else {
                           position = new CenterPoint(x, y);
                        }
                        positions.add(position);
                     }
                     frames.add(new ScheduleFrame(positions));
                  }
                  break;
               }
               default:
                  throw new F0.e_2(0);
            }
            // The final frame always lists the shapes' own positions, so every scan ends on the
            // real layout.
            ArrayList finalPositions = new ArrayList<>(J3.p_2.c0(shapes, 10));
            for (ShapeItem shape : (List<ShapeItem>) shapes) {
               double x = shape.x;
               double y = shape.y;
               finalPositions.add(new CenterPoint(x, y));
            }
            frames.add(new ScheduleFrame(finalPositions));
            // frameShapes holds, for each frame, a full shape list with positions from that frame.
            ArrayList frameShapes = new ArrayList<>(J3.p_2.c0(frames, 10));
            for (ScheduleFrame frame : (ArrayList<ScheduleFrame>) frames) {
               ArrayList movedShapes = new ArrayList<>(J3.p_2.c0(shapes, 10));
               Iterator iterator = shapes.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     J3.o_2.a0();
                     throw null;
                  }
                  ShapeItem shape = (ShapeItem) item;
                  CenterPoint position = (CenterPoint) J3.n_2.p0(index, frame.positions);
                  if (position != null) {
                     // A null or missing entry, as left for unrevealed shapes in the reveal
                     // branches, keeps the shape unchanged; otherwise the shape is copied with the
                     // frame's x and y.
                     shape = ShapeItem.copy(shape, null, position.x, position.y, 0.0, null, null, 0.0, null, false, null, 32755);
                  }
                  movedShapes.add(shape);
                  index = nextIndex;
               }
               frameShapes.add(movedShapes);
            }
            Rect2 bounds = input.blockRect;
            boolean looping = input.showBlock;
            EntranceAnimation textAnimation = input.textsGroupAnimation;
            EntranceAnimation manual = input.manualShapesGroupAnimation;
            // frameDuration is passed twice, in the fourth and sixth arguments, and isMusicFlow
            // records whether the distribution was MUSIC_FLOW.
            sequence = new ScanSequence(frames, shapes, texts, frameDuration, sequenceDuration, frameDuration, frameShapes, bounds, looping,
                  textAnimation, manual, isMusicFlow);
         }
         return new ScanSequenceSchedule(sequence);
      }
      int usePresetAnimations;
      // CUSTOM takes every animation from animationForRef; other modes use the group animations
      // with the overrides below.
      if (mode != LivePlayMode.CUSTOM) {
         usePresetAnimations = 1;
      } else {
         usePresetAnimations = 0;
      }
      ArrayList items = new ArrayList<>();
      Iterator iterator = shapes.iterator();
      int index = 0;
      double offsetY = input.photoInCanvasY;
      double offsetX = input.photoInCanvasX;
      V3.c_2 animationSelector = input.animationForRef;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            J3.o_2.a0();
            throw null;
         }
         ShapeItem shape = (ShapeItem) item;
         String id = shape.id;
         ShapeRef ref = new ShapeRef(id);
         ShapeSource manual = ShapeSource.MANUAL;
         ShapeSource shapeMode = shape.mode;
         EntranceAnimation animation;
         // Manual shapes take manualShapesGroupAnimation and all others shapesGroupAnimation; in
         // CUSTOM mode both are then replaced by the selector's choice.
         if (shapeMode == manual) {
            animation = manualAnimation;
         } else {
            animation = input.shapesGroupAnimation;
         }
         if (usePresetAnimations == 0) {
            animation = (EntranceAnimation) animationSelector.b(ref);
         }
         ShapeType umbrella = ShapeType.UMBRELLA;
         ShapeType type = shape.type;
         int burstUmbrella = type == umbrella && mode == LivePlayMode.BURST ? 1 : 0;
         // In preset modes, shape types with ordinal 15, 31 or 32 are forced to STILL, except an
         // UMBRELLA shape in BURST mode.
         if (usePresetAnimations != 0) {
            int typeOrdinal = type.ordinal();
            if ((typeOrdinal == 15 || typeOrdinal == 31 || typeOrdinal == 32) && burstUmbrella == 0) {
               animation = EntranceAnimation.STILL;
            }
         }
         // Positions are shifted by the photo's offset inside the canvas, so they are in canvas
         // coordinates.
         double x = shape.x + offsetX;
         double y = shape.y + offsetY;
         items.add(new ScheduledItem(ref, animation, x, y, index, shapeMode == manual));
         index = nextIndex;
      }
      int shapeTotal = shapes.size();
      Iterator textIterator = input.textItems.iterator();
      int textIndex = 0;
      while (textIterator.hasNext()) {
         Object item = textIterator.next();
         int nextIndex = textIndex + 1;
         if (textIndex < 0) {
            J3.o_2.a0();
            throw null;
         }
         TextElement text = (TextElement) item;
         String id = text.id;
         TextRef ref = new TextRef(id);
         EntranceAnimation animation = usePresetAnimations != 0 ? input.textsGroupAnimation : (EntranceAnimation) animationSelector.b(ref);
         double x = text.x + offsetX;
         double y = text.y + offsetY;
         // Texts continue the index after all shapes and are never marked manual, so they always
         // take the automatic path when ordering.
         items.add(new ScheduledItem(ref, animation, x, y, shapeTotal + textIndex, false));
         textIndex = nextIndex;
      }
      if (items.isEmpty()) {
         // revealCounts is still the empty list here.
         return new TimedSchedule(revealCounts);
      }
      // Ordinal 1 sorts with ValueComparator(3), ordinals 2 and 3 with ValueComparator(2), ordinal
      // 0 follows customOrder, and any other ordinal throws.
      int modeOrdinal = mode.ordinal();
      List ordered;
      if (modeOrdinal != 0) {
         if (modeOrdinal != 1) {
            if (modeOrdinal != 2 && modeOrdinal != 3) {
               throw new F0.e_2(0);
            }
            ordered = J3.n_2.E0(items, new ValueComparator(2));
         } else {
            ordered = J3.n_2.E0(items, new ValueComparator(3));
         }
      } else {
         List preferredOrder = input.customOrder;
         boolean hasManual = false;
         if (!items.isEmpty()) {
            for (Object item : items) {
               if (((ScheduledItem) item).manual) {
                  hasManual = true;
                  break;
               }
            }
         }
         // With at least one manual item, photo items come first, automatic items follow
         // customOrder, and manual items are shuffled and mixed in among them.
         if (hasManual) {
            ArrayList pinned = new ArrayList<>();
            ArrayList automatic = new ArrayList<>();
            ArrayList manualItems = new ArrayList<>();
            for (ScheduledItem item : (ArrayList<ScheduledItem>) items) {
               // Photo refs go to pinned before the manual check, so a photo item never lands
               // among the mixed items.
               if (item.key instanceof PhotoRef) {
                  pinned.add(item);
                  continue;
               }
               if (item.manual) {
                  manualItems.add(item);
                  continue;
               }
               automatic.add(item);
            }
            ArrayList orderedAutomatic = orderByKeys(automatic, preferredOrder);
            Collections.shuffle(manualItems);
            int autoCount = orderedAutomatic.size();
            int manualCount = manualItems.size();
            double total = autoCount + manualCount;
            // Spread automatic and (jittered) manual items evenly over one shared axis, then sort by position.
            ArrayList slots = new ArrayList<>();
            // With 3 automatic and 2 manual items, total is 5: automatic spacing 5/3 gives
            // positions 0.833, 2.5 and 4.167, and manual spacing 2.5 gives 1.25 and 3.75, each
            // moved by up to the jitter of 1.0.
            double autoSpacing = autoCount > 0 ? total / autoCount : 1.0;
            int autoIndex = 0;
            for (ScheduledItem item : (ArrayList<ScheduledItem>) orderedAutomatic) {
               Double slot = (autoIndex + 0.5) * autoSpacing;
               slots.add(new I3.i_2(slot, item));
               autoIndex++;
            }
            double manualSpacing;
            if (manualCount > 0) {
               manualSpacing = total / manualCount;
            } else {
               manualSpacing = 1.0;
            }
            // The jitter is 0.4 of the manual spacing; with no manual items the spacing falls back
            // to 1.0 and this loop has nothing to move.
            double jitter = 0.4 * manualSpacing;
            Iterator manualIterator = manualItems.iterator();
            int manualIndex = 0;
            while (manualIterator.hasNext()) {
               int nextIndex = manualIndex + 1;
               ScheduledItem item = (ScheduledItem) manualIterator.next();
               double slot = (manualIndex + 0.5) * manualSpacing;
               double offset;
               if (jitter > 0.0) {
                  Z3.d_2.j.getClass();
                  offset = Z3.d_2.k.d(-jitter, jitter);
               } else {
                  offset = 0.0;
               }
               Double position = slot + offset;
               slots.add(new I3.i_2(position, item));
               manualIndex = nextIndex;
            }
            // A list of one needs no sort; otherwise the pairs are sorted with ValueComparator(1)
            // and only the items are kept.
            if (slots.size() > 1) {
               s_2.d0(slots, new ValueComparator(1));
            }
            ArrayList interleaved = new ArrayList<>(J3.p_2.c0(slots, 10));
            for (I3.i_2 slot : (ArrayList<I3.i_2>) slots) {
               interleaved.add((ScheduledItem) slot.k);
            }
            // pinned is the first argument to J3.n_2.y0 and the mixed list the second.
            ordered = J3.n_2.y0(pinned, interleaved);
         } else {
            ordered = orderByKeys(items, preferredOrder);
         }
      }
      // Items are staggered so the whole sequence fits a budget, allowing 500 ms before and 500 ms
      // after; BURST mode and single items get no stagger.
      double budget = 3000.0;
      double durationLimit = Math.max(1000.0, duration != null ? duration.doubleValue() : 3000.0);
      int count = ordered.size();
      LivePlayMode burst = LivePlayMode.BURST;
      double stagger;
      if (mode != burst && count > 1) {
         if (duration != null) {
            budget = duration;
         }
         double gaps = count - 1;
         // Ten items without override need 9 × 150 + 1000 = 2350 ms, which fits 3000, so the
         // stagger is 150; with an override the stagger is budget / count, bounded to 150-700.
         if (!(gaps * 150.0 + 500.0 + 500.0 > budget)) {
            if (duration != null) {
               stagger = U0.f_2.A(budget / count, 150.0, 700.0);
            } else {
               stagger = 150.0;
            }
         } else {
            // Too many items for the budget share what is left after 1000 ms: 20 items in 3000 ms
            // give 2000 / 19 ≈ 105.3 ms, never below 80. A budget of 1000 ms or less gives 0, and
            // every item starts together.
            double squeezed = (budget - 500.0 - 500.0) / gaps;
            if (!(squeezed <= 0.0)) {
               stagger = Math.max(squeezed, 80.0);
            } else {
               stagger = 0.0;
            }
         }
      } else {
         stagger = 0.0;
      }
      // Compression uses a limit of at least 1000 ms: 20 items need 3850 ms, more than 3000, so
      // each item's duration drops to 300 ms.
      double naturalLength = (ordered.size() - 1) * 150.0 + 500.0 + 500.0;
      int compressed = ordered.size() > 1 && naturalLength > durationLimit ? 1 : 0;
      // BURST items run a third of the override, at least 500 ms: 3000 ms gives 1000 ms, and no
      // override gives 500 ms.
      double burstDuration = mode == burst && duration != null ? Math.max(500.0, duration.doubleValue() / 3) : 500.0;
      ArrayList elements = new ArrayList<>(J3.p_2.c0(ordered, 10));
      Iterator orderedIterator = ordered.iterator();
      int delayIndex = 0;
      while (orderedIterator.hasNext()) {
         ScheduledItem item = (ScheduledItem) orderedIterator.next();
         LivePlayMode burstMode = LivePlayMode.BURST;
         // Duration is the burst duration in BURST mode, 500 ms when there is no stagger, 300 ms
         // when compressed, and otherwise the stagger itself.
         double itemDuration = mode == burstMode ? burstDuration : stagger <= 0.0 ? 500.0 : compressed != 0 ? 300.0 : stagger;
         EntranceAnimation animation = item.animation;
         double delay;
         // STILL items and all BURST items start at 0 and do not use up a delay slot: animations
         // FADE, STILL and FADE with stagger 150 get delays 0, 0 and 150.
         if (animation == EntranceAnimation.STILL || mode == burstMode) {
            delay = 0.0;
         } else {
            delay = delayIndex * stagger;
            delayIndex++;
         }
         // BURST items repeat three times; all other modes play once.
         int repeat = mode == burstMode ? 3 : 1;
         ElementRef key = item.key;
         elements.add(new ScheduledElement(key, delay, itemDuration, animation, repeat));
      }
      return new TimedSchedule(elements);
   }

   /**
    * After backing.b() runs, a backing object with r at or below 0 makes the shared K3.i_2.k the
    * result instead of the builder.
    */
   public static K3.i_2 buildSet(K3.i_2 builder) {
      K3.f_2 backing = builder.j;
      backing.b();
      return backing.r <= 0 ? K3.i_2.k : builder;
   }

   /**
    * Builds a stroke from the editor's current tool settings and the draftPath points being drawn,
    * with an empty id, no animation and a last argument of 0.0. Each value is read when called, so
    * the stroke does not follow later state changes.
    */
   public static final PaintStroke draftElement(EditorViewModel state) {
      AnimationType effect = AnimationType.NONE;
      return new PaintStroke("", state.getTool(), (String) state.imagesValue.getValue(), (ShapeType) state.circleValue.getValue(),
            ((Number) state.shapeValue.getValue()).intValue(), (String) state.labelValue.getValue(), state.getStickerIds(),
            state.getStrokeWidth(), state.getSize(), (HeadShape) state.uniformValue.getValue(),
            (PathMode) state.tangentValue.getValue(), effect, ((Number) state.opacityValue.getValue()).doubleValue(), state.getColor(),
            ((Number) state.scaleValue.getValue()).doubleValue(), (ShapeFillStyle) state.solidValue.getValue(), state.getSelectedColors(),
            ((Boolean) state.boldFlag.getValue()).booleanValue(), ((Boolean) state.italicFlag.getValue()).booleanValue(),
            ((Boolean) state.underlineFlag.getValue()).booleanValue(), (TextDirection) state.textLayoutValue.getValue(),
            (JournalTextFont) state.fontFamilyValue.getValue(), ((Number) state.varianceValue.getValue()).doubleValue(),
            (List) state.draftPath.getValue(), 0.0);
   }

   /**
    * Overflow is possible only when both operands have the same sign and the result's sign differs
    * from them.
    */
   public static long checkedAdd(long a, long b) {
      long result = a + b;
      // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE: a ^ b is not negative and a ^ result is
      // negative, both flags are 0, and the exception is thrown.
      if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
         throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
      }
      return result;
   }

   /**
    * Fills the frame shape with the background colour, optionally striped, and both colours take
    * project.blockAlpha as alpha. Drawing is clipped to the frame path, and the finally block runs
    * d.j_2.u with previousSize even when a draw throws.
    */
   public static final void drawProjectBackground(k0.d_2 scope, PaintProject project) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(project, "project");
      float opacity = (float) project.blockAlpha;
      kotlin.Triple backgroundRgb = project.blockColor.toNormalizedRgb();
      long backgroundColor = P_2.f((float) ((Number) backgroundRgb.getFirst()).doubleValue(), (float) ((Number) backgroundRgb.getSecond()).doubleValue(),
            (float) ((Number) backgroundRgb.getThird()).doubleValue(), opacity, 16);
      kotlin.Triple stripeRgb = project.blockColor2.toNormalizedRgb();
      long stripeColor = P_2.f((float) ((Number) stripeRgb.getFirst()).doubleValue(), (float) ((Number) stripeRgb.getSecond()).doubleValue(),
            (float) ((Number) stripeRgb.getThird()).doubleValue(), opacity, 16);
      float left = (float) project.blockX;
      float top = (float) project.blockY;
      float width = (float) project.blockW;
      float height = (float) project.blockH;
      // The stripe width goes through U0.f_2.x with 2.0 before it is used as the step of the
      // stripe loops below.
      float stripeWidth = U0.f_2.x((float) project.blockStripeWidth, 2.0F);
      i0.i_2 framePath = new i0.i_2(app.ui.compose.ComposeHelpers.createShapePath(project.blockShape, left, top, width, height).getInternalPath());
      A0.E0_2 drawContext = scope.f0();
      long previousSize = drawContext.S();
      drawContext.I().c();
      try {
         ((com.google.gson.internal.e_2) drawContext.l_3).j(framePath, 1);
         // Ordinal 0 fills the frame rectangle with a plain colour, ordinal 1 adds horizontal
         // stripes, ordinal 2 adds vertical ones, and any other ordinal throws.
         int pattern = project.blockStyle.ordinal();
         if (pattern == 0) {
            k0.d_2.B(scope, backgroundColor, U0.f_2.l(left, top), T3.m_2.S(width, height), 0.0F, null, 0, 120);
         } else if (pattern == 1) {
            k0.d_2.B(scope, backgroundColor, U0.f_2.l(left, top), T3.m_2.S(width, height), 0.0F, null, 0, 120);
            int stripe = 0;
            float stripeTop = top;
            float bottom = top + height;
            while (stripeTop < bottom) {
               // Only odd bands get the second colour. With top 0, height 50 and stripe width 10,
               // bands start at 0, 10, 20, 30 and 40, and those at 10 and 30 are drawn.
               if (stripe % 2 == 1) {
                  // U0.f_2.z gets the stripe width and the remaining height so the last band is
                  // limited at the bottom edge.
                  float stripeHeight = U0.f_2.z(stripeWidth, bottom - stripeTop);
                  k0.d_2.B(scope, stripeColor, U0.f_2.l(left, stripeTop), T3.m_2.S(width, stripeHeight), 0.0F, null, 0, 120);
               }
               stripeTop += stripeWidth;
               stripe++;
            }
         } else if (pattern == 2) {
            k0.d_2.B(scope, backgroundColor, U0.f_2.l(left, top), T3.m_2.S(width, height), 0.0F, null, 0, 120);
            // Vertical columns follow the same odd-band rule along x, measured from the left edge.
            int stripe = 0;
            float stripeLeft = left;
            float right = left + width;
            while (stripeLeft < right) {
               if (stripe % 2 == 1) {
                  float columnWidth = U0.f_2.z(stripeWidth, right - stripeLeft);
                  k0.d_2.B(scope, stripeColor, U0.f_2.l(stripeLeft, top), T3.m_2.S(columnWidth, height), 0.0F, null, 0, 120);
               }
               stripe++;
               stripeLeft += stripeWidth;
            }
         } else {
            throw new F0.e_2(0);
         }
      } finally {
         d.j_2.u(drawContext, previousSize);
      }
   }

   /**
    * Draws one photo layer: clipped to its slot, moved to the layout centre, rotated, then drawn
    * into a rectangle centred on the origin, with an extra clip when the crop shape is not a
    * square.
    */
   public static final void drawPhotoLayer(k0.d_2 scope, PaintPhotoLayer layer, i0.g_2 image, float width, float height, int slotIndex,
         ArrangeMode template) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(template, "template");
      PhotoRenderLayout layout = computeItemLayout(layer, width, height, slotIndex, template);
      float opacity = U0.f_2.B((float) layer.opacity, 0.0F, 1.0F);
      float grayscale = U0.f_2.B((float) layer.monoStrength, 0.0F, 1.0F);
      Canvas canvas = i0.d_2.b(scope.f0().I());
      // The outer save pairs with the final restore, so clip, translation and rotation do not leak
      // into later drawing.
      canvas.save();
      canvas.clipRect(layout.clipRect);
      canvas.translate(layout.centerX, layout.centerY);
      double rotation = layout.rotationRad;
      if (rotation != 0.0) {
         // The layout stores the angle in radians while Canvas.rotate takes degrees; zero skips
         // the call.
         canvas.rotate((float) (rotation * 180.0 / 3.141592653589793));
      }
      Rect sourceRect = layout.srcRect;
      float drawHeight = layout.drawH;
      float drawWidth = layout.drawW;
      PhotoShape shape = layer.cropShape;
      // A null shape or SQUARE draws the full rectangle; any other shape fits a frame of its
      // aspect ratio inside the rectangle and clips to it.
      if (shape != null && shape != PhotoShape.SQUARE) {
         float left = -drawWidth / 2.0F;
         float top = -drawHeight / 2.0F;
         float aspectRatio = app.ui.compose.ComposeHelpers.getShapeScale(shape);
         I3.i_2 shapeFrame;
         // The height is kept at least 0.001 by U0.f_2.x to avoid dividing by zero. A shape wider
         // than the rectangle takes the full width with its height centred.
         if (aspectRatio > drawWidth / U0.f_2.x(drawHeight, 0.001F)) {
            float shapeHeight = drawWidth / aspectRatio;
            long offset = U0.f_2.l(left, (drawHeight - shapeHeight) / 2 + top);
            h0.c_2 origin = new h0.c_2(offset);
            long size = T3.m_2.S(drawWidth, shapeHeight);
            h0.f_2 shapeSize = new h0.f_2(size);
            shapeFrame = new I3.i_2(origin, shapeSize);
         } else {
            // Otherwise it takes the full height, centred horizontally: a 400 by 200 rectangle
            // with aspect ratio 1 gives a 200 by 200 frame starting at (-100, -100).
            float shapeWidth = aspectRatio * drawHeight;
            long offset = U0.f_2.l((drawWidth - shapeWidth) / 2 + left, top);
            h0.c_2 origin = new h0.c_2(offset);
            long size = T3.m_2.S(shapeWidth, drawHeight);
            h0.f_2 shapeSize = new h0.f_2(size);
            shapeFrame = new I3.i_2(origin, shapeSize);
         }
         // This inner save limits the shape clip to the bitmap draw and is undone before the outer
         // restore.
         canvas.save();
         h0.c_2 origin = (h0.c_2) shapeFrame.j;
         float originX = h0.c_2.e(origin.a);
         float originY = h0.c_2.f(origin.a);
         h0.f_2 shapeSize = (h0.f_2) shapeFrame.k;
         canvas.clipPath(app.ui.compose.ComposeHelpers.createShapePath(shape, originX, originY, h0.f_2.d(shapeSize.a), h0.f_2.b(shapeSize.a)).getInternalPath());
         canvas.drawBitmap(P_2.o(image), sourceRect, new RectF(left, top, drawWidth / 2.0F, drawHeight / 2.0F), createPhotoPaint(opacity, grayscale));
         canvas.restore();
      } else {
         canvas.drawBitmap(P_2.o(image), sourceRect, new RectF(-drawWidth / 2.0F, -drawHeight / 2.0F, drawWidth / 2.0F, drawHeight / 2.0F),
               createPhotoPaint(opacity, grayscale));
      }
      canvas.restore();
   }

   /**
    * Outlines a selected photo: the four corners of its rotated draw rectangle are turned around
    * the layout centre, their axis-aligned bounds are limited to the clip rectangle, and a wide
    * dashed shadow plus a narrower dashed outline are drawn.
    */
   public static final void drawPhotoSelection(k0.d_2 scope, PaintPhotoLayer layer, int slotIndex, float width, float height, ArrangeMode template) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(template, "template");
      CenterPoint[] corners = new CenterPoint[4];
      PhotoRenderLayout layout = computeItemLayout(layer, width, height, slotIndex, template);
      double centerX = layout.centerX;
      double centerY = layout.centerY;
      double drawWidth = layout.drawW;
      double drawHeight = layout.drawH;
      double halfWidth = drawWidth / 2.0;
      double halfHeight = drawHeight / 2.0;
      double rotation = layout.rotationRad;
      double cos = Math.cos(rotation);
      double sin = Math.sin(rotation);
      double negativeHalfWidth = -halfWidth;
      double negativeHalfHeight = -halfHeight;
      corners[0] = new CenterPoint(negativeHalfWidth, negativeHalfHeight);
      corners[1] = new CenterPoint(halfWidth, negativeHalfHeight);
      corners[2] = new CenterPoint(halfWidth, halfHeight);
      corners[3] = new CenterPoint(negativeHalfWidth, halfHeight);
      Iterable cornerList = J3.o_2.K(corners);
      ArrayList rotatedCorners = new ArrayList<>(J3.p_2.c0(cornerList, 10));
      for (CenterPoint corner : (Iterable<CenterPoint>) cornerList) {
         double x = corner.x;
         double y = corner.y;
         // Each corner is rotated with x' = x·cos − y·sin + cx and y' = x·sin + y·cos + cy; at 90
         // degrees the corner (−w/2, −h/2) moves to (h/2, −w/2) relative to the centre.
         rotatedCorners.add(new CenterPoint(x * cos + centerX - y * sin, y * cos + (x * sin + centerY)));
      }
      Iterator minXIterator = rotatedCorners.iterator();
      if (!minXIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      double minX = ((CenterPoint) minXIterator.next()).x;
      while (minXIterator.hasNext()) {
         minX = Math.min(minX, ((CenterPoint) minXIterator.next()).x);
      }
      RectF clipBounds = layout.clipRect;
      // Left and top go through U0.f_2.w with the clip's left and top, while right and bottom take
      // the minimum with the clip's right and bottom, so the box stays within the slot.
      float left = (float) U0.f_2.w(minX, clipBounds.left);
      Iterator minYIterator = rotatedCorners.iterator();
      if (!minYIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      double minY = ((CenterPoint) minYIterator.next()).y;
      while (minYIterator.hasNext()) {
         minY = Math.min(minY, ((CenterPoint) minYIterator.next()).y);
      }
      float top = (float) U0.f_2.w(minY, clipBounds.top);
      Iterator maxXIterator = rotatedCorners.iterator();
      if (!maxXIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      double maxX = ((CenterPoint) maxXIterator.next()).x;
      while (maxXIterator.hasNext()) {
         maxX = Math.max(maxX, ((CenterPoint) maxXIterator.next()).x);
      }
      double clipRight = clipBounds.right;
      float right = (float) (maxX > clipRight ? clipRight : maxX);
      Iterator maxYIterator = rotatedCorners.iterator();
      if (!maxYIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      double maxY = ((CenterPoint) maxYIterator.next()).y;
      while (maxYIterator.hasNext()) {
         maxY = Math.max(maxY, ((CenterPoint) maxYIterator.next()).y);
      }
      double clipBottom = clipBounds.bottom;
      float bottom = (float) (maxY > clipBottom ? clipBottom : maxY);
      // Nothing is drawn when the limited box has no width or no height.
      if (!(right <= left) && !(bottom <= top)) {
         // The shadow comes from i0.v_2.b with 0.9 and i0.v_2.d, is 4 pixels wide and lies one
         // pixel outside the box on each side.
         long shadowColor = i0.v_2.b(0.9F, i0.v_2.d);
         long shadowOffset = U0.f_2.l(left - 1.0F, top - 1.0F);
         float boxWidth = right - left;
         float boxHeight = bottom - top;
         long shadowSize = T3.m_2.S(boxWidth + 2.0F, 2.0F + boxHeight);
         float[] dashIntervals = {14.0F, 8.0F};
         DashPathEffect shadowDash = new DashPathEffect(dashIntervals, 0.0F);
         i0.j_2 shadowEffect = new i0.j_2(shadowDash);
         k0.d_2.B(scope, shadowColor, shadowOffset, shadowSize, 0.0F, new k0.h_2(4.0F, 0.0F, 0, 0, shadowEffect, 14), 0, 104);
         long outlineColor = PaletteColors.selectionColor();
         long outlineOffset = U0.f_2.l(left, top);
         long outlineSize = T3.m_2.S(boxWidth, boxHeight);
         DashPathEffect outlineDash = new DashPathEffect(new float[]{14.0F, 8.0F}, 0.0F);
         i0.j_2 outlineEffect = new i0.j_2(outlineDash);
         // The outline is 2 pixels wide in the palette selection colour and uses the same 14-on,
         // 8-off dash pattern as the shadow.
         k0.d_2.B(scope, outlineColor, outlineOffset, outlineSize, 0.0F, new k0.h_2(2.0F, 0.0F, 0, 0, outlineEffect, 14), 0, 104);
      }
   }

   /**
    * Rounds a nanosecond count to the nearest µs, ms or s and right-aligns it in six characters;
    * "s " has a trailing space so every unit takes two characters.
    */
   public static final String formatDuration(long nanos) {
      // The thresholds stop just under each unit's rounding point, so 999,499 ns shows "999 µs"
      // and 999,500 ns shows "  1 ms". Negative values subtract half a unit because integer
      // division truncates towards zero, which keeps the rounding symmetric.
      return String.format("%6s",
            Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                  : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                  : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                  : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                  : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
   }

   /**
    * Both arguments first go through Y3.a_2.i with their names; a zero argument returns the other
    * unchanged.
    */
   public static long gcd(long a, long b) {
      Y3.a_2.i("a", a);
      Y3.a_2.i("b", b);
      if (a == 0L) {
         return b;
      }
      if (b == 0L) {
         return a;
      }
      // The shared power of two is the smaller trailing-zero count, restored at the end by
      // shifting left.
      int aTwos = Long.numberOfTrailingZeros(a);
      long oddA = a >> aTwos;
      int bTwos = Long.numberOfTrailingZeros(b);
      long negativePart;
      long absDelta;
      // Binary GCD on the odd parts.
      for (long oddB = b >> bTwos; oddA != oddB; oddB += negativePart, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
         long delta = oddA - oddB;
         // delta >> 63 is all ones for a negative delta, so negativePart is delta when negative
         // and 0 otherwise. That makes absDelta |delta| and sets oddB to the smaller odd value,
         // without branching.
         negativePart = delta >> 63 & delta;
         absDelta = delta - negativePart - negativePart;
      }
      // gcd(12, 18): the odd parts are 3 and 9 with two and one trailing zeros; one step makes
      // both 3, so the result is 3 << 1 = 6.
      return oddA << Math.min(aTwos, bTwos);
   }

   /**
    * Walks the tree depth-first, parent before children, keyed by node.g; a repeated key keeps its
    * first position in the LinkedHashMap but takes the later node, and recursion goes as deep as
    * the tree.
    */
   public static final void collectNodes(LinkedHashMap nodesById, H0.o_2 node) {
      nodesById.put(node.g, node);
      List children = H0.o_2.h(node, false, false, 3);
      int size = children.size();
      for (int i = 0; i < size; i++) {
         collectNodes(nodesById, (H0.o_2) children.get(i));
      }
   }

   /**
    * Callers here treat -1 as "no boundary".
    */
   public abstract int precedingBoundary(int offset);

   public abstract int followingBoundary(int offset);

   @Override
   public int c(int offset) {
      return followingBoundary(offset);
   }

   @Override
   public int e(int offset) {
      return precedingBoundary(offset);
   }

   /**
    * Returns the preceding boundary only if another boundary lies before it. With boundaries at 0,
    * 5 and 10, offset 7 gives 5, and offset 3 gives -1 because nothing lies before 0.
    */
   @Override
   public int f(int offset) {
      int boundary = precedingBoundary(offset);
      return (boundary != -1 && precedingBoundary(boundary) != -1) ? boundary : -1;
   }

   /**
    * Mirrors f: offset 3 gives 5 because 10 follows it, and offset 7 gives -1 when nothing follows
    * 10.
    */
   @Override
   public int i(int offset) {
      int boundary = followingBoundary(offset);
      return (boundary != -1 && followingBoundary(boundary) != -1) ? boundary : -1;
   }

   /**
    * Builds the "Filled.Photo" vector icon once with a 24 by 24 size and viewport and one path
    * filled with X_2(i0.v_2.b), then returns the cached copy on later calls.
    */
   public static final o0.g_2 getPhotoIcon() {
      o0.g_2 cached = photoIcon;
      if (cached != null) {
         return cached;
      }
      o0.e_2 iconBuilder = new o0.e_2("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int ignored = o0.H.a;
      X_2 fill = new X_2(i0.v_2.b);
      M_2 pathBuilder = new M_2(4);
      pathBuilder.p(21.0f, 19.0f);
      pathBuilder.t(5.0f);
      pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      pathBuilder.l(5.0f);
      pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.u(14.0f);
      pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      pathBuilder.m(14.0f);
      pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      pathBuilder.h();
      pathBuilder.p(8.5f, 13.5f);
      pathBuilder.o(2.5f, 3.01f);
      pathBuilder.n(14.5f, 12.0f);
      pathBuilder.o(4.5f, 6.0f);
      pathBuilder.l(5.0f);
      pathBuilder.o(3.5f, -4.5f);
      pathBuilder.h();
      o0.e_2.a(iconBuilder, pathBuilder.k, fill);
      photoIcon = iconBuilder.b();
      return photoIcon;
   }

   /**
    * Builds and caches the "Filled.ContentCut" icon in the same way as getPhotoIcon, storing it in
    * contentCutIcon before returning it.
    */
   public static final o0.g_2 getContentCutIcon() {
      o0.g_2 icon;
      o0.g_2 cached = contentCutIcon;
      if (cached != null) {
         return cached;
      } else {
         o0.e_2 iconBuilder = new o0.e_2("Filled.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
         int ignored = o0.H.a;
         X_2 fill = new X_2(i0.v_2.b);
         M_2 pathBuilder = new M_2(4);
         pathBuilder.p(9.64f, 7.64f);
         pathBuilder.j(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
         pathBuilder.j(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
         pathBuilder.q(2.0f, 3.79f, 2.0f, 6.0f);
         pathBuilder.r(1.79f, 4.0f, 4.0f, 4.0f);
         pathBuilder.j(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
         pathBuilder.n(10.0f, 12.0f);
         pathBuilder.o(-2.36f, 2.36f);
         pathBuilder.i(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
         pathBuilder.j(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
         pathBuilder.r(1.79f, 4.0f, 4.0f, 4.0f);
         pathBuilder.r(4.0f, -1.79f, 4.0f, -4.0f);
         pathBuilder.j(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
         pathBuilder.n(12.0f, 14.0f);
         pathBuilder.o(7.0f, 7.0f);
         pathBuilder.m(3.0f);
         pathBuilder.u(-1.0f);
         pathBuilder.n(9.64f, 7.64f);
         pathBuilder.h();
         pathBuilder.p(6.0f, 8.0f);
         pathBuilder.j(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
         pathBuilder.r(0.9f, -2.0f, 2.0f, -2.0f);
         pathBuilder.r(2.0f, 0.89f, 2.0f, 2.0f);
         pathBuilder.r(-0.9f, 2.0f, -2.0f, 2.0f);
         pathBuilder.h();
         pathBuilder.p(6.0f, 20.0f);
         pathBuilder.j(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
         pathBuilder.r(0.9f, -2.0f, 2.0f, -2.0f);
         pathBuilder.r(2.0f, 0.89f, 2.0f, 2.0f);
         pathBuilder.r(-0.9f, 2.0f, -2.0f, 2.0f);
         pathBuilder.h();
         pathBuilder.p(12.0f, 12.5f);
         pathBuilder.j(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
         pathBuilder.r(0.22f, -0.5f, 0.5f, -0.5f);
         pathBuilder.r(0.5f, 0.22f, 0.5f, 0.5f);
         pathBuilder.r(-0.22f, 0.5f, -0.5f, 0.5f);
         pathBuilder.h();
         pathBuilder.p(19.0f, 3.0f);
         pathBuilder.o(-6.0f, 6.0f);
         pathBuilder.o(2.0f, 2.0f);
         pathBuilder.o(7.0f, -7.0f);
         pathBuilder.n(22.0f, 3.0f);
         pathBuilder.h();
         o0.e_2.a(iconBuilder, pathBuilder.k, fill);
         icon = iconBuilder.b();
         contentCutIcon = icon;
         return icon;
      }
   }
}
