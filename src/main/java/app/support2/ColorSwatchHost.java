/*
 * Gathers unrelated static helpers around an abstract decoder base: Compose widgets that emit
 * their layout nodes directly, canvas routines that place photos and text from project
 * coordinates, multi-pointer gesture math, host and HTTP header validation, font file and font
 * metadata loading, a transport-stream clock reader and an input-editor helper. Each composable
 * opens a restart group and builds dirty bits by comparing its arguments through the composer. It
 * then skips or emits nodes, and stores a restart block with its arguments when the composer
 * returns a scope. Helpers call each other in fixed chains, such as canonicalizeHost into
 * parseIpv6, rotationAngle into centroid and angleOf, and ExportPanel into ExportOption and
 * ActionButton. Only two read-only constants are shared.
 */
package app.support2;

import ui.CompositionLocals;
import ui.ContentBlock;
import ui.ListProviderLambda;
import ui.LocalProvider;
import ui.MethodRef;

import app.animation.CopyLayer;
import app.animation.CutoutMode;
import app.animation.EditMode;
import app.animation.Point;
import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import app.animation.TextItem;

import textfield.BasicField;
import textfield.ClickableArgs;
import textfield.ItemProviderLambda;
import textfield.KeyboardSpec;

import core.NoBranchMatched;
import kotlin.Unit;

import collections.Maps;

import J0.J;
import J0.H;
import text.TextStyleSpec;

import material.ButtonWithIcon;
import material.LabelRow;
import material.LabelRowDialog;
import material.ThemeConfig;
import material.ColorKey;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerUtils;
import androidx.compose.runtime.State;
import runtime.MutableColorState;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import textinput.Particle;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import graphics.DefaultBorder;
import graphics.GridColor;
import graphics.LayerContext;
import graphics.NativeCanvases;
import graphics.PhotoBitmap;
import graphics.ShadowSpec;
import i0.X_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import decay.ScrollStateHolder;

import anim.AnimatedValues;
import animation.AnimationSpecs;
import anim.DecaySpec;
import anim.SpringDefaults;
import animation.SpringSpec;

import descriptorimpl.ElementListDescriptor;

import r.Z_2;
import r.c0_2;

import t0.x_2;
import u0.q_2;
import t0.h_2;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.HorizontalAlignment;
import layout.HorizontalArrangement;
import layout.LineColor;
import layout.PaddingValues;
import layout.PaddingValuesScope;
import layout.RowPolicy;
import layout.VerticalArrangement;

import screens.ActionButtonRestart;
import app.ui.CanvasExportDrawer;
import app.ui.ContentLambda6;
import app.ui.FontFamilies;
import app.ui.MainScreenContent;
import app.ui.StateActionLambda;
import app.ui.StateUpdater;
import screens.StateUpdaterLambda;
import app.ui.TextMeasureCache;
import app.ui.ThemeSpecs;
import app.ui.ValueCallback;

import lazylist.LazyItemScope;
import lazylist.ListContent;
import lazylist.ListMeasureLambda;
import lazylist.ListRestart;
import lazylist.ListScrollSemantics;
import lazylist.ListState;

import layoutnode.MeasureRule;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import serialization.SerializationError;
import serialization.ValueReader;

import descriptors.TypeDescriptor;



import buffers.ByteSink;

import httputil.HttpUtil;

import http.HeaderList;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ModifierFactory;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import loading.LoadBoxRestart;
import loading.LoadResult;
import loading.LoadState;
import loading.LoadedContent;
import n0.b_2;
import loading.LoadedRestart;
import loading.LoadedResult;
import loading.RetryGesture;
import loading.TapKeys;

import kotlin.jvm.functions.Function2;
import functions.Mapper;
import kotlin.jvm.functions.Function0;

import intgeom.IntOffsets;

import intsize.IntSizes;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import helpers.ComposeNodeRecompose;

import editors.EditableValueRestart;
import editors.EditorColors;
import editors.FocusRequestEffect;
import editors.IconLabelRestart;
import editors.ValueCommitLambda;

import focus.FocusHandle;

import shapes.PercentCorner;
import shapes.RoundedShape;
import shapes.RoundedShapes;

import clip.ClipHelpers;

import misc.CornerRadii;
import misc.Offsets;

import i0.V_2;

import colors.StandardColorSpaces;

import textstyle.TextAlignment;

import fonts.FontFamilyRef;
import fonts.FontWeights;

import theme.ExportOptionRestart;
import theme.ExportPanelRestart;
import app.theme.Icon;
import app.theme.RisoColors;
import theme.RisoSizes;
import theme.RisoType;
import theme.SwitchRestart;

import geom.OffsetMath;
import geom.RadiusValues;
import geometry.RoundRect;

import Q.d_2;

import o0.g_2;

import w.h_2.Intervals.Interval;
import x.u_2;

import pager.PageSizes;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerNestedScroll;
import pager.PagerRestart;
import pager.PagerSnapLayout;
import pager.PagerSnapLayoutInfoProvider;
import pager.SnapPositionHolder;

import snapping.SnapDefaults;
import snapping.SnapFling;
import snapping.SnapPositions;

import nestedscroll.NestedScrollLink;

import units.DensityInfo;
import V0.e_2;
import units.LayoutDir;

import pagerimpl.PagerLayout;

import drawscope.CanvasDrawScope;
import drawscope.DrawingScope;

import drawing.DrawHost;

import a.MathUtil;

import ranges.FloatRange;

import semantics.RoleSpec;

import interaction.InteractionTracker;

import androidx.compose.ui.window.DialogProperties;

import brimelio.transport.PresetColorsFactory;

import inputcompat.SurroundingText;

import media.ParsableBytes;

import metadata.MetadataList;

import kotlinbits.PropertyReference;
import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty0;

import overlay.OverlayPainter;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;

/**
 * Implements each per-element decode call by forwarding to the matching single-value call,
 * ignoring the descriptor and index, and makes every untyped single-value call fail through
 * failUntyped. Subclasses supply decodeLong, decodeInt, decodeByte and decodeShort. beginStructure
 * and decodeInline both return this same instance, so nested structures and inline values are
 * decoded by one object.
 */
public abstract class ColorSwatchHost implements ValueDecoder, StructureDecoder {
    /** Offset value that marks an unspecified position. */
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    /** Timestamp value that marks an unset time. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Maps each single-bit type flag from 1 to 256 to its bit position, so 1 gives 0, 32 gives 5
     * and 256 gives 8. Any other value throws IllegalArgumentException carrying the value,
     * including 0, a combined flag such as 3, or 512.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(ComposeNodeRecompose.concat("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Parses input[pos, limit) as an IPv6 literal into 16 bytes and returns null on any malformed
     * form instead of throwing. written counts the bytes filled, compress records where a "::" was
     * seen, and groupOffset marks where the next hex group starts. Groups are stored left to
     * right; if a "::" occurred, the bytes read after it are moved to the end of the array and the
     * gap is zeroed. Example "1::2": bytes 0-1 get 0x0001, "::" sets compress to 4, bytes 4-5 get
     * 0x0002, then those two bytes move to 14-15 and bytes 4-13 are cleared.
     */
    public static final InetAddress parseIpv6(int pos, String input, int limit) {
        byte[] address = new byte[16];
        int written = 0;
        int compress = -1;
        int groupOffset = -1;
        int index = pos;
        while (index < limit) {
            // More input after all 16 bytes are filled means too many groups, so the string is
            // rejected.
            if (written == 16) {
                return null;
            }
            int next = index + 2;
            // A "::" is accepted only once, because a second one would be ambiguous. It adds 2 to
            // written, so the compressed run always stands for at least one zero group.
            if (next <= limit && StringsKt.startsWith(input, "::", index, false)) {
                if (compress != -1) {
                    return null;
                }
                written += 2;
                // A trailing "::" ends parsing here. Because compress equals written, the later
                // move shifts zero bytes and the fill clears everything from compress to 16; "1::"
                // yields 0001 followed by fourteen zero bytes.
                if (next == limit) {
                    compress = written;
                    break;
                }
                compress = written;
                groupOffset = next;
            } else {
                // Every group after the first must be preceded by ':'. A '.' instead switches to
                // reading a dotted IPv4 tail, and any other character rejects the string.
                if (written != 0) {
                    if (!StringsKt.startsWith(input, ":", index, false)) {
                        if (StringsKt.startsWith(input, ".", index, false)) {
                            // An embedded IPv4 address replaces the last group that was read.
                            int start = written - 2;
                            int target = start;
                            int digitEnd;
                            for (; groupOffset < limit; groupOffset = digitEnd) {
                                if (target == 16) {
                                    return null;
                                }
                                if (target != start) {
                                    if (input.charAt(groupOffset) != '.') {
                                        return null;
                                    }
                                    groupOffset++;
                                }
                                int value = 0;
                                for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                    char c = input.charAt(digitEnd);
                                    if (c < '0' || c > '9') {
                                        break;
                                    }
                                    // A zero accumulated before another digit means the octet had
                                    // a leading zero, so "01" rejects while a lone "0" passes.
                                    if (value == 0 && groupOffset != digitEnd) {
                                        return null;
                                    }
                                    value = value * 10 + c - '0';
                                    if (value > 255) {
                                        return null;
                                    }
                                }
                                // An empty octet, as in "1..2.3", has no digits and rejects.
                                if (digitEnd - groupOffset == 0) {
                                    return null;
                                }
                                address[target] = (byte) value;
                                target++;
                            }
                            // Four octets fill the replaced group plus one more, so written grows
                            // by 2 and the outer loop stops. A dotted tail therefore has to be the
                            // last part of the address; three or five octets fall through to null.
                            if (target == written + 2) {
                                written += 2;
                                break;
                            }
                        }
                        return null;
                    }
                    index++;
                }
                // Marks the start of the next hex group. For the first group no separator is
                // consumed; later groups start just past the ':'.
                groupOffset = index;
            }
            index = groupOffset;
            int value = 0;
            for (; index < limit; index++) {
                int hex = HttpUtil.parseHexDigit(input.charAt(index));
                if (hex == -1) {
                    break;
                }
                value = (value << 4) + hex;
            }
            // A group needs one to four hex digits, so "12345" rejects, as does an empty group
            // such as the one after a trailing single ':'.
            int groupLength = index - groupOffset;
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            // The 16-bit group is stored big-endian, with the high byte first, at written and
            // written + 1.
            int low = written + 1;
            address[written] = (byte) (value >>> 8 & 0xff);
            written += 2;
            address[low] = (byte) (value & 0xff);
        }
        // Fewer than 16 bytes is valid only when a "::" supplies the missing zeros.
        if (written != 16) {
            if (compress == -1) {
                return null;
            }
            // Moves the tailLength bytes read after "::" to the end of the array, then zeroes the
            // range from compress up to where they now start.
            int tailLength = written - compress;
            System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
            Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
        }
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // getByAddress declares UnknownHostException. sneakyThrow passes it on unchecked, so
            // this method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Shows a color-outlined chip. When text is blank, only icon is drawn, centred in a box;
     * otherwise a row holds the text at 10 sp followed by the icon, both tinted with color. The
     * modifier slot is forced by the | 3072 step, and the body builds from
     * ModifierFactory.INSTANCE, which is also what the restart block receives.
     */
    public static final void DisplayText(int changed, long color, Composer composer, UiModifier modifier, String text,
            g_2 icon) {
        int dirty;
        composer.startRestartGroup(402715725);
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at 0, the
        // composer is asked: 4 shifted into the slot records a change and 2 records no change.
        // text uses bits 1-3, icon bits 4-6 and color bits 7-9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int dirty1 = ((changed & 384) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 3072;
        UiModifier resultModifier;
        // 1171 masks bit 0 and the low bit of the first four slots. 1170 means bit 0 is clear and
        // all four slots read unchanged; only then, and only if the composer allows skipping, is
        // the body skipped and the previous output kept.
        if ((dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            boolean blank = StringsKt.isBlank(text);
            V_2 rectangle = DefaultBorder.SHAPE;
            // The blank and non-blank branches use different replace-group keys, so switching
            // between them replaces the emitted subtree instead of reusing the other branch's
            // nodes.
            if (blank) {
                composer.startReplaceGroup(327012020);
                UiModifier sized = androidx.compose.foundation.layout.c_2.i(defaultModifier, 18);
                RoundedShape pill = RoundedShapes.PILL;
                UiModifier chip = U0.f_2.u(1, color,
                        androidx.compose.foundation.a_2.b(ClipHelpers.clipTo(sized, pill), GridColor.SURFACE_TONE, rectangle), pill);
                MeasureRule policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                // Node emission sequence. The compound key hash and current locals are captured
                // and the modifier is materialized. A node is created when inserting and reused
                // otherwise, then the measure policy, locals, key hash and modifier are set in
                // that order. The key hash is written only when inserting or when the remembered
                // value differs.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, chip);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
                // Remaps this chip's dirty bits to LabelRow.icon's parameter order: icon's slot
                // moves from bits 4-6 to bits 1-3 and color's from bits 7-9 to bits 10-12. 0x1b0
                // gives the two middle slots a fixed pattern.
                LabelRow.icon(icon, null, androidx.compose.foundation.layout.c_2.i(defaultModifier, 11), color, composer,
                        dirty1 << 3 & 0x1c00 | (dirty1 >> 3 & 0xe | 0x1b0), 0);
                // endGroup(true) closes the node opened by startReusableNode, and endGroup(false)
                // then closes the replace group, in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
                resultModifier = defaultModifier;
            } else {
                resultModifier = defaultModifier;
                composer.startReplaceGroup(327643490);
                RoundedShape pill = RoundedShapes.PILL;
                PercentCorner corner = new PercentCorner(50);
                RoundedShape shape = new B.e_2(corner, corner, corner, corner);
                UiModifier chip = androidx.compose.foundation.layout.a_2.k(U0.f_2.u(1, color,
                        androidx.compose.foundation.a_2.b(ClipHelpers.clipTo(resultModifier, shape), GridColor.SURFACE_TONE, rectangle),
                        shape), 7, 3);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = LineColor.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, chip);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
                // Text flags: text's slot stays in bits 1-3, and color's slot in bits 7-9 lines up
                // with the color argument in third position. 0xc00 gives the font-size slot a
                // fixed pattern, since that size is a constant here.
                ButtonWithIcon.text(text, null, color, MathUtil.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty1 & 0xe | 0xc00 | dirty1 & 0x380, 0, 131058);
                LabelRow.icon(icon, null,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.n(resultModifier, 4, 0.0F,
                        0.0F, 0.0F, 14), 10), color, composer, dirty1 >> 3 & 0xe | 0x1b0 | dirty1 << 3 & 0x1c00, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // When a scope is returned, its updateBlock is set to rerun this composable with the same
        // arguments and the caller's original changed flags, not the computed dirty bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRestart(text, icon, color, resultModifier, changed);
        }
    }

    /**
     * Draws a label at RisoType.labelSize in medium weight, centred in a rounded box built with
     * RisoSizes spacing and padding. enabled only feeds alphaIf here, giving 0.5 opacity when
     * false; onClick is handed to the box's modifier chain either way.
     */
    public static final void ExportOption(String label, long color, Function0 onClick, boolean enabled, Composer composer,
            int changed) {
        int dirty;
        composer.startRestartGroup(-911124310);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Same all-unchanged test as in DisplayText, here over the slots of label, color, onClick
        // and enabled.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier faded = alphaIf(ModifierFactory.INSTANCE, enabled ? 1.0f : 0.5f);
            float spacing = RisoSizes.spacing;
            UiModifier clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    ClipHelpers.clipTo(faded, RoundedShapes.rounded(spacing)), false, null, null, onClick, 7),
                    RisoSizes.horizontalPadding, spacing);
            MeasureRule policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            // Label flags: label stays in bits 1-3, color moves from bits 4-6 to bits 7-9 for the
            // third text parameter, and 0x30c00 fixes the size and weight slots, which get
            // constants.
            ButtonWithIcon.text(label, null, color, RisoType.labelSize, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, (dirty & 14) | 0x30c00 | ((dirty << 3) & 896), 0, 131026);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExportOptionRestart(label, color, onClick, enabled, changed);
        }
    }

    /**
     * Lays out a row, spaced by RisoSizes.spacing, that holds a preview option and the export
     * action button, coloured from the RisoColors read through Icon.LOCAL_COLORS. The preview
     * colour follows previewEnabled: outline when on, muted when off. In the non-skipping path,
     * the preview label shown and the help and draft labels passed to the restart block are fixed
     * strings set in the body.
     */
    public static final void ExportPanel(Function0 onPreview, Function0 onExport, String exportLabel, UiModifier modifier,
            boolean exportEnabled, boolean previewEnabled, String previewLabel, Function0 onHelp, Function0 onDraft,
            String helpLabel, String draftLabel, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(231464530);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPreview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onExport) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(exportLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(exportEnabled) ? 16384 : 8192;
        }
        // Slot 6 (bits 19-21) is forced to 0x180000, whose low bit meets the 599186 pattern.
        // Skipping therefore depends on slots 0-5, a clear bit 0, and defaults bit 1 being clear.
        int dirty1 = ((196608 & changed) == 0 ? dirty | (composer.changedBoolean(previewEnabled) ? 131072 : 65536) : dirty)
                | 0x180000;
        String previewLabelOut;
        String helpLabelOut;
        String draftLabelOut;
        if ((dirty1 & 599187) == 599186 && (defaults & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            previewLabelOut = previewLabel;
            helpLabelOut = helpLabel;
            draftLabelOut = draftLabel;
        } else {
            composer.startReplaceGroup(-1743001402);
            // The consume sits in its own replace group with the same key that ActionButton and
            // RisoSwitch use for the identical lookup.
            RisoColors risoColors = (RisoColors) composer.consume(Icon.LOCAL_COLORS);
            composer.endGroup(false);
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = LineColor.rowPolicy(Arrangements.spacedBy(RisoSizes.spacing), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            long previewColor = previewEnabled ? risoColors.outline : risoColors.muted;
            previewLabelOut = "预览";
            // Remaps bits for ExportOption. Slot 6 (bits 19-21) becomes its label slot,
            // onPreview's bits 1-3 move to its onClick slot (bits 7-9), and previewEnabled's bits
            // 16-18 move to its enabled slot (bits 10-12). The colour slot is left 0, so
            // ExportOption asks the composer.
            ExportOption("预览", previewColor, onPreview, previewEnabled, composer,
                    (dirty1 >> 18 & 14) | (dirty1 << 6 & 896) | (dirty1 >> 6 & 7168));
            // dirty1 >> 3 & 0x1c7e slides onExport, exportLabel and exportEnabled from slots 1, 2
            // and 4 into ActionButton's slots 0, 1 and 3. The modifier slot is left 0.
            ActionButton(onExport, exportLabel, null, exportEnabled, composer, dirty1 >> 3 & 0x1c7e);
            composer.endGroup(true);
            helpLabelOut = "说明";
            draftLabelOut = "草稿";
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExportPanelRestart(onPreview, onExport, exportLabel, modifier, exportEnabled,
                    previewEnabled, previewLabelOut, onHelp, onDraft, helpLabelOut, draftLabelOut, changed, defaults);
        }
    }

    /**
     * Gives all four corners one corner value built from the x and y parts of radius, so an
     * elliptical radius stays elliptical at every corner.
     */
    public static final RoundRect createRoundedCorners(float left, float top, float right, float bottom, long radius) {
        long corner = CornerRadii.of(RadiusValues.xOf(radius), RadiusValues.yOf(radius));
        return new RoundRect(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Shows a number that turns into a text field when tapped. A remembered boolean state selects
     * the mode. In display mode the formatted value sits in a bordered box whose click sets the
     * state; in edit mode a focused field holds a filtered copy of the formatted text. Leaving
     * edit mode, through the keyboard action or a focus change, goes through ValueCommitLambda
     * instances built from the text state, parser, range, value and onValueChange.
     */
    public static final void EditableSlider(float value, Mapper onValueChange, FloatRange range, UiModifier modifier,
            Mapper formatter, Mapper parser, float width, Composer composer, int changed) {
        composer.startRestartGroup(-2004916603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // The modifier slot is forced with | 3072, so the body uses ModifierFactory.INSTANCE. The
        // skip test then turns on value, onValueChange, range, formatter, parser and width.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composer.changed(range) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty1 |= composer.changedInstance(formatter) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty1 |= composer.changedInstance(parser) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty1 |= composer.changedFloat(width) ? 1048576 : 524288;
        }
        UiModifier resultModifier;
        if ((599187 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            composer.startReplaceGroup(-1770914649);
            // Remembered slots are read in call order within each replace group. EMPTY means
            // nothing is stored yet, so a value is created and stored once; the FocusHandle below
            // follows the same pattern.
            Object editingValue = composer.rememberedValue();
            ComposerEmptyKey policy = ComposerEmptyKey.structuralPolicy;
            if (editingValue == empty) {
                editingValue = ComposerUtils.newMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingValue);
            }
            O.a0_2 editing = (O.a0_2) editingValue;
            Object requesterValue = ComposeNodeRecompose.endGroupAndRemember(composer, false, -1770912734);
            if (requesterValue == empty) {
                requesterValue = new FocusHandle();
                composer.updateRememberedValue(requesterValue);
            }
            FocusHandle focusRequester = (FocusHandle) requesterValue;
            composer.endGroup(false);
            // Only the range start decides this flag: a start of -5 gives true and 0 gives false.
            // It picks the first KeyboardSpec argument further down.
            boolean negativeAllowed = Float.valueOf(range.start).floatValue() < 0.0f;
            RoundedShape shape = RoundedShapes.roundedPercent(6);
            boolean isEditing = (Boolean) editing.getValue();
            composer.startReplaceGroup(-1770903122);
            // The text state is rebuilt whenever the editing flag flips. Entering edit mode starts
            // from the current value, and leaving it resets the text to an empty string.
            boolean editingChanged = composer.changedBoolean(isEditing);
            Object textValue = composer.rememberedValue();
            if (editingChanged || textValue == empty) {
                String initialText;
                if ((Boolean) editing.getValue()) {
                    // Keeps only digits, '.', '+' and '-' from the formatted value, so if
                    // formatter returned "12.5 %" the field starts with "12.5".
                    String formatted = (String) formatter.call(value);
                    LinkedHashSet<Character> allowed = new LinkedHashSet<>(Maps.mapCapacity(13));
                    for (int index = 0; index < 13; index++) {
                        allowed.add("0123456789.+-".charAt(index));
                    }
                    StringBuilder builder = new StringBuilder();
                    int length = formatted.length();
                    for (int index = 0; index < length; index++) {
                        char c = formatted.charAt(index);
                        if (allowed.contains(c)) {
                            builder.append(c);
                        }
                    }
                    initialText = builder.toString();
                } else {
                    initialText = "";
                }
                textValue = ComposerUtils.newMutableState(new Particle(initialText,
                        G4.l_2.h(0, initialText.length()), 4), policy);
                composer.updateRememberedValue(textValue);
            }
            MutableColorState text = (MutableColorState) textValue;
            composer.endGroup(false);
            boolean editingNow = (Boolean) editing.getValue();
            BoxAlignment center = Alignments.CENTER;
            if (editingNow) {
                composer.startReplaceGroup(937179282);
                Unit unit = Unit.INSTANCE;
                // The FocusRequestEffect holding focusRequester is created once for this
                // remembered slot and handed to launchEffect with the constant Unit key.
                composer.startReplaceGroup(-1770884326);
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = new FocusRequestEffect(focusRequester, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endGroup(false);
                ComposerUtils.launchEffect(composer, effectBlock, unit);
                UiModifier sized = ClipHelpers.clipTo(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.l(defaultModifier, width), 28), shape);
                long accent = EditorColors.ACCENT;
                UiModifier fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                        U0.f_2.u(1, accent, androidx.compose.foundation.a_2.b(sized, GridColor.withAlpha(0.08F, accent),
                        DefaultBorder.SHAPE), shape), 4, 3), "editable_value_field");
                MeasureRule boxPolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
                Particle particle = (Particle) text.getValue();
                J0.L_2 style = TextStyleSpec.copy((TextStyleSpec) composer.consume(ButtonWithIcon.LOCAL_TEXT_STYLE), accent,
                        ((ColorKey) composer.consume(ThemeConfig.LOCAL)).bodyStyle.a.b, null, null, 0L,
                        null, 3, 0L, null, null, 16744444);
                KeyboardSpec keyboard = new KeyboardSpec(negativeAllowed ? 3 : 9, 7, 115);
                composer.startReplaceGroup(-1365108961);
                // Extracts each parameter's slot from dirty1. parserBits == 131072, rangeBits ==
                // 256, valueBits == 4 and callbackBits == 32 each mean that argument changed; any
                // of them, or a different text state object, forces a new commit lambda.
                int parserBits = dirty1 & 0x70000;
                int rangeBits = dirty1 & 0x380;
                int valueBits = dirty1 & 0xe;
                int callbackBits = dirty1 & 0x70;
                boolean commitChanged = callbackBits == 32 | (parserBits == 131072 | rangeBits == 256 | valueBits == 4)
                        | composer.changed(text);
                Object commit = composer.rememberedValue();
                MutableColorState editingRef;
                if (!commitChanged && commit != empty) {
                    editingRef = editing;
                } else {
                    // editingRef is assigned inside this constructor call here and in the other
                    // branch, so on both paths it holds the same editing state for the focus
                    // lambda below.
                    ValueCommitLambda commitLambda = new ValueCommitLambda(text, parser, range, value, onValueChange,
                            editingRef = editing);
                    composer.updateRememberedValue(commitLambda);
                    commit = commitLambda;
                }
                Mapper onDone = (Mapper) commit;
                composer.endGroup(false);
                ClickableArgs actions = new ClickableArgs(62, onDone);
                X_2 cursorBrush = new X_2(accent);
                composer.startReplaceGroup(-1365104533);
                Object interactions = composer.rememberedValue();
                if (interactions == empty) {
                    interactions = new InteractionTracker();
                    composer.updateRememberedValue(interactions);
                }
                InteractionTracker interactionSource = (InteractionTracker) interactions;
                composer.endGroup(false);
                UiModifier focused = androidx.compose.ui.focus.a_2.a(focusRequester);
                composer.startReplaceGroup(-1365099179);
                boolean focusChanged = parserBits == 131072 | rangeBits == 256 | valueBits == 4 | callbackBits == 32
                        | composer.changed(text);
                Object focusCallback = composer.rememberedValue();
                if (focusChanged || focusCallback == empty) {
                    // A second ValueCommitLambda, built with editingRef first, serves as the
                    // focus-change callback. It is re-created under the same conditions as the
                    // keyboard-action one, so both see the same value, range and parser.
                    ValueCommitLambda focusLambda = new ValueCommitLambda(editingRef, text, parser, range, value, onValueChange);
                    composer.updateRememberedValue(focusLambda);
                    focusCallback = focusLambda;
                }
                Mapper onFocusChanged = (Mapper) focusCallback;
                composer.endGroup(false);
                UiModifier fieldWithFocus = androidx.compose.ui.focus.a_2.b(focused, onFocusChanged);
                composer.startReplaceGroup(-1365128137);
                boolean textChanged = composer.changed(text);
                Object updater = composer.rememberedValue();
                if (textChanged || updater == empty) {
                    // StateUpdater is built from the text state alone, so it is rebuilt only when
                    // composer.changed(text) reports a different state object.
                    updater = new StateUpdater(text, 14);
                    composer.updateRememberedValue(updater);
                }
                Mapper onTextChange = (Mapper) updater;
                composer.endGroup(false);
                BasicField.show(particle, onTextChange, fieldWithFocus, false, false, style, keyboard, actions, true, 0, 0, null,
                        null, interactionSource, cursorBrush, null, composer, 100663296, 27648);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(938783811);
                UiModifier sized = ClipHelpers.clipTo(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.l(defaultModifier, width), 28), shape);
                long textColor = GridColor.BASE_TONE;
                UiModifier bordered = U0.f_2.u(1, textColor, sized, shape);
                composer.startReplaceGroup(-1770825737);
                Object startEditing = composer.rememberedValue();
                if (startEditing == empty) {
                    // StateActionLambda captures only the editing state, so it is created once and
                    // never rebuilt.
                    startEditing = new StateActionLambda(editing, 3);
                    composer.updateRememberedValue(startEditing);
                }
                Function0 onStartEditing = (Function0) startEditing;
                composer.endGroup(false);
                UiModifier fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(bordered, false, null, null, onStartEditing, 7), 4, 3),
                        "editable_value_field");
                MeasureRule boxPolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
                // The display text is formatter applied to the current value. formatter runs on
                // every composition of this branch, and its raw output is shown unfiltered.
                ButtonWithIcon.text((String) formatter.call(value), null, textColor, 0L, null, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        ((ColorKey) composer.consume(ThemeConfig.LOCAL)).bodyStyle, composer, 384, 0, 65018);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            resultModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditableValueRestart(value, onValueChange, range, resultModifier, formatter, parser, width,
                    changed);
        }
    }

    /**
     * Returns true only when the top-left x radius equals the top-left y radius and both radii of
     * each other corner. A single differing value, such as a bottom-left y of 8 against 6
     * everywhere else, gives false. The comparison is exact float equality.
     */
    public static final boolean isUniformCorners(RoundRect rect) {
        float radiusX = RadiusValues.xOf(rect.topLeftCornerRadius);
        long topLeft = rect.topLeftCornerRadius;
        return radiusX == RadiusValues.yOf(topLeft) && RadiusValues.xOf(topLeft) == RadiusValues.xOf(rect.topRightCornerRadius)
                && RadiusValues.xOf(topLeft) == RadiusValues.yOf(rect.topRightCornerRadius)
                && RadiusValues.xOf(topLeft) == RadiusValues.xOf(rect.bottomRightCornerRadius)
                && RadiusValues.xOf(topLeft) == RadiusValues.yOf(rect.bottomRightCornerRadius)
                && RadiusValues.xOf(topLeft) == RadiusValues.xOf(rect.bottomLeftCornerRadius)
                && RadiusValues.xOf(topLeft) == RadiusValues.yOf(rect.bottomLeftCornerRadius);
    }

    /**
     * Registers onBack with backDispatcher for lifecycleHost through a BackCallbackHolder created
     * enabled. Nothing is registered when lifecycle.c equals DESTROYED. Otherwise a
     * BackEnabledCallback for the dispatcher and lifecycle is added to the holder's cancellables,
     * and the dispatcher's enabled callbacks are recomputed at once. A method reference to
     * updateEnabledCallbacks is then stored as the holder's enabledChangedCallback.
     */
    public static void attachBackHandler(BackDispatcher backDispatcher, LifecycleHost lifecycleHost, Mapper onBack) {
        BackCallbackHolder callbackHolder = new BackCallbackHolder(onBack, true);
        androidx.lifecycle.u_2 lifecycle = lifecycleHost.getLifecycle();
        if (lifecycle.c != androidx.lifecycle.n_2.DESTROYED) {
            BackEnabledCallback enabledCallback = new BackEnabledCallback(backDispatcher, lifecycle, callbackHolder);
            callbackHolder.cancellables.add(enabledCallback);
            backDispatcher.updateEnabledCallbacks();
            callbackHolder.enabledChangedCallback = new MethodRef(0, backDispatcher, BackDispatcher.class,
                    "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 4);
        }
    }

    /**
     * Resolves the second boolean of a cutout pair for a shape in three fallback steps. First
     * comes the shape's own mode, where NONE with legacyCutout set counts as BLOCK_AND_PHOTO2;
     * then the project's mode for the shape's source, auto or manual; then the project's default
     * boolean for that source. When enabled is false it returns false at once. Example: a shape
     * with NONE, no legacy flag and source AUTO under a project whose autoCutout is NONE returns
     * autoCutoutDefault.
     */
    public static final boolean resolveSecondFlag(ShapeItem shape, ProjectState project, boolean enabled) {
        if (!enabled) {
            return false;
        }
        CutoutMode none = CutoutMode.NONE;
        CutoutMode mode = shape.cutoutMode;
        if (mode == none) {
            mode = shape.legacyCutout ? CutoutMode.BLOCK_AND_PHOTO2 : none;
        }
        if (mode != none) {
            return (Boolean) mode.resolve(enabled).second;
        }
        EditMode auto = EditMode.AUTO;
        EditMode source = shape.source;
        CutoutMode projectMode = source == auto ? project.autoCutout : project.manualCutout;
        if (projectMode != none) {
            return (Boolean) projectMode.resolve(enabled).second;
        }
        return source == auto ? project.autoCutoutDefault : project.manualCutoutDefault;
    }

    /**
     * Treats the shape as a square of side size centred at (x, y) and reports whether it overlaps
     * the project frame; edges that only touch count as inside. Example: with a frame starting at
     * x 0, a shape at x -5 with size 10 has x + radius = 0, which is not below 0, so that side
     * passes.
     */
    public static final boolean isShapeInFrame(ShapeItem shape, ProjectState project) {
        Rect2 frame = project.getFrame();
        double radius = shape.size / 2.0;
        double x = shape.x;
        double y = shape.y;
        return !(x + radius < frame.x) && !(x - radius > frame.right()) && !(y + radius < frame.y)
                && !(y - radius > frame.bottom());
    }

    /**
     * Returns the canonical form of a host, or null when it is not acceptable. Anything containing
     * ':' is treated as IPv6, with or without brackets, and re-printed with its longest zero run
     * compressed. Other hosts go through IDN.toASCII, are lowercased with Locale.US, and are
     * rejected if empty or if they contain control, non-ASCII or delimiter characters.
     */
    public static final String canonicalizeHost(String host) {
        if (StringsKt.contains(host, ":", false)) {
            InetAddress address;
            if (StringsKt.startsWith(host, "[", false) && host.endsWith("]")) {
                address = parseIpv6(1, host, host.length() - 1);
            } else {
                address = parseIpv6(0, host, host.length());
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                // Find the longest run of zero groups so it can be written as "::".
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // Runs are scanned two bytes at a time. Only a run of at least two zero groups (4
                // bytes) qualifies, and a later run must be strictly longer to replace an earlier
                // one. For 2001:db8:0:0:1:0:0:1 both runs span 4 bytes, at offsets 4 and 10, so
                // the run at 4 is the one compressed.
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                ByteSink sink = new ByteSink();
                int index = 0;
                while (index < bytes.length) {
                    // Byte 58 is ':'. The run writes one ':' here, and the group after it writes
                    // its own leading ':', giving "::". A run that ends at byte 16 writes the
                    // second ':' directly, and a run at offset 0 relies on the group after it.
                    if (index == longestRunOffset) {
                        sink.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            sink.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        sink.writeByte(58);
                    }
                    sink.writeHexGroup((bytes[index] & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                return sink.readString(sink.size, Charsets.UTF_8);
            }
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, and the
            // catch below turns that into null.
            String lower = IDN.toASCII(host).toLowerCase(Locale.US);
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            for (int index = 0; index < length; index++) {
                char c = lower.charAt(index);
                // Rejects code points 0-31 and 127 upwards plus every character in the listed
                // string, so a host such as "user@host" returns null.
                if (c <= 31 || c >= 127 || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                    return null;
                }
            }
            return lower;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Scales 0-255 channels to 0-1 floats with alpha fixed at 1 in the default colour space. Red
     * 255, green 128 and blue 0 become 1.0, about 0.502 and 0.
     */
    public static final long toComposeColor(RgbColor color) {
        return graphics.Alignment.color(color.red / 255.0F, color.green / 255.0F, color.blue / 255.0F, 1.0F, StandardColorSpaces.DEFAULT);
    }

    /**
     * Composes content only once state.current holds a LoadedResult. For any other result it ends
     * the restart group early, registers a restart block whose last argument is 0, and returns
     * without emitting anything. The modifier slot is forced with 0x180 and the body uses
     * ModifierFactory.INSTANCE.
     */
    public static final void LoadedImage(LoadState state, Function0 onClick, UiModifier modifier, ContentBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        UiModifier resultModifier;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            LoadResult value = (LoadResult) state.current.getValue();
            if (!(value instanceof LoadedResult)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LoadedRestart(state, onClick, defaultModifier, content, changed, 0);
                }
                return;
            }
            // A new painter is built from the loaded value only when composer.changed reports a
            // different result or nothing is remembered yet; otherwise the stored one is reused.
            boolean valueChanged = composer.changed(value);
            Object painter = composer.rememberedValue();
            if (valueChanged || painter == ComposerEmpty.EMPTY) {
                painter = new b_2(IntOffsets.convert(((LoadedResult) value).value));
                composer.updateRememberedValue(painter);
            }
            // dirty1 & 0x1ff0 passes the onClick, modifier and content slots straight through,
            // because LoadedContent.show takes them in the same positions after the painter. The
            // painter's slot is 0, so it is compared by the callee.
            LoadedContent.show((b_2) painter, onClick, defaultModifier, content, composer, dirty1 & 0x1ff0);
            resultModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadedRestart(state, onClick, resultModifier, content, changed, 1);
        }
    }

    /**
     * Wraps LoadedImage in a top-start box. A pointer handler built from RetryGesture(state) under
     * TapKeys.KEY is added only when tapEnabled. overlay is composed before the image inside the
     * same box.
     */
    public static final void LoadedImageBox(LoadState state, Function0 onClick, ContentBlock content, UiModifier modifier,
            boolean tapEnabled, ComposableBlock overlay, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(tapEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(overlay) ? 131072 : 65536;
        }
        UiModifier resultModifier;
        if ((0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            UiModifier boxModifier = tapEnabled
                    ? x_2.a(defaultModifier, TapKeys.KEY, new RetryGesture(state, null)) : defaultModifier;
            MeasureRule policy = BoxLayouts.boxPolicy(Alignments.TOP_START, true);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            // overlay's slot sits in bits 16-18; shifting by 15 moves it to bits 1-3 for its
            // single composer parameter.
            overlay.render(composer, dirty1 >> 15 & 0xe);
            // Keeps the state and onClick slots in place and moves content from bits 7-9 to bits
            // 10-12, LoadedImage's fourth position. The null modifier's slot stays 0.
            LoadedImage(state, onClick, null, content, composer, dirty1 & 0x7e | dirty1 << 3 & 0x1c00);
            composer.endGroup(true);
            resultModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadBoxRestart(state, onClick, content, resultModifier, tapEnabled, overlay, changed);
        }
    }

    /**
     * Parses text and, if parser yields a number, clamps it into range and reports it only when it
     * differs from value. The editing state is set to false in every case, including unparseable
     * text. Example with range 0-100 and value 100: "150" clamps to 100, which equals value, so
     * onValueChange is not called; "42" calls it with 42.
     */
    public static final void commitEditedValue(Mapper parser, FloatRange range, float value, Mapper onValueChange,
            MutableColorState editing, String text) {
        Float parsed = (Float) parser.call(text);
        if (parsed != null) {
            float clamped = MathUtil.coerceIn(parsed, Float.valueOf(range.start).floatValue(),
                    Float.valueOf(range.endInclusive).floatValue());
            if (clamped != value) {
                onValueChange.call(clamped);
            }
        }
        editing.setValue(Boolean.FALSE);
    }

    /**
     * Composes a pager through PagerLayout.render. When this call supplies the defaults, every
     * optional argument is replaced with a fixed value, regardless of what was passed. The
     * replacements are zero content padding, PageSizes.FILL, spacing 0, vertical centring, a
     * remembered snap fling, a remembered PagerNestedScroll, START snapping, no key provider,
     * reverseLayout false and no pages beyond the viewport. When the caller's values are still
     * accepted, they are used as passed.
     */
    public static final void SnapPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Composer composer, Mapper keyProvider, ComposableBlock pageContent, VerticalAlignment verticalAlignment,
            UiModifier modifier, SnapFling flingBehavior, SnapPositions snapPosition, NestedScrollLink nestedScroll,
            PaddingValuesScope contentPadding, PagerState state, PageSizes pageSize, boolean userScrollEnabled,
            boolean reverseLayout) {
        composer.startRestartGroup(1870896258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirty2 = 0x5b6d80 | dirty;
        }
        int dirty3 = 0x30000000
                | ((changed & 0x6000000) == 0 ? dirty2 | (composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432) : dirty2);
        int dirtyB = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        Mapper keyProviderOut;
        VerticalAlignment alignmentOut;
        SnapFling flingOut;
        SnapPositions snapOut;
        NestedScrollLink nestedOut;
        PaddingValuesScope paddingOut;
        PageSizes pageSizeOut;
        // The first word covers slots 0-9 and the second word slots 0-3. Both must read unchanged
        // with bit 0 clear, and the composer must allow skipping, before the body is skipped.
        if ((0x12492493 & dirty3) == 306783378 && (dirtyB & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            keyProviderOut = keyProvider;
            alignmentOut = verticalAlignment;
            flingOut = flingBehavior;
            snapOut = snapPosition;
            nestedOut = nestedScroll;
            paddingOut = contentPadding;
            pageSizeOut = pageSize;
        } else {
            composer.startDefaults();
            int flags;
            int flagsB;
            // Bit 0 of changed together with still-valid defaults means earlier defaults can
            // stand. The defaults group is skipped and the incoming arguments are kept, except for
            // clearing the bits of the slots that defaults would fill.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                keyProviderOut = keyProvider;
                flingOut = flingBehavior;
                snapOut = snapPosition;
                nestedOut = nestedScroll;
                paddingOut = contentPadding;
                pageSizeOut = pageSize;
                flags = dirty3 & 0xfe3fffff;
                flagsB = dirtyB & ~0x70;
                alignmentOut = verticalAlignment;
            } else {
                // Default branch: each optional argument is overwritten here, including
                // pageSpacing, reverseLayout and beyondViewportPageCount, so the restart block
                // later receives the default values.
                float zero = 0;
                paddingOut = new u.d0_2(zero, zero, zero, zero);
                pageSizeOut = PageSizes.FILL;
                pageSpacing = 0;
                alignmentOut = Alignments.CENTER_VERTICALLY;
                int flingFlags = dirty3 & 0xe | 0x30000;
                SnapPositionHolder snapHolder = new SnapPositionHolder();
                DecaySpec decay = ScrollStateHolder.rememberDecay(composer);
                Object defaultSpring = SpringDefaults.DEFAULT;
                SpringSpec spring = AnimationSpecs.springDefault(0.0F, 400.0F, (float) 1, 1);
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.DENSITY);
                LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                // For a slot, (bits ^ 6) > 4 holds when the caller left it unknown, so
                // composer.changed(state) decides; (bits & 6) == 4 means the caller already marked
                // it changed. The fling is rebuilt when state, decay, spring, snap holder, density
                // or layout direction changes.
                boolean flingChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(state) || (flingFlags & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snapHolder)
                        | composer.changed(density) | composer.changed(layoutDirection);
                Object fling = composer.rememberedValue();
                ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                if (flingChanged || fling == empty) {
                    // The snap layout takes state, the layout direction and 0.5F. Its info
                    // provider and the remembered decay and spring combine into the SnapFling that
                    // is stored and reused.
                    PagerSnapLayout snapLayout = new PagerSnapLayout(state, layoutDirection, 0.5F);
                    PagerSnapLayoutInfoProvider snapProvider = new PagerSnapLayoutInfoProvider(state, snapLayout, snapHolder, 26);
                    float velocityThreshold = SnapDefaults.VELOCITY_THRESHOLD;
                    SnapFling created = new SnapFling(snapProvider, decay, spring);
                    composer.updateRememberedValue(created);
                    fling = created;
                }
                flingOut = (SnapFling) fling;
                flags = 0xfe3fffff & dirty3;
                int nestedFlags = dirty3 & 0xe | 0x1b0;
                boolean stateChanged = (nestedFlags & 0xe ^ 6) > 4 && composer.changed(state) || (nestedFlags & 6) == 4;
                Object nested = composer.rememberedValue();
                if (stateChanged || nested == empty) {
                    nested = new PagerNestedScroll(state);
                    composer.updateRememberedValue(nested);
                }
                PagerNestedScroll pagerNestedScroll = (PagerNestedScroll) nested;
                snapOut = SnapPositions.START;
                keyProviderOut = null;
                flagsB = dirtyB & ~0x70;
                reverseLayout = false;
                nestedOut = pagerNestedScroll;
                beyondViewportPageCount = 0;
            }
            composer.endDefaults();
            // The packed words for PagerLayout.render move the collected bits into its own
            // parameter order. Fixed patterns such as 0x6000 and 0x180 fill the slots that have no
            // compared argument here.
            int shifted = flags << 9;
            int shiftedB = flagsB << 6;
            PagerLayout.render(pageSpacing, beyondViewportPageCount,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | flags >> 18 & 0x1c00
                    | flags >> 6 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | flags << 18 & 0x70000000,
                    flagsB << 3 & 0x70 | 0x180 | flags >> 9 & 0x1c00 | 0xe000 & shiftedB | shiftedB & 0x70000, composer,
                    keyProviderOut, pageContent, alignmentOut, modifier, flingOut, snapOut, nestedOut, paddingOut, state,
                    pageSizeOut, reverseLayout, userScrollEnabled);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, defaults included, plus the caller's
            // original flag words.
            scope.updateBlock = new PagerRestart(state, modifier, paddingOut, pageSizeOut, beyondViewportPageCount,
                    pageSpacing, alignmentOut, flingOut, userScrollEnabled, reverseLayout, keyProviderOut, nestedOut, snapOut,
                    pageContent, changed, changed1);
        }
    }

    /**
     * Builds a vertical lazy list. The latest itemsBlock is held in an updated state; two derived
     * states turn it into intervals and then into an item provider tied to the list state. A
     * property reference reads the provider when needed. Semantic state, scroll semantics, a
     * coroutine scope and a measure lambda are each remembered with their own change conditions.
     * The modifier passes through semantics, scrollable and the item animator before
     * ClipHelpers.lazyLayout composes the list.
     */
    public static final void VerticalList(UiModifier modifier, ListState state, ListContent content,
            PaddingValuesScope contentPadding, boolean reverseLayout, Z_2 flingBehavior, boolean userScrollEnabled,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Mapper itemsBlock,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in content's slot makes the check use changedInstance, which compares by
            // identity, instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.changedInstance(itemsBlock) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        // Skips only when all ten slots of changed read unchanged, itemsBlock's slot in changed1
        // reads unchanged, bit 0 is clear in both, and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirtyB & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            // With valid defaults already recorded, the defaults group is skipped. No parameter
            // here receives a default value on either path.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerFlags = stateBits | dirtyB << 3 & 0x70;
            // latestItems, rather than itemsBlock itself, is what the derived states capture. The
            // derived states are rebuilt only when the list state changes or the flags force it.
            MutableColorState latestItems = ComposerUtils.rememberUpdated(itemsBlock, composer);
            boolean providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4;
            Object provider = composer.rememberedValue();
            if (providerChanged || provider == empty) {
                Class<State> stateClass = State.class;
                ComposerEmptyKey derivedPolicy = ComposerEmptyKey.derivedPolicy;
                State intervals = ComposerUtils.newDerivedState(derivedPolicy, new ItemProviderLambda(latestItems, 4));
                State itemProvider = ComposerUtils.newDerivedState(derivedPolicy,
                        new ListProviderLambda(intervals, 13, state));
                // The PropertyReference wraps the derived state's getValue, so each read of
                // itemProviderRef evaluates the derived provider at that moment.
                provider = new PropertyReference(0, 2, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            KProperty0 itemProviderRef = (KProperty0) provider;
            int shifted9 = dirty >> 9;
            int semanticsFlags = stateBits | shifted9 & 0x70;
            boolean semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticsFlags & 6) == 4;
            boolean semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(reverseLayout)
                    || (semanticsFlags & 0x30) == 32) | semanticsStateChanged;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new LazyItemScope(state);
                composer.updateRememberedValue(semantics);
            }
            LazyItemScope semanticState = (LazyItemScope) semantics;
            Object holder = composer.rememberedValue();
            // The coroutine scope holder is created once for this slot and is never rebuilt,
            // whatever the arguments.
            if (holder == empty) {
                CoroutineScope createdScope = ComposerUtils.newCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) holder).scope;
            LayerContext graphicsContext = (LayerContext) composer.consume(CompositionLocals.GRAPHICS_CONTEXT);
            // policyFlags gathers the slots of state, content, padding, reverseLayout, the
            // constant true slot, horizontalAlignment and verticalArrangement into one word, so
            // each can be tested with the same xor rule. graphicsContext has no slot and is
            // compared directly.
            int policyFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean policyStateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32;
            boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(content)
                    || (policyFlags & 0x180) == 256) | policyStateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(reverseLayout)
                    || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changedBoolean(true)
                    || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                    || (policyFlags & 0x180000) == 1048576);
            boolean measureChanged = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement)
                    || (policyFlags & 0xc00000) == 8388608) | policyChanged | composer.changed(graphicsContext);
            Object measure = composer.rememberedValue();
            if (measureChanged || measure == empty) {
                ListMeasureLambda measureLambda = new ListMeasureLambda(state, contentPadding, reverseLayout, itemProviderRef,
                        content, verticalArrangement, horizontalAlignment, coroutineScope, graphicsContext);
                composer.updateRememberedValue(measureLambda);
                measure = measureLambda;
            }
            Function2 measurePolicy = (Function2) measure;
            c0_2 orientation = c0_2.Vertical;
            // Order of the modifier chain: the caller's modifier, then the state's remeasurement
            // and await-layout modifiers, then the semantics built from the provider reference and
            // semantic state.
            UiModifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef, semanticState,
                    orientation, userScrollEnabled, reverseLayout);
            // Both halves read state's slot: stateBits for the unknown test and shifted3 & 6 for
            // the already-changed test.
            boolean scrollChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4;
            Object scrollSemantics = composer.rememberedValue();
            if (scrollChanged || scrollSemantics == empty) {
                scrollSemantics = new ListScrollSemantics(state);
                composer.updateRememberedValue(scrollSemantics);
            }
            ListScrollSemantics scrollState = (ListScrollSemantics) scrollSemantics;
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            ClipHelpers.lazyLayout(itemProviderRef,
                    U0.e_2.H(ClipHelpers.scrollable(semanticsModifier, scrollState,
                    state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000).then(state.itemAnimator.modifier), state, orientation,
                    userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, null, composer, 64),
                    state.prefetchState, measurePolicy, composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestart(modifier, state, content, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalAlignment, itemsBlock, changed, changed1);
        }
    }

    /**
     * Draws a pill-shaped button whose fill, border and text colours all follow enabled: accent,
     * outline and BASE_TONE when enabled, and disabledFill, muted and muted otherwise. enabled is
     * also handed to the modifier chain along with onClick, and the label is bold at
     * RisoType.labelSize.
     */
    public static final void ActionButton(Function0 onClick, String label, UiModifier modifier, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(361479842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | 0x180;
        // The skip test covers onClick, label, the forced modifier slot and enabled.
        int dirty2 = (changed & 0xc00) == 0 ? dirty1 | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty1;
        UiModifier resultModifier;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            composer.startReplaceGroup(-1743001402);
            RisoColors risoColors = (RisoColors) composer.consume(Icon.LOCAL_COLORS);
            composer.endGroup(false);
            long background = enabled ? risoColors.accent : risoColors.disabledFill;
            long borderColor = enabled ? risoColors.outline : risoColors.muted;
            long textColor = enabled ? GridColor.BASE_TONE : risoColors.muted;
            UiModifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(defaultModifier,
                    Float.NaN, 24), 28);
            RoundedShape pill = RoundedShapes.PILL;
            UiModifier filled = androidx.compose.foundation.a_2.b(ClipHelpers.clipTo(sized, pill), background, pill);
            UiModifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    U0.f_2.u(RisoSizes.borderWidth, borderColor, filled, pill), enabled, null, null, onClick, 6),
                    RisoSizes.horizontalPadding, 0.0F, 2);
            MeasureRule policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            // Moves label's slot from bits 4-6 to bits 1-3. 0x30c00 fixes the size and weight
            // slots, and the colour slot is left 0 for the callee to compare.
            ButtonWithIcon.text(label, null, textColor, RisoType.labelSize, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.endGroup(true);
            resultModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(onClick, label, resultModifier, enabled, changed);
        }
    }

    /**
     * Draws a 40 by 24 track with a 16-unit bordered thumb that slides 18 units when checked,
     * animated with a 180 ms tween. defaults bit 4 marks modifier as omitted and bit 8 marks
     * enabled as omitted. Omitted values become ModifierFactory.INSTANCE and true only in the
     * non-skipping path. The restart block gets defaults unchanged, so the next run resolves them
     * again.
     */
    public static final void RisoSwitch(boolean checked, Mapper onCheckedChange, UiModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-878078270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // For an omitted argument the slot is given a fixed pattern instead of being compared.
        int modifierDefault = defaults & 4;
        UiModifier modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOut = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierOut = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierOut = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory defaultModifier = ModifierFactory.INSTANCE;
            if (modifierDefault != 0) {
                modifierOut = defaultModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(-1743001402);
            RisoColors risoColors = (RisoColors) composer.consume(Icon.LOCAL_COLORS);
            composer.endGroup(false);
            float trackWidth = 40;
            float trackHeight = 24;
            float thumbSize = 16;
            float thumbPadding = 3;
            float two = 2;
            // 40 - 16 - 3 * 2 = 18: the track width less the thumb and one thumbPadding gap on
            // each side.
            float thumbTravel = trackWidth - thumbSize - thumbPadding * two;
            long trackColor;
            if (checked) {
                trackColor = risoColors.switchOn;
            } else {
                trackColor = risoColors.background;
            }
            long thumbColor;
            if (checked) {
                thumbColor = GridColor.SURFACE_TONE;
            } else {
                thumbColor = risoColors.outline;
            }
            // The target switches between 0 and 18; reading thumbOffset's value when building the
            // thumb ties its position to the animated value rather than the target.
            float thumbTarget = checked ? thumbTravel : 0;
            State thumbOffset = AnimatedValues.animateDp(thumbTarget, AnimationSpecs.tween(180, 0, null, 6),
                    "risoSwitchThumb", composer, 432, 8);
            composer.startReplaceGroup(-929216023);
            Object interactions = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (interactions == empty) {
                interactions = new InteractionTracker();
                composer.updateRememberedValue(interactions);
            }
            InteractionTracker interactionSource = (InteractionTracker) interactions;
            composer.endGroup(false);
            UiModifier faded = alphaIf(androidx.compose.foundation.layout.c_2.j(modifierOut, trackWidth, trackHeight),
                    enabled ? 1.0F : 0.5F);
            // Half of the 24 height gives radius 12, so each end of the track is a full
            // semicircle.
            float radius = trackHeight / two;
            UiModifier track = androidx.compose.foundation.a_2.b(ClipHelpers.clipTo(faded, RoundedShapes.rounded(radius)),
                    trackColor, RoundedShapes.rounded(radius));
            float borderWidth = RisoSizes.borderWidth;
            UiModifier bordered = U0.f_2.u(borderWidth, risoColors.outline, track, RoundedShapes.rounded(radius));
            // A null onCheckedChange disables toggling even when enabled is true. The fade,
            // however, follows enabled alone.
            boolean toggleEnabled = enabled && onCheckedChange != null;
            RoleSpec role = new RoleSpec(2);
            composer.startReplaceGroup(-929187423);
            // dirty already holds a 32 or 16 result for onCheckedChange, so the wrapper is rebuilt
            // exactly when that comparison, or the caller, marked the callback as changed.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object toggle = composer.rememberedValue();
            if (callbackChanged || toggle == empty) {
                toggle = new ValueCallback(5, onCheckedChange);
                composer.updateRememberedValue(toggle);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggle;
            composer.endGroup(false);
            UiModifier toggleable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.selection.b_2.b(bordered,
                    checked, interactionSource, toggleEnabled, role, onToggle), thumbPadding, 0.0F, 0.0F, 0.0F, 14);
            MeasureRule policy = BoxLayouts.boxPolicy(Alignments.CENTER_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, toggleable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            UiModifier thumb = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(defaultModifier,
                    ((e_2) thumbOffset.getValue()).j, 0), thumbSize);
            RoundedShape circle = RoundedShapes.PILL;
            UiModifier thumbFill = androidx.compose.foundation.a_2.b(ClipHelpers.clipTo(thumb, circle), thumbColor, circle);
            // The thumb is a bordered circle of thumbSize, composed as the only child of the track
            // box aligned CENTER_START.
            BoxLayouts.box(U0.f_2.u(borderWidth, risoColors.outline, thumbFill, circle), composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestart(checked, onCheckedChange, modifierOut, enabled, changed, defaults);
        }
    }

    /**
     * Binary search over intervals ordered by startIndex, returning the position of the interval
     * whose start is at or below index with the next start above it. It reads intervals.k - 1 as
     * the upper bound and entries from intervals.i. With starts 0, 5 and 12, index 7 gives 1,
     * index 12 gives 2 and index 0 gives 0. Callers must pass an index at or above the first
     * start.
     */
    public static final int findIntervalIndex(int index, d_2 intervals) {
        int high = intervals.k - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.i;
            int start = ((Interval) content[mid]).startIndex;
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                if (index >= ((Interval) content[low]).startIndex) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Leaves modifier untouched for alpha exactly 1.0; otherwise it passes alpha to
     * androidx.compose.ui.graphics.a_2.b. Callers here pass 1.0 or 0.5 from enabled flags.
     */
    public static final UiModifier alphaIf(UiModifier modifier, float alpha) {
        return alpha != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971) : modifier;
    }

    /**
     * Returns -atan2(x, y) in degrees, with x first, so (0, 1) gives 0, (1, 0) gives -90 and (-1,
     * 0) gives 90. The zero offset returns 0 directly.
     */
    public static final float angleOf(long offset) {
        return OffsetMath.getX(offset) != 0.0F || OffsetMath.getY(offset) != 0.0F
                ? -(float) Math.atan2(OffsetMath.getX(offset), OffsetMath.getY(offset)) * 180.0F / 3.1415927F : 0.0F;
    }

    /**
     * Averages the positions of the changes whose change.d and change.previousPressed are both
     * true, taking change.c when current is true and change.previous otherwise. Two qualifying
     * pointers at (0, 0) and (10, 4) give (5, 2). With none qualifying it returns
     * UNSPECIFIED_OFFSET instead of dividing by zero.
     */
    public static final long centroid(h_2 event, boolean current) {
        List changes = (List) event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            q_2 change = (q_2) changes.get(index);
            if (change.d && change.previousPressed) {
                sum = OffsetMath.plus(sum, current ? change.c : change.previous);
                count++;
            }
        }
        return count == 0 ? UNSPECIFIED_OFFSET : OffsetMath.div(count, sum);
    }

    /**
     * Mean distance of the same qualifying pointers from their centroid, for either the current or
     * the previous positions, and 0 when none qualifies. Pointers at (0, 0) and (10, 0) have
     * centroid (5, 0) and give 5. count is at least 1 when it divides, because a specified
     * centroid needs a qualifying pointer.
     */
    public static final float averageDistance(h_2 event, boolean current) {
        long center = centroid(event, current);
        boolean unspecified = OffsetMath.same(center, UNSPECIFIED_OFFSET);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = (List) event.a;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            q_2 change = (q_2) changes.get(index);
            if (change.d && change.previousPressed) {
                total = OffsetMath.distance(OffsetMath.minus(current ? change.c : change.previous, center))
                        + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Estimates how many degrees the pointer group turned between the previous and current
     * positions. Each qualifying pointer's angle about its own centroid is compared, and the
     * difference is wrapped into -180 to 180. It is weighted by half the length of the sum of the
     * pointer's previous and current offsets, so pointers far from the centre count more. Fewer
     * than two qualifying pointers, or a total weight of 0, gives 0.
     */
    public static final float rotationAngle(h_2 event) {
        List changes = (List) event.a;
        int size = changes.size();
        int pressedCount = 0;
        for (int index = 0; index < size; index++) {
            q_2 change = (q_2) changes.get(index);
            pressedCount += change.previousPressed && change.d ? 1 : 0;
        }
        if (pressedCount < 2) {
            return 0.0F;
        }
        long currentCentroid = centroid(event, true);
        long previousCentroid = centroid(event, false);
        int size1 = changes.size();
        float weightSum = 0.0F;
        float rotationSum = 0.0F;
        for (int index = 0; index < size1; index++) {
            q_2 change = (q_2) changes.get(index);
            if (change.d && change.previousPressed) {
                long previousOffset = OffsetMath.minus(change.previous, previousCentroid);
                long currentOffset = OffsetMath.minus(change.c, currentCentroid);
                float previousAngle = angleOf(previousOffset);
                float delta = angleOf(currentOffset) - previousAngle;
                float weight = OffsetMath.distance(OffsetMath.plus(currentOffset, previousOffset)) / 2.0F;
                // Wraps across the ±180 seam: a move from 170 to -175 first gives -345, which is
                // corrected to 15.
                if (delta > 180.0F) {
                    delta -= 360.0F;
                } else if (delta < -180.0F) {
                    delta += 360.0F;
                }
                rotationSum += delta * weight;
                weightSum += weight;
            }
        }
        return weightSum != 0.0F ? rotationSum / weightSum : 0.0F;
    }

    /**
     * Accepts only printable ASCII from '!' (0x21) to '~' (0x7e). An empty name, a space, a tab or
     * any non-ASCII character throws IllegalArgumentException naming the character code and index.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char c = name.charAt(index);
            if ('!' > c || c >= '\u007f') {
                throw new IllegalArgumentException(
                        HttpUtil.format("Unexpected char %#04x at %d in header name: %s", (int) c, index, name));
            }
        }
    }

    /**
     * Throws NullPointerException carrying message when value is null and otherwise returns with
     * no effect.
     */
    public static void requireNonNullArg(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Allows tab and printable ASCII from space to '~'. The error message appends the full value
     * only when HttpUtil.isSensitiveHeader(name) is false, so values of headers it flags stay out
     * of the exception text.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                throw new IllegalArgumentException(HttpUtil.format("Unexpected char %#04x at %d in %s value",
                        Integer.valueOf(c), Integer.valueOf(index), name)
                        + (HttpUtil.isSensitiveHeader(name) ? "" : ": ".concat(value)));
            }
        }
    }

    /**
     * Ignores null and swallows an IOException from close. Other exceptions thrown by close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Widens an int[] into a new long[]. A long[] is returned as the same instance, so writes to
     * the result change the caller's array. Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * The stream is closed in finally whether copying succeeds, fails or throws. An exception from
     * openRawResource propagates, and closeQuietly then receives null and does nothing.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file from stream in 1024-byte chunks, returning true at end of stream and false
     * after logging an IOException. Disk writes are allowed on the calling thread meanwhile, and
     * the previous StrictMode policy is restored in finally. Only the output is closed here; the
     * input stream is left to the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Converts the project frame to pixels using separate horizontal and vertical scales, width
     * over viewportWidth and height over viewportHeight, then lets OverlayPainter paint on the
     * native canvas. A 1000 by 2000 viewport drawn at 500 by 1000 gives 0.5 on both axes, so a
     * frame at (100, 200) sized 800 by 1600 maps to (50, 100, 450, 900).
     */
    public static final void drawFrameOverlay(DrawingScope scope, ProjectState project, float width, float height,
            Bitmap bitmap) {
        Rect2 frame = project.getFrame();
        float scaleX = width / (float) project.viewportWidth();
        float scaleY = height / (float) project.viewportHeight();
        float left = (float) frame.x * scaleX;
        float top = (float) frame.y * scaleY;
        float frameWidth = (float) frame.width * scaleX;
        float frameHeight = (float) frame.height * scaleY;
        OverlayPainter.paint(NativeCanvases.of(scope.drawContext().getCanvas()),
                new RectF(left, top, frameWidth + left, frameHeight + top), project, bitmap, false);
    }

    /**
     * Draws the photo into one or two cells chosen by the ordinal of project.layout. Ordinal 0
     * fills the content area with the primary copy, 1 stacks two copies in the top and bottom
     * halves, 2 places them in the left and right halves, and any other ordinal throws
     * NoBranchMatched. Each cell scales the bitmap to cover the cell, multiplies by that copy's
     * scale, centres the result, and shifts it by the copy's offset times the pixel scale.
     * skipCopies lists the copies to leave out.
     */
    public static final void drawPhotoLayers(DrawingScope scope, PhotoBitmap photo, float width, ProjectState project,
            Set skipCopies) {
        int ordinal = project.layout.ordinal();
        Point primaryOffset = project.primaryOffset;
        double primaryScale = project.primaryScale;
        if (ordinal != 0) {
            Point secondaryOffset = project.secondaryOffset;
            double secondaryScale = project.secondaryScale;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchMatched();
                }
                // Two copies side by side, each filling half of the width.
                Bitmap bitmap = photo.bitmap;
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                float scale = width / (float) project.viewportWidth();
                double scaleD = scale;
                float left = (float) (-project.originX() * scaleD);
                float top = (float) (-project.originY() * scaleD);
                float contentWidth = (float) (project.contentWidth() * scaleD);
                float contentHeight = (float) (scaleD * project.contentHeight());
                float halfWidth = contentWidth / 2.0F;
                // Cover scale for a half cell: with a 200-wide, 300-high half and a 400 by 300
                // bitmap, max(0.5, 1.0) = 1. The bitmap is then drawn 400 wide and centred,
                // overhanging the half by 100 on each side.
                float cover = Math.max(halfWidth / bitmapWidth, contentHeight / bitmapHeight);
                if (!skipCopies.contains(CopyLayer.PRIMARY)) {
                    float factor = (float) primaryScale * cover;
                    float drawWidth = bitmapWidth * factor;
                    float drawHeight = factor * bitmapHeight;
                    float offsetX = (float) primaryOffset.x * scale;
                    float offsetY = (float) primaryOffset.y * scale;
                    float drawX = (halfWidth - drawWidth) / 2.0F + left + offsetX;
                    float drawY = (contentHeight - drawHeight) / 2.0F + top + offsetY;
                    float clipRight = left + halfWidth;
                    float clipBottom = top + contentHeight;
                    DrawHost drawContext = scope.drawContext();
                    // The canvas is saved and the cell rectangle is passed to the transform before
                    // drawing. restoreDraw runs in finally with the saved size, so a throw from
                    // drawImage still unwinds the save.
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.transform).l(left, top, clipRight, clipBottom, 1);
                        // The source is the whole bitmap. The destination position and size are
                        // truncated to ints, so fractional pixels are dropped.
                        DrawingScope.drawImage(scope, photo, 0L, IntSizes.of(photo.bitmap.getWidth(), photo.bitmap.getHeight()),
                                IntOffsets.offset((int) drawX, (int) drawY), IntSizes.of((int) drawWidth, (int) drawHeight), 0.0F,
                                null, 0, 992);
                    } finally {
                        ComposeNodeRecompose.restoreDraw(drawContext, savedSize);
                    }
                }
                // The secondary copy is checked on its own, after the primary may already have
                // been drawn.
                if (skipCopies.contains(CopyLayer.SECONDARY)) {
                    return;
                }
                float factor = cover * (float) secondaryScale;
                float drawWidth = bitmapWidth * factor;
                float drawHeight = bitmapHeight * factor;
                float offsetX = (float) secondaryOffset.x * scale;
                float offsetY = (float) secondaryOffset.y * scale;
                // The right cell starts at the midpoint, so both its centring and its rectangle
                // are measured from halfLeft.
                float halfLeft = left + halfWidth;
                float drawX = (halfWidth - drawWidth) / 2.0F + halfLeft + offsetX;
                float drawY = (contentHeight - drawHeight) / 2.0F + top + offsetY;
                float clipRight = left + contentWidth;
                float clipBottom = top + contentHeight;
                DrawHost drawContext = scope.drawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((com.google.gson.internal.e_2) drawContext.transform).l(halfLeft, top, clipRight, clipBottom, 1);
                    DrawingScope.drawImage(scope, photo, 0L, IntSizes.of(photo.bitmap.getWidth(), photo.bitmap.getHeight()),
                            IntOffsets.offset((int) drawX, (int) drawY), IntSizes.of((int) drawWidth, (int) drawHeight), 0.0F,
                            null, 0, 992);
                } finally {
                    ComposeNodeRecompose.restoreDraw(drawContext, savedSize);
                }
            } else {
                // Two copies stacked, each filling half of the height.
                Bitmap bitmap = photo.bitmap;
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                float scale = width / (float) project.viewportWidth();
                double scaleD = scale;
                float left = (float) (-project.originX() * scaleD);
                float top = (float) (-project.originY() * scaleD);
                float contentWidth = (float) (project.contentWidth() * scaleD);
                float contentHeight = (float) (project.contentHeight() * scaleD);
                float halfHeight = contentHeight / 2.0F;
                // Stacked layout: each cell is the full content width but half the height, so
                // cover compares width against width and halfHeight against height.
                float cover = Math.max(contentWidth / bitmapWidth, halfHeight / bitmapHeight);
                if (!skipCopies.contains(CopyLayer.PRIMARY)) {
                    float factor = (float) primaryScale * cover;
                    float drawWidth = bitmapWidth * factor;
                    float drawHeight = factor * bitmapHeight;
                    float offsetX = (float) primaryOffset.x * scale;
                    float offsetY = (float) primaryOffset.y * scale;
                    float drawX = (contentWidth - drawWidth) / 2.0F + left + offsetX;
                    float drawY = (halfHeight - drawHeight) / 2.0F + top + offsetY;
                    float clipRight = left + contentWidth;
                    float clipBottom = top + halfHeight;
                    DrawHost drawContext = scope.drawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.transform).l(left, top, clipRight, clipBottom, 1);
                        DrawingScope.drawImage(scope, photo, 0L, IntSizes.of(photo.bitmap.getWidth(), photo.bitmap.getHeight()),
                                IntOffsets.offset((int) drawX, (int) drawY), IntSizes.of((int) drawWidth, (int) drawHeight), 0.0F,
                                null, 0, 992);
                    } finally {
                        ComposeNodeRecompose.restoreDraw(drawContext, savedSize);
                    }
                }
                if (skipCopies.contains(CopyLayer.SECONDARY)) {
                    return;
                }
                float factor = cover * (float) secondaryScale;
                float drawWidth = bitmapWidth * factor;
                float drawHeight = bitmapHeight * factor;
                float offsetX = (float) secondaryOffset.x * scale;
                float offsetY = (float) secondaryOffset.y * scale;
                float drawX = (contentWidth - drawWidth) / 2.0F + left + offsetX;
                // The lower cell starts at halfTop, so its centring and rectangle are measured
                // from there.
                float halfTop = top + halfHeight;
                float drawY = (halfHeight - drawHeight) / 2.0F + halfTop + offsetY;
                float clipRight = left + contentWidth;
                float clipBottom = top + contentHeight;
                DrawHost drawContext = scope.drawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((com.google.gson.internal.e_2) drawContext.transform).l(left, halfTop, clipRight, clipBottom, 1);
                    DrawingScope.drawImage(scope, photo, 0L, IntSizes.of(photo.bitmap.getWidth(), photo.bitmap.getHeight()),
                            IntOffsets.offset((int) drawX, (int) drawY), IntSizes.of((int) drawWidth, (int) drawHeight), 0.0F,
                            null, 0, 992);
                } finally {
                    ComposeNodeRecompose.restoreDraw(drawContext, savedSize);
                }
            }
        } else {
            // With the single layout, any entry in skipCopies suppresses drawing, whichever copy
            // it names.
            if (!skipCopies.isEmpty()) {
                return;
            }
            Bitmap bitmap = photo.bitmap;
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            float scale = width / (float) project.viewportWidth();
            double scaleD = scale;
            float left = (float) (-project.originX() * scaleD);
            float top = (float) (-project.originY() * scaleD);
            float contentWidth = (float) (project.contentWidth() * scaleD);
            float contentHeight = (float) (project.contentHeight() * scaleD);
            float factor = Math.max(contentWidth / bitmapWidth, contentHeight / bitmapHeight) * (float) primaryScale;
            float drawWidth = bitmapWidth * factor;
            float drawHeight = bitmapHeight * factor;
            float offsetX = (float) primaryOffset.x * scale;
            float offsetY = (float) primaryOffset.y * scale;
            float drawX = (contentWidth - drawWidth) / 2.0F + left + offsetX;
            float drawY = (contentHeight - drawHeight) / 2.0F + top + offsetY;
            float clipRight = left + contentWidth;
            float clipBottom = top + contentHeight;
            DrawHost drawContext = scope.drawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((com.google.gson.internal.e_2) drawContext.transform).l(left, top, clipRight, clipBottom, 1);
                DrawingScope.drawImage(scope, photo, 0L, IntSizes.of(photo.bitmap.getWidth(), photo.bitmap.getHeight()),
                        IntOffsets.offset((int) drawX, (int) drawY), IntSizes.of((int) drawWidth, (int) drawHeight), 0.0F, null,
                        0, 992);
            } finally {
                ComposeNodeRecompose.restoreDraw(drawContext, savedSize);
            }
        }
    }

    /**
     * Passes an empty skip set so every copy of the current layout is drawn.
     */
    public static void drawPhotoLayersAll(CanvasDrawScope scope, PhotoBitmap photo, float width, float height,
            ProjectState project) {
        drawPhotoLayers(scope, photo, width, project, EmptySet.INSTANCE);
    }

    /**
     * Draws the photo, covering and centred, into project.photoRect, and hands the drawing,
     * opacity and overlays to a CanvasExportDrawer. Nothing is drawn when opacity is 0 or below or
     * the rect has no positive width or height. project.photoRotation, converted from radians to
     * degrees, turns the drawing about the rect's centre; at exactly 0 the drawer runs without a
     * save.
     */
    public static final void drawPhotoArea(DrawingScope scope, PhotoBitmap photo, float width, ProjectState project,
            float opacity, List overlays, List extraOverlays, J measurer, Context context) {
        if (opacity <= 0.0F) {
            return;
        }
        Rect2 area = project.photoRect;
        if (!(area.width <= 0.0)) {
            double areaHeight = area.height;
            if (!(areaHeight <= 0.0)) {
                float scale = width / (float) project.viewportWidth();
                double originX = project.originX();
                double offsetX = area.x - originX;
                double scaleD = scale;
                float left = (float) (offsetX * scaleD);
                double originY = project.originY();
                float top = (float) ((area.y - originY) * scaleD);
                float areaWidthPx = (float) (area.width * scaleD);
                float areaHeightPx = (float) (areaHeight * scaleD);
                float centerX = areaWidthPx / 2.0F + left;
                float centerY = areaHeightPx / 2.0F + top;
                Bitmap bitmap = photo.bitmap;
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                float cover = Math.max(areaWidthPx / bitmapWidth, areaHeightPx / bitmapHeight);
                float drawWidth = bitmapWidth * cover;
                float drawHeight = cover * bitmapHeight;
                float drawX = (areaWidthPx - drawWidth) / 2.0F + left;
                float drawY = (areaHeightPx - drawHeight) / 2.0F + top;
                double rotation = project.photoRotation;
                float degrees;
                if (rotation == 0.0) {
                    degrees = 0.0F;
                } else {
                    // Radians to degrees: 0.5 rad becomes about 28.65.
                    degrees = (float) (rotation * 180.0 / 3.141592653589793);
                }
                // hasOverlays is true when either overlay list has entries, and it is passed to
                // the drawer alongside both lists.
                boolean hasOverlays = !overlays.isEmpty() || !extraOverlays.isEmpty();
                CanvasExportDrawer drawer = new CanvasExportDrawer(left, top, areaWidthPx, areaHeightPx, hasOverlays, photo,
                        drawX, drawY, drawWidth, drawHeight, opacity, overlays, scale, measurer, context, extraOverlays);
                if (degrees == 0.0F) {
                    drawer.draw(scope);
                } else {
                    long pivot = Offsets.of(centerX, centerY);
                    DrawHost drawContext = scope.drawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.transform).x(degrees, pivot);
                        drawer.draw(scope);
                    } finally {
                        ComposeNodeRecompose.restoreDraw(drawContext, savedSize);
                    }
                }
            }
        }
    }

    /**
     * Draws a text item centred at its position times scale. The style comes from the item's size,
     * weight and family, the override or item colour with alpha applied, and an optional shadow.
     * Vertical items with more than one character become a column of single characters, while a
     * one-character vertical item takes the ordinary path. Rotation, in radians, is applied by
     * translating the canvas to the centre and rotating, then drawing at minus half the size.
     */
    public static final void drawTextItem(DrawingScope scope, TextItem item, float scale, J measurer,
            GridColor colorOverride, int blendMode, boolean shadow, float alpha, TextMeasureCache cache) {
        String text = item.text;
        if (text.length() == 0) {
            return;
        }
        float fontSizePx = (float) (item.fontSize * scale);
        // colorOverride.a is used as given when present; otherwise the item's 0-255 colour is
        // converted by toComposeColor. alpha is applied on top in both cases.
        long color = GridColor.withAlpha(alpha, colorOverride != null ? colorOverride.a : toComposeColor(item.color));
        float centerX = (float) item.x * scale;
        float centerY = (float) item.y * scale;
        long fontSize = scope.toSp(fontSizePx);
        FontWeights weight = item.bold ? FontWeights.BOLD : FontWeights.NORMAL;
        FontFamilyRef family = FontFamilies.resolve(item.fontFamily);
        // The shadow's offset and last value grow with scale: at scale 1.5 they are (0, 3) and 18.
        i0.U_2 shadowSpec = shadow
                ? new i0.U_2(GridColor.BASE_TONE, Offsets.of(0.0F, scale * 2.0F), scale * 12.0F) : null;
        TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, family, 0L, shadowSpec, null, 0, 0L, 16768984);
        boolean vertical = item.vertical;
        double rotation = item.rotation;
        if (vertical && text.length() > 1) {
            // Vertical text: every character is laid out on its own line.
            ArrayList<String> characters = new ArrayList<>(text.length());
            for (int index = 0; index < text.length(); index++) {
                characters.add(String.valueOf(text.charAt(index)));
            }
            if (!characters.isEmpty()) {
                ArrayList<H> layouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(characters, 10));
                for (String character : characters) {
                    // When a cache is given it measures each character; otherwise measurer lays
                    // the character out directly with the same style.
                    layouts.add(cache != null ? cache.measure(character, style)
                            : J.a(measurer, character, style, true, 508));
                }
                Iterator<H> iterator = layouts.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Width is read from the upper 32 bits of layout.size and height from the lower
                // 32. The column is as wide as the widest character.
                int maxWidth = (int) (iterator.next().size >> 32);
                while (iterator.hasNext()) {
                    int layoutWidth = (int) (iterator.next().size >> 32);
                    if (maxWidth < layoutWidth) {
                        maxWidth = layoutWidth;
                    }
                }
                float columnWidth = maxWidth;
                // Line height comes from the first character only, and every row is spaced by it.
                // Three characters 20 high give a 60-high column whose top is centerY - 30.
                float lineHeight = (int) (((H) CollectionsKt.first(layouts)).size & 0xffffffffL);
                float columnHeight = characters.size() * lineHeight;
                if (rotation == 0.0) {
                    float startX = centerX - columnWidth / 2.0F;
                    float startY = centerY - columnHeight / 2.0F;
                    int index = 0;
                    for (H layout : layouts) {
                        int next = index + 1;
                        // index goes negative only if the count overflows int, in which case
                        // throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each character is centred horizontally in the column: a 10-wide glyph in
                        // a 16-wide column is offset by 3.
                        MathUtil.drawText(scope, layout,
                                Offsets.of((columnWidth - (int) (layout.size >> 32)) / 2.0F + startX, index * lineHeight + startY),
                                blendMode);
                        index = next;
                    }
                } else {
                    // After the translation to the centre and the rotation, positions are relative
                    // to the centre, hence the -columnWidth / 2 and -columnHeight / 2 terms.
                    // restore undoes both.
                    scope.drawContext().getCanvas().save();
                    scope.drawContext().getCanvas().translate(centerX, centerY);
                    scope.drawContext().getCanvas().rotate((float) Math.toDegrees(rotation));
                    int index = 0;
                    for (H layout : layouts) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MathUtil.drawText(scope, layout, Offsets.of((columnWidth - (int) (layout.size >> 32)) / 2.0F
                                + -columnWidth / 2.0F, index * lineHeight + -columnHeight / 2.0F), blendMode);
                        index = next;
                    }
                    scope.drawContext().getCanvas().restore();
                }
            }
            return;
        }
        H layout;
        if (cache != null) {
            layout = cache.measure(text, style);
        } else {
            layout = J.a(measurer, text, style, true, 508);
        }
        long size = layout.size;
        // Without rotation the layout is placed so that its middle falls on the centre: a 100 by
        // 40 layout at (200, 300) starts at (150, 280).
        if (rotation == 0.0) {
            MathUtil.drawText(scope, layout,
                    Offsets.of(centerX - (int) (size >> 32) / 2.0F, centerY - (int) (size & 0xffffffffL) / 2.0F), blendMode);
        } else {
            scope.drawContext().getCanvas().save();
            scope.drawContext().getCanvas().translate(centerX, centerY);
            scope.drawContext().getCanvas().rotate((float) Math.toDegrees(rotation));
            MathUtil.drawText(scope, layout,
                    Offsets.of(-(int) (size >> 32) / 2.0F, -(int) (size & 0xffffffffL) / 2.0F), blendMode);
            scope.drawContext().getCanvas().restore();
        }
    }

    /**
     * Draws with blend mode 0, no shadow and full alpha. Mask bit 0x80 forces measurement without
     * the cache even when one is given.
     */
    public static void drawTextItemDefault(DrawingScope scope, TextItem item, float scale, J measurer,
            GridColor colorOverride, TextMeasureCache cache, int mask) {
        drawTextItem(scope, item, scale, measurer, colorOverride, 0, false, 1.0F, (mask & 0x80) != 0 ? null : cache);
    }

    /**
     * Keeps a list position attached to its key. If the key is still at index, index is returned;
     * otherwise provider.getIndex looks it up. When the key is null, provider.a() is 0 or the key
     * is not found, index is returned unchanged.
     */
    public static final int findIndexByKey(int index, Object key, u_2 provider) {
        if (key != null && provider.a() != 0) {
            if (index < provider.a() && key.equals(provider.getKey(index))) {
                return index;
            }
            int found = provider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Classifies the device as "TV", "Tablet" or "Mobile", or returns null when nothing decides.
     * The system feature checked first, or a UI mode type of 4 (UI_MODE_TYPE_TELEVISION), gives
     * "TV". Otherwise a smallestScreenWidthDp of 600 or more gives "Tablet" and any other non-zero
     * value gives "Mobile".
     */
    public static final String detectDeviceType(Context context) {
        DisplayMetrics metrics = ClipHelpers.displayMetrics(context);
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return "TV";
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
            return "TV";
        }
        // A value of 0 is Configuration's undefined marker, and only then does the physical
        // diagonal decide.
        int smallestScreenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        String byDiagonal = null;
        String type;
        if (smallestScreenWidthDp == 0) {
            type = null;
        } else if (smallestScreenWidthDp >= 600) {
            type = "Tablet";
        } else {
            type = "Mobile";
        }
        if (type == null) {
            Object windowService = context.getSystemService("window");
            WindowManager windowManager;
            if (windowService instanceof WindowManager) {
                windowManager = (WindowManager) windowService;
            } else {
                windowManager = null;
            }
            if (windowManager != null) {
                double widthInches;
                double heightInches;
                // From API 30, window bounds are divided by densityDpi. Earlier releases divide
                // DisplayMetrics pixels by xdpi and ydpi, which can differ per axis.
                if (Build.VERSION.SDK_INT >= 30) {
                    Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                    int densityDpi = context.getResources().getConfiguration().densityDpi;
                    double boundsWidth = bounds.width();
                    double dpi = densityDpi;
                    widthInches = boundsWidth / dpi;
                    heightInches = bounds.height() / dpi;
                } else {
                    widthInches = (double) metrics.widthPixels / metrics.xdpi;
                    heightInches = (double) metrics.heightPixels / metrics.ydpi;
                }
                double widthSquared = Math.pow(widthInches, 2.0);
                double diagonal = Math.sqrt(Math.pow(heightInches, 2.0) + widthSquared);
                // Example: 1080 by 2340 pixels at 440 dpi is about 2.45 by 5.32 inches, a
                // 5.86-inch diagonal, so "Mobile". Diagonals under 3 or over 18 inches leave the
                // result null.
                if (3.0 <= diagonal && diagonal <= 6.9) {
                    byDiagonal = "Mobile";
                } else if (diagonal > 6.9 && diagonal <= 18.0) {
                    byDiagonal = "Tablet";
                }
            }
            type = byDiagonal;
        }
        return type;
    }

    /**
     * Creates an empty file in the cache directory named ".font" plus the process id, thread id
     * and a counter from 0 to 99, for example ".font1234-1250-0". It returns the first file
     * createNewFile succeeds on, skipping names that already exist or throw IOException. It
     * returns null if the cache directory is null or all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int index = 0; index < 100; index++) {
            File file = new File(cacheDir, prefix + index);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Tests the night bits of the Configuration read from the composition: (uiMode & 0x30) == 0x20
     * is Configuration.UI_MODE_NIGHT_YES.
     */
    public static final boolean isDarkMode(Composer composer) {
        return (((Configuration) composer.consume(LocalProvider.CONFIGURATION)).uiMode & 0x30) == 32;
    }

    /**
     * Maps the whole file behind uri read-only into memory. It returns null when the resolver
     * gives no descriptor or any IOException occurs. Both the descriptor and the stream are closed
     * by try-with-resources, and the mapping stays usable because a MappedByteBuffer remains valid
     * after its channel closes.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a HeaderList from alternating names and values. An odd count or any null entry throws
     * IllegalArgumentException. Every entry is trimmed in a copy, so the caller's array is left as
     * passed, and each pair is validated before the list is created. For example, "Accept " and "
     * text/plain" become "Accept" and "text/plain".
     */
    public static HeaderList headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        for (int index = 0; index < length; index++) {
            String value = trimmed[index];
            if (value == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[index] = StringsKt.trim(value).toString();
        }
        // The loop visits even indices from 0 until index equals last, checking each name and the
        // value after it. The last >= 0 test skips validation entirely when the returned value is
        // negative.
        int last = android.support.v4.media.session.b_2.r(0, trimmed.length - 1, 2);
        int index = 0;
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new HeaderList(trimmed);
    }

    /**
     * Reads the font's table directory in big-endian order, finds the 'meta' table, then a data
     * map with one of the tags named below. It returns a MetadataList positioned at the root table
     * of that map's little-endian data. A directory with more than 100 tables, a missing 'meta'
     * table or a missing map throws IOException with the same message.
     */
    public static MetadataList readMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The 4 bytes just skipped precede the 16-bit table count, which is read unsigned.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        // The 6 bytes just skipped finish the directory header, leaving the position at the first
        // 16-byte table record.
        int mapIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each table record is 16 bytes: a tag, a skipped 4-byte field, the offset read as
            // unsigned, and another skipped 4-byte field.
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves forward to the meta table relative to the current position, then skips 12
            // header bytes before the unsigned data map count.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long dataMapCount = data.getInt() & 0xffffffffL;
            while (mapIndex < dataMapCount) {
                // Each data map record is 12 bytes: a tag, an unsigned offset from the start of
                // the meta table, and a length that is read and discarded.
                int tag = data.getInt();
                long dataOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                // 'Emji' or 'emji' data map
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                // The map data starts at metaOffset + dataOffset and is read little-endian from
                // here on. Because list.buffer is this same duplicate, the list also reads in that
                // order.
                MetadataList list = new MetadataList();
                data.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the map start is an offset to the root table. The int stored at
                // the root is subtracted from the root's position to reach the vtable, whose first
                // short becomes vtableSize. Example: a map at 1000 with root offset 12 puts the
                // table at 1012, and a stored 6 puts the vtable at 1006.
                int rootOffset = data.getInt(data.position());
                int tablePosition = data.position() + rootOffset;
                list.buffer = data;
                list.position = tablePosition;
                int vtableStart = list.vtableStart = tablePosition - data.getInt(tablePosition);
                list.vtableSize = ((ByteBuffer) list.buffer).getShort(vtableStart);
                return list;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Reads the program clock reference base from one MPEG transport stream packet at position and
     * returns the 33-bit value or TIME_UNSET. The 4-byte header must have the transport error bit
     * (0x800000) clear and a packet id in bits 8-20 equal to pid. The adaptation field flag (0x20)
     * must be set, with a field length of at least 7, at least 7 bytes remaining, and the PCR flag
     * (0x10) in its flags byte.
     */
    public static long readPcrTimestamp(ParsableBytes data, int position, int pid) {
        data.setPosition(position);
        if (data.bytesLeft() < 5) {
            return TIME_UNSET;
        }
        int header = data.readInt();
        if ((0x800000 & header) != 0) {
            return TIME_UNSET;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return TIME_UNSET;
        }
        // Adaptation field present, long enough and carrying the PCR flag.
        if ((header & 0x20) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7
                && (data.readUnsignedByte() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            data.readBytes(bytes, 0, 6);
            // The 33-bit base spans the first four bytes plus the top bit of the fifth, so bytes
            // 00 00 00 01 80 give 1 << 1 | 1 = 3.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                    | (bytes[4] & 0xffL) >> 7;
        }
        return TIME_UNSET;
    }

    /**
     * Stores the text around the editor's initial selection so an input method can read it. From
     * API 30 the platform handles it. On older releases the text is written into extras, whole
     * when it has at most 2048 characters and cut to a 2048-character window around the selection
     * otherwise. Password-type inputs and selections outside the text get null text instead.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            SurroundingText.set(info, text);
        } else {
            Objects.requireNonNull(text);
            if (sdk >= 30) {
                SurroundingText.set(info, text);
            } else {
                // initialSelStart and initialSelEnd may come in either order; start and end become
                // the smaller and the larger.
                int selStart = info.initialSelStart;
                int selEnd = info.initialSelEnd;
                int start;
                if (selStart > selEnd) {
                    start = selEnd;
                } else {
                    start = selStart;
                }
                int end = selStart <= selEnd ? selEnd : selStart;
                int length = text.length();
                if (start >= 0 && end <= length) {
                    int variation = info.inputType & 0xfff;
                    // The class and variation bits are compared with text password (129), web
                    // password (225) and number password (18), so those fields never expose their
                    // text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        if (length <= 2048) {
                            putSurroundingText(info, text, start, end);
                        } else {
                            // Keep at most 2048 characters around the selection.
                            int selectionLength = end - start;
                            // A selection longer than 1024 is dropped to a caret so the budget
                            // goes to context; a shorter one is kept whole.
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - end;
                            int budget = 2048 - keptSelection;
                            // Example: 10000 characters with selection 5000-5010 keep 10, leaving
                            // budget 2038. The before part may use up to 80 percent of the budget,
                            // 1630, so the after part gets min(4990, 408) = 408 and the before
                            // part min(5000, 1630) = 1630, starting at 3370.
                            int afterLength = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                            int beforeLength = Math.min(start, budget - afterLength);
                            int from = start - beforeLength;
                            // The cut points avoid splitting a surrogate pair: a low surrogate at
                            // the start or a high surrogate at the end is trimmed off, shrinking
                            // that side by one.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(text.charAt(end + afterLength - 1))) {
                                afterLength--;
                            }
                            int selectionEnd = beforeLength + keptSelection;
                            int total = selectionEnd + afterLength;
                            // When the selection was dropped, the before and after parts are
                            // joined and the caret sits at beforeLength. Otherwise one contiguous
                            // slice of total characters is taken, and the selection spans
                            // beforeLength to selectionEnd within it.
                            putSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + beforeLength),
                                    text.subSequence(end, afterLength + end))
                                    : text.subSequence(from, total + from), beforeLength, selectionEnd);
                        }
                    } else {
                        // Password-type fields publish null text with a 0, 0 selection; the branch
                        // below does the same for out-of-range selections.
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Stores the text as a SpannableStringBuilder copy, or null, along with the selection head and
     * end under the androidx EditorInfoCompat extras keys. The extras Bundle is created if absent,
     * and other keys already in it are kept.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Uses the same fallback order as resolveSecondFlag but takes the first value of the resolved
     * pair. It has no early return on enabled, so enabled is passed into resolve as given and does
     * not affect the final default step.
     */
    public static final boolean resolveFirstFlag(ShapeItem shape, ProjectState project, boolean enabled) {
        CutoutMode none = CutoutMode.NONE;
        CutoutMode mode = shape.cutoutMode;
        if (mode == none) {
            mode = shape.legacyCutout ? CutoutMode.BLOCK_AND_PHOTO2 : none;
        }
        if (mode != none) {
            return (Boolean) mode.resolve(enabled).first;
        }
        EditMode auto = EditMode.AUTO;
        EditMode source = shape.source;
        CutoutMode projectMode = source == auto ? project.autoCutout : project.manualCutout;
        if (projectMode != none) {
            return (Boolean) projectMode.resolve(enabled).first;
        }
        return source == auto ? project.autoCutoutDefault : project.manualCutoutDefault;
    }

    /**
     * Element reads forward to the single-value reads and ignore the descriptor and index, so
     * values come back purely in the order the deserializer requests them.
     */
    @Override
    public long decodeLongElement(ElementListDescriptor descriptor, int index) {
        return decodeLong();
    }

    /**
     * failUntyped always throws, so throw null is never reached and only satisfies the return
     * type. decodeBoolean, decodeEnum, decodeChar, decodeString and decodeFloat follow the same
     * shape.
     */
    @Override
    public double decodeDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public char decodeCharElement(ElementListDescriptor descriptor, int index) {
        return decodeChar();
    }

    /**
     * previousValue is ignored; every call reads a fresh value through decodeSerializableValue.
     */
    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueReader deserializer,
            Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    /**
     * Returns the same instance, so a nested structure is read by this decoder with no extra
     * state, and endStructure above is a matching no-op.
     */
    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public float decodeFloatElement(ElementListDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        return decodeDouble();
    }

    /**
     * Yields null only when the deserializer's descriptor is not nullable and decodeNotNullMark
     * returns false. With this class's decodeNotNullMark, which returns true, it decodes every
     * time.
     */
    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueReader deserializer,
            Object previousValue) {
        return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null
                : decodeSerializableValue(deserializer);
    }

    /**
     * Names the runtime Kotlin class of the concrete subclass in the SerializationError, so the
     * message points at the decoder that lacks the typed read.
     */
    public void failUntyped() {
        throw new SerializationError(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Subclasses must supply decodeLong, decodeInt, decodeByte and decodeShort; every other
     * primitive read falls back to failUntyped.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decodeString();
    }

    /**
     * Looks up the element's descriptor first, though decodeInline does not use it and returns
     * this.
     */
    @Override
    public ValueDecoder decodeInlineElement(ElementListDescriptor descriptor, int index) {
        return decodeInline(descriptor.elementAt(index));
    }

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {
        failUntyped();
        throw null;
    }

    /**
     * Hands this decoder to the deserializer, which then drives the individual reads.
     */
    @Override
    public Object decodeSerializableValue(ValueReader deserializer) {
        return deserializer.read(this);
    }

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    @Override
    public short decodeShortElement(ElementListDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public byte decodeByteElement(ElementListDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        throw null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
