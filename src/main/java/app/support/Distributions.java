/*
 * Collects static helpers alongside a small abstract index navigator. Most of them decode protobuf
 * wire data from a byte array: each reader takes a position, returns the position after what it
 * consumed and leaves the decoded value in the shared DecodeState (intValue, longValue or object),
 * so callers must read that state before the next call overwrites it. The repeated-field parsers
 * expect the caller to have consumed the first tag already, and keep reading entries while the
 * following tag matches. Other helpers parse unsigned decimals, walk a semantics tree for
 * scrollable nodes, place text selection handles, build a cached vector icon, decode EXIF-rotated
 * bitmaps and fill an operation's argument slots.
 */
package app.support;

import ui.NodeUtils;
import B0.o1_2;

import app.animation.AnimationType;
import app.animation.EditMode;
import app.animation.Element;
import app.animation.PerElement;
import app.animation.Photo;
import app.animation.Point;
import app.animation.RenderParams;
import app.animation.ScanFrame;
import app.animation.ScanSequence;
import app.animation.ScanSequenceSchedule;
import app.animation.Schedule;
import app.animation.ScheduledElement;
import app.animation.Shape;
import app.animation.ShapeItem;
import app.animation.TextElement;
import app.animation.TextItem;


import core.IllegalScheduleException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import core.UnsignedInt;
import core.UnsignedLong;

import collections.ArrayUtils;
import kotlin.collections.EmptyList;

import androidx.compose.ui.semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsNode;
import app.semantics.SemanticsScope;

import kotlin.jvm.functions.Function1;

import ops.ArgumentBuffer;
import diagnostics.Failures;

import util.NodeStack;
import paragraph.TextRequest;
import kotlin.jvm.functions.Function2;
import functions.Producer;


import scroll.NodeCollector;
import scroll.ScrollableNodeEntry;




import scheduling.WaitQueueNode;

import builders.ArrayListBuilder;

import textlayout.TextBlock;

import navigation.IndexNavigator;


import wire.ZigZag;


import units.DensityScope;
import units.FontScaleDensity;
import units.FontScaleFallback;
import units.IntRect;

import kotlin.random.Random;

import fontscale.FontScaleLookup;
import fontscale.FontScaleValue;

import sequences.SequenceBuilder;


import app.ui2.ColorPresetList;

import com.google.crypto.tink.shaded.protobuf.BooleanArrayList;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList;
import com.google.crypto.tink.shaded.protobuf.FloatArrayList;
import com.google.crypto.tink.shaded.protobuf.IntArrayList;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.LongArrayList;
import com.google.crypto.tink.shaded.protobuf.MessageSchema;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite;
import com.google.crypto.tink.shaded.protobuf.Utf8;
import com.google.crypto.tink.shaded.protobuf.z_2;

import geometry.PackedOffsets;
import geometry.PageRect;

import graphics.ColorBrush;
import graphics.GridColor;

import vector.LazySerializerHolder4;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.TextStyle;
import vector.VectorBuilder;

import exif.ExifReader;
import exif.ExifTag;

import layout.CoordinatesUtil;
import y0.n_2;

import errors.IndexedCallback;

import androidx.compose.ui.node.NodeCoordinator;

import protodecode.DecodeState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The instance side builds the four IndexNavigator moves from two abstract single-step lookups and
 * uses -1 throughout for "no such index"; the static members need no instance.
 */
public abstract class Distributions implements IndexNavigator {
    public static TextStyle primaryIcon;
    public static TextStyle checkIconCache;
    public static TextStyle secondaryIcon;
    public static TextStyle tertiaryIcon;
    public static TextStyle auxiliaryIcon;
    /**
     * Reflective handles that loadScaleRotateReflection fills together; it reloads all three
     * whenever any one of them is still null.
     */
    public static Constructor scaleRotateBuilderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method buildMethod;

    /**
     * Reads a run of fixed32 entries for one field. The first value sits at position because its
     * tag is already consumed, and each later value is taken only while the following varint tag
     * equals tag. The returned position points just past the last value read, so a different tag
     * is left for the caller. For example, with tag 0x0D and bytes 01 00 00 00 0D 02 00 00 00 15,
     * values 1 and 2 are added and the result stops before 0x15.
     */
    public static int parseRepeatedFixed32(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        // The list must be an IntArrayList; any other z_2 makes this cast throw
        // ClassCastException.
        IntArrayList input = (IntArrayList) list;
        input.d(readFixed32(data, position));
        position += 4;
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            // A non-matching tag ends the run without advancing position, and nextPosition is
            // discarded.
            if (tag != helper.intValue) {
                break;
            }
            input.d(readFixed32(data, nextPosition));
            position = nextPosition + 4;
        }
        return position;
    }

    /**
     * Nulls the slot only when i is below the array length, so a too-large index is ignored
     * instead of throwing; a negative index still throws.
     */
    public static void clearArrayElement(int i, Object[] arr) {
        Intrinsics.checkNotNullParameter(arr, "array");
        if (i < arr.length) {
            arr[i] = null;
        }
    }

    /**
     * Assembles eight bytes little-endian, lowest address first. Each byte is masked with 0xFFL
     * before shifting so sign extension cannot spill into the higher bits. Bytes 01 00 00 00 00 00
     * 00 80 give 0x8000000000000001.
     */
    public static long readFixed64(byte[] bytes, int index) {
        return bytes[index] & 0xFFL
                | (bytes[index + 1] & 0xFFL) << 8
                | (bytes[index + 2] & 0xFFL) << 16
                | (bytes[index + 3] & 0xFFL) << 24
                | (bytes[index + 4] & 0xFFL) << 32
                | (bytes[index + 5] & 0xFFL) << 40
                | (bytes[index + 6] & 0xFFL) << 48
                | (bytes[index + 7] & 0xFFL) << 56;
    }

    /**
     * Same run logic as parseRepeatedFixed32, but with eight-byte values and steps of 8.
     */
    public static int parseRepeatedFixed64(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        LongArrayList input = (LongArrayList) list;
        input.d(readFixed64(data, position));
        position += 8;
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            input.d(readFixed64(data, nextPosition));
            position = nextPosition + 8;
        }
        return position;
    }

    /**
     * Parses a base-10 unsigned 32-bit value. Returns null for an empty string, for a leading sign
     * other than '+', for a lone '+', for any non-digit and for a value above 4294967295. The
     * result wraps the raw int bits, so values past Integer.MAX_VALUE are held as negative ints.
     */
    public static final UnsignedInt parseUnsignedIntOrNull(String str) {
        int radix = 10;
        android.support.v4.media.session.b_2.d(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        int i;
        // Any first character below '0' is treated as a sign, and only '+' followed by at least
        // one digit continues, so "-5" and "+" both give null.
        if (Intrinsics.compare(charAt, 48) < 0) {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            i = 0;
        }
        // This is a first, smaller bound on result before the multiply. The exact bound, the
        // unsigned maximum divided by 10 (429496729), is computed and checked only once result
        // passes this one.
        int limitBeforeMul = 119304647;
        for (; i < length; i++) {
            int digitOf = Character.digit((int) str.charAt(i), radix);
            if (digitOf < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                // Reaching this branch when the exact bound is already in place means result
                // exceeds it, and multiplying by 10 would overflow.
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                limitBeforeMul = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            int scaled = result * radix;
            result = digitOf + scaled;
            // Catches overflow in the final addition. For "4294967296" the last step has scaled
            // 4294967290, and adding 6 wraps to 0, which compares below scaled, so null is
            // returned. "4294967295" ends with all bits set and passes.
            if (Integer.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new UnsignedInt(result);
    }

    /**
     * Reinterprets the little-endian fixed32 bits as an IEEE float: bytes 00 00 80 3F read as
     * 1.0f.
     */
    public static float readFloat32(byte[] bytes, int index) {
        return Float.intBitsToFloat(readFixed32(bytes, index));
    }

    /**
     * 64-bit counterpart of parseUnsignedIntOrNull with the same sign, digit and overflow rules.
     * Values up to 18446744073709551615 fit, larger ones give null, and a null str throws at the
     * parameter check.
     */
    public static final UnsignedLong parseUnsignedLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        android.support.v4.media.session.b_2.d(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        if (Intrinsics.compare(charAt, 48) < 0) {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        // A coarse first bound. Once result exceeds it, it is replaced by the unsigned maximum
        // divided by 10 and the comparison is repeated.
        long limitBeforeMul = 512409557603043100L;
        for (; i < length; i++) {
            int digitOf = Character.digit((int) str.charAt(i), 10);
            if (digitOf < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    return null;
                }
                limitBeforeMul = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            long scaled = result * radix;
            // The digit is widened as unsigned before the add, and the unsigned comparison that
            // follows detects a wrapped sum.
            result = (digitOf & 0xFFFFFFFFL) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new UnsignedLong(result);
    }

    /**
     * Float run using the fixed32 layout; each value advances the position by 4.
     */
    public static int parseRepeatedFloat(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        FloatArrayList input = (FloatArrayList) list;
        input.d(readFloat32(data, position));
        position += 4;
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            input.d(readFloat32(data, nextPosition));
            position = nextPosition + 4;
        }
        return position;
    }

    /**
     * Walks the semantics tree below [root] and reports every visible node with a
     * non-empty bounds that can scroll, descending into those nodes as well.
     */
    public static final void collectScrollableNodes(
            SemanticsNode root,
            int depth,
            NodeCollector collector) {
        // Pending nodes live on one stack. The children of a visible node that does not scroll are
        // pushed onto that same stack through the outer loop, so the walk is depth-first without
        // recursion. A scrollable node's subtree is walked instead by a recursive call that has
        // its own stack.
        NodeStack stack = new NodeStack(new SemanticsNode[16]);
        List children = root.getChildren(false, false, false);
        outer:
        while (true) {
            // Pushes the current batch of children onto the top of the stack; the first pass uses
            // the root's children.
            stack.insertAll(stack.size, children);
            while (stack.isNotEmpty()) {
                // Pops the most recently pushed node, so the last child of a batch is examined
                // first.
                SemanticsNode node = (SemanticsNode) stack.removeAt(stack.size - 1);
                // Invisible nodes are dropped together with their whole subtree.
                if (NodeUtils.isVisible(node)) {
                    SemanticsScope scope = node.unmergedConfig;
                    Map properties = scope.properties;
                    // A node that carries the hidden key is skipped along with its descendants,
                    // even though it counts as visible.
                    if (properties.containsKey(SemanticsKeys.HIDDEN)) {
                        continue;
                    }
                    NodeCoordinator coord = node.findCoordinatorToGetBounds();
                    // A visible node without a coordinator is reported through
                    // throwIllegalStateMessage. If that call returns, throw null raises a
                    // NullPointerException.
                    if (coord == null) {
                        ColorPresetList.throwIllegalStateMessage("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntRect intRect = roundRect(CoordinatesUtil.boundsInRoot(coord));
                    // Nodes whose rounded bounds have no area, for example left equal to right,
                    // are dropped together with their subtree.
                    if (intRect.left < intRect.right && intRect.top < intRect.bottom) {
                        Function2 scrollBy = (Function2) scope.properties.get(SemanticsActions.SCROLL_BY);
                        ScrollAxisRange axis = (ScrollAxisRange) properties.get(SemanticsKeys.SCROLL_AXIS);
                        // A node counts as scrollable when it has a scroll-by action, has an axis
                        // range, and that range's maxValue is above zero. A node with a max of 0
                        // is walked like a plain container.
                        if (scrollBy != null && axis != null
                                && ((Number) axis.maxValue.invoke()).floatValue() > 0.0F) {
                            // Depth counts only scrollable ancestors: it is the starting depth
                            // plus one for each scrollable node on the path.
                            int childDepth = depth + 1;
                            collector.add(new ScrollableNodeEntry(node, childDepth, intRect, coord));
                            // Recursion reports nested scrollables with the deeper depth, and
                            // continue then resumes popping this level's stack.
                            collectScrollableNodes(node, childDepth, collector);
                            continue;
                        }
                        // A plain container hands its children to the outer loop, which pushes
                        // them on top of the remaining siblings.
                        children = node.getChildren(false, false, false);
                        continue outer;
                    }
                }
            }
            // Reached only when the stack is empty.
            return;
        }
    }

    /**
     * Parses a run of group-encoded messages for one field. For each entry, schema.h() creates the
     * message, parseMessageValue fills it up to the matching end-group tag, schema.j() is called
     * on it, and it is appended to the list. After the call helper.object holds the last message.
     * Later entries are read only while the following tag equals tag.
     */
    public static int parseGroupList(
            Schema schema,
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        // The end-group tag keeps the field number and sets wire type 4, so tag 0x0B (field 1,
        // start group) gives 0x0C.
        int endGroup = (tag & ~7) | 4;
        Object message = schema.h();
        int resultPosition = parseMessageValue(message, schema, data, position, limit, endGroup, helper);
        schema.j(message);
        helper.object = message;
        list.add(message);
        while (resultPosition < limit) {
            int nextPosition = readVarint32(data, resultPosition, helper);
            if (tag != helper.intValue) {
                break;
            }
            message = schema.h();
            resultPosition = parseMessageValue(message, schema, data, nextPosition, limit, endGroup, helper);
            schema.j(message);
            helper.object = message;
            list.add(message);
        }
        return resultPosition;
    }

    /**
     * Like parseGroupList, but each message is length-prefixed and parsed through
     * parseLengthDelimitedMessage, which throws when a length runs past limit.
     */
    public static int parseMessageList(
            Schema schema,
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        Object message = schema.h();
        int resultPosition = parseLengthDelimitedMessage(message, schema, data, position, limit, helper);
        schema.j(message);
        helper.object = message;
        list.add(message);
        while (resultPosition < limit) {
            int nextPosition = readVarint32(data, resultPosition, helper);
            if (tag != helper.intValue) {
                break;
            }
            message = schema.h();
            resultPosition = parseLengthDelimitedMessage(message, schema, data, nextPosition, limit, helper);
            schema.j(message);
            helper.object = message;
            list.add(message);
        }
        return resultPosition;
    }

    /**
     * Packed booleans: a varint byte length is followed by varints, and each non-zero value
     * becomes true. The loop stops once position reaches or passes the computed end, and ending
     * anywhere but exactly on it throws.
     */
    public static int parsePackedBooleans(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        BooleanArrayList input = (BooleanArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            position = readVarint64(data, position, helper);
            input.d(helper.longValue != 0);
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    public static int parsePackedDoubles(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        DoubleArrayList input = (DoubleArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            input.d(Double.longBitsToDouble(readFixed64(data, position)));
            position += 8;
        }
        // A byte length that is not a multiple of 8 overshoots the end. Length 12, for example,
        // reads two doubles, ends at +16 and throws.
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed fixed32 values are read four bytes at a time, so the byte length must be a multiple
     * of 4 to land exactly on the end.
     */
    public static int parsePackedFixed32s(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        IntArrayList input = (IntArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            input.d(readFixed32(data, position));
            position += 4;
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed fixed64 values, eight bytes each, with the same end check.
     */
    public static int parsePackedFixed64s(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        LongArrayList input = (LongArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            input.d(readFixed64(data, position));
            position += 8;
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed floats in the fixed32 layout.
     */
    public static int parsePackedFloats(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        FloatArrayList input = (FloatArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            input.d(readFloat32(data, position));
            position += 4;
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed sint32 values: each varint goes through ZigZag.decode32, so under the standard zigzag
     * mapping 1 reads as -1 and 4 as 2.
     */
    public static int parsePackedSInt32s(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        IntArrayList input = (IntArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            position = readVarint32(data, position, helper);
            input.d(ZigZag.decode32(helper.intValue));
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed sint64 values: 64-bit varints decoded through ZigZag.decode64.
     */
    public static int parsePackedSInt64s(
            byte[] data,
            int position,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        LongArrayList input = (LongArrayList) list;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            position = readVarint64(data, position, helper);
            input.d(ZigZag.decode64(helper.longValue));
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed int32 values are read with readVarint32, which keeps only the low 32 bits of each
     * varint, so a ten-byte negative value comes back as the negative int.
     */
    public static int parsePackedInt32s(
            byte[] data,
            int position,
            z_2 targetList,
            DecodeState helper) throws InvalidProtocolBufferException {
        IntArrayList list = (IntArrayList) targetList;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            position = readVarint32(data, position, helper);
            list.d(helper.intValue);
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Packed int64 values are stored exactly as read.
     */
    public static int parsePackedInt64s(
            byte[] data,
            int position,
            z_2 targetList,
            DecodeState helper) throws InvalidProtocolBufferException {
        LongArrayList list = (LongArrayList) targetList;
        position = readVarint32(data, position, helper);
        int limit = helper.intValue + position;
        while (position < limit) {
            position = readVarint64(data, position, helper);
            list.d(helper.longValue);
        }
        if (position != limit) {
            throw InvalidProtocolBufferException.g();
        }
        return position;
    }

    /**
     * Run of sint32 values. Each value is a varint, so position moves to the varint's end rather
     * than by a fixed step.
     */
    public static int parseRepeatedSInt32(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        IntArrayList input = (IntArrayList) list;
        position = readVarint32(data, position, helper);
        input.d(ZigZag.decode32(helper.intValue));
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }

            position = readVarint32(data, nextPosition, helper);
            input.d(ZigZag.decode32(helper.intValue));
        }

        return position;
    }

    /**
     * Run of sint64 values. Tags are still read with readVarint32 and values with readVarint64.
     */
    public static int parseRepeatedSInt64(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        LongArrayList input = (LongArrayList) list;
        position = readVarint64(data, position, helper);
        input.d(ZigZag.decode64(helper.longValue));
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            position = readVarint64(data, nextPosition, helper);
            input.d(ZigZag.decode64(helper.longValue));
        }
        return position;
    }

    /**
     * Reads a length-prefixed string into helper.object without validating its bytes. A negative
     * length throws, and length 0 yields the empty literal without touching data.
     */
    public static int readStringValue(
            byte[] data,
            int position,
            DecodeState helper) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, helper);
        int size = helper.intValue;
        if (size >= 0) {
            switch (size) {
                case 0 -> helper.object = "";
                default -> {
                    helper.object = new String(data, position, size, Internal.a);
                    position += size;
                }
            }
            return position;
        }
        throw InvalidProtocolBufferException.e();
    }

    /**
     * Run of unvalidated strings in which every entry follows readStringValue's rules, including
     * the throw on a negative length.
     */
    public static int parseRepeatedStringValue(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, helper);
        int size = helper.intValue;
        if (size >= 0) {
            switch (size) {
                case 0: {
                    list.add("");
                    break;
                }

                default: {
                    list.add(new String(data, position, size, Internal.a));
                    position += size;
                    break;
                }
            }

            while(position < limit) {
                int nextPosition = readVarint32(data, position, helper);
                if (tag != helper.intValue) {
                    // Returns the position before the unmatched tag so that the caller reads that
                    // tag again.
                    return position;
                }

                position = readVarint32(data, nextPosition, helper);
                size = helper.intValue;
                if (size < 0) {
                    throw InvalidProtocolBufferException.e();
                }

                switch (size) {
                    case 0:
                        list.add("");
                        break;
                    default:
                        list.add(new String(data, position, size, Internal.a));
                        position += size;
                }
            }

            return position;
        } else {
            throw InvalidProtocolBufferException.e();
        }
    }

    /**
     * Same run as parseRepeatedStringValue, except that every non-empty entry must get 0 from
     * Utf8.a.G over its byte range; otherwise parsing throws before the string is built.
     */
    public static int parseRepeatedValidatedString(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, helper);
        int size = helper.intValue;
        if (size >= 0) {
            switch (size) {
                case 0:
                    list.add("");
                    break;
                default: {
                    int endPosition = position + size;
                    if (Utf8.a.G(data, position, endPosition) != 0) {
                        throw InvalidProtocolBufferException.b();
                    }

                    list.add(new String(data, position, size, Internal.a));
                    position += size;
                }
            }

            while (position < limit) {
                int nextPosition = readVarint32(data, position, helper);
                if (tag != helper.intValue) {
                    return position;
                }

                position = readVarint32(data, nextPosition, helper);
                size = helper.intValue;
                if (size < 0) {
                    throw InvalidProtocolBufferException.e();
                }

                switch (size) {
                    case 0:
                        list.add("");
                        break;
                    default: {
                        int endPosition = position + size;
                        if (Utf8.a.G(data, position, endPosition) != 0) {
                            throw InvalidProtocolBufferException.b();
                        }

                        list.add(new String(data, position, size, Internal.a));
                        position += size;
                    }
                }
            }
            return position;
        } else {
            throw InvalidProtocolBufferException.e();
        }
    }

    /**
     * Single validated string: the text comes from Utf8.a.s over the length-prefixed bytes rather
     * than from the plain String constructor.
     */
    public static int readValidatedString(
            byte[] data,
            int position,
            DecodeState helper) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, helper);
        int size = helper.intValue;
        if (size >= 0) {
            switch (size) {
                case 0 -> helper.object = "";
                default -> {
                    helper.object = Utf8.a.s(data, position, size);
                    position += size;
                }
            }
            return position;
        }
        throw InvalidProtocolBufferException.e();
    }

    /**
     * Stores a field the schema does not handle into unknownFields under its full tag, dispatching
     * on the wire type in the low three bits. A field number of 0, or a wire type of 4, 6 or 7,
     * throws. A group recurses until its own end-group tag, and its nested fields are collected in
     * a fresh set that is stored as one value.
     */
    public static int parseUnknownField(
            int tag,
            byte[] data,
            int position,
            int limit,
            UnknownFieldSetLite unknownFields,
            DecodeState helper) throws InvalidProtocolBufferException {
        // The field number is tag >>> 3, and zero is never valid on the wire.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.a();
        }
        switch (tag & 7) {
            // Wire type 0, a varint, read as 64 bits.
            case 0 -> {
                int resultPosition = readVarint64(data, position, helper);
                unknownFields.d(tag, helper.longValue);
                position = resultPosition;
            }
            // Wire type 1, fixed 64-bit.
            case 1 -> {
                unknownFields.d(tag, readFixed64(data, position));
                position += 8;
            }
            // Wire type 2, length-delimited: the length must be non-negative and fit within the
            // array, and an empty field reuses ByteString.j.
            case 2 -> {
                position = readVarint32(data, position, helper);
                int size = helper.intValue;
                if (size < 0) {
                    throw InvalidProtocolBufferException.e();
                }
                if (size > data.length - position) {
                    throw InvalidProtocolBufferException.g();
                }
                if (size == 0) {
                    unknownFields.d(tag, ByteString.j);
                } else {
                    unknownFields.d(tag, ByteString.d(data, position, size));
                }
                position += size;
            }
            // Wire type 3, start group: fields are read until a tag with this field number and
            // wire type 4. Running out at limit without that tag, or overrunning limit, throws.
            case 3 -> {
                UnknownFieldSetLite unknownGroup = UnknownFieldSetLite.c();
                int endGroupTag = (tag & ~7) | 4;
                int unknownFieldTag = 0;
                while (position < limit) {
                    position = readVarint32(data, position, helper);
                    unknownFieldTag = helper.intValue;
                    if (unknownFieldTag == endGroupTag) {
                        break;
                    }
                    position = parseUnknownField(unknownFieldTag, data, position, limit, unknownGroup, helper);
                }
                if (position > limit || unknownFieldTag != endGroupTag) {
                    throw InvalidProtocolBufferException.f();
                }
                unknownFields.d(tag, unknownGroup);
            }
            // Wire type 5, fixed 32-bit.
            case 5 -> {
                unknownFields.d(tag, readFixed32(data, position));
                position += 4;
            }
            default -> throw InvalidProtocolBufferException.a();
        }
        return position;
    }

    /**
     * Slow path of readVarint32 for values longer than one byte; bits beyond 32 are dropped.
     */
    public static int readVarint32Slow(
            int firstInt, byte[] fileBytes, int offset, DecodeState helper) {
        // firstInt is the first byte, already read and negative because its continuation bit is
        // set; its low 7 bits are the lowest payload bits.
        int result = firstInt & 0x7f;
        byte b = fileBytes[offset++];
        // A non-negative byte ends the varint and needs no mask, since its top bit is clear. For
        // example, 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
        if (b >= 0) {
            helper.intValue = result | (b << 7);
            return offset;
        }
        result |= (b & 0x7F) << 7;
        b = fileBytes[offset++];
        if (b >= 0) {
            helper.intValue = result | (b << 14);
            return offset;
        }
        result |= (b & 0x7F) << 14;
        b = fileBytes[offset++];
        if (b >= 0) {
            helper.intValue = result | (b << 21);
            return offset;
        }
        result |= (b & 0x7F) << 21;
        b = fileBytes[offset++];
        if (b >= 0) {
            helper.intValue = result | (b << 28);
            return offset;
        }
        // Only the low 4 bits of the fifth byte fit into an int; its higher bits shift out.
        result |= (b & 0x7F) << 28;

        // Skip the remaining continuation bytes.
        while (true) {
            // Ten-byte varints, such as negative int32 values encoded as 64 bits, end up here, and
            // their extra bytes are consumed without changing the result.
            if (fileBytes[offset++] >= 0) {
                break;
            }
        }
        helper.intValue = result;
        return offset;
    }

    /**
     * Read a raw Varint from the array. If larger than 32 bits, discard the upper bits.
     */
    public static int readVarint32(byte[] fileBytes, int offset, DecodeState helper) {
        // Fast path for one-byte values 0 to 127, where the byte's sign bit doubles as the
        // continuation flag.
        int fastRead = offset + 1;
        byte result = fileBytes[offset];
        if (result >= 0) {
            helper.intValue = (int) result;
            return fastRead;
        } else {
            // The sign-extended first byte is passed on, and the slow path masks it down to 7
            // bits.
            return readVarint32Slow((int) result, fileBytes, fastRead, helper);
        }
    }

    public static int parseRepeatedVarint32(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        IntArrayList input = (IntArrayList) list;
        position = readVarint32(data, position, helper);
        input.d(helper.intValue);
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            position = readVarint32(data, nextPosition, helper);
            input.d(helper.intValue);
        }
        return position;
    }

    /**
     * Bundles display density with font scale. The converter comes from FontScaleLookup.forScale,
     * and a FontScaleFallback built from the same scale is used when the lookup returns null.
     */
    public static final FontScaleDensity createFontScaleDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleValue converter;
        return new FontScaleDensity(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                (converter = FontScaleLookup.forScale(fontScale)) == null
                        ? new FontScaleFallback(fontScale) : converter
                );
    }

    /**
     * Read a raw Varint from the array.
     */
    public static int readVarint64(byte[] fileBytes, int offset, DecodeState helper) {
        // Collects 7 payload bits per byte, lowest group first, until it reaches a byte whose top
        // bit is clear. For example, 0x96 0x01 gives 0x16 | 1 << 7 = 150.
        int posn = offset;
        long result = fileBytes[posn++];
        if (result >= 0) {
            helper.longValue = result;
            return posn;
        }
        // Clears the continuation bit, which sign extension of the first byte had also spread into
        // all the high bits.
        result &= 0x7f;
        int shift = 7;
        byte b;
        do {
            b = fileBytes[posn++];
            // The mask is a long, so payload bits shifted past bit 31 are kept.
            result |= (b & 0x7FL) << shift;
            shift += 7;
        } while (b < 0);

        helper.longValue = result;
        return posn;
    }

    /**
     * Wraps the varargs array as a list through ArrayUtils.asList and hands that list to the
     * O0.p_2 constructor.
     */
    public static final O0.p_2 createCompositeGroup(androidx.compose.ui.text.font.Font... modifiers) {
        return new O0.p_2(ArrayUtils.asList(modifiers));
    }

    /**
     * Run of 64-bit varints, with tags read as 32-bit varints and compared to tag.
     */
    public static int parseRepeatedVarint64(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        LongArrayList input = (LongArrayList) list;
        position = readVarint64(data, position, helper);
        input.d(helper.longValue);
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            position = readVarint64(data, nextPosition, helper);
            input.d(helper.longValue);
        }
        return position;
    }

    /**
     * Null-safe equals comparison.
     */
    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        // The identity check makes two nulls equal. A null first argument against a non-null
        // second gives false, and equals is never called on null.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Joins the items of iterable with a separator. Mask bit 1 replaces str with ", ", bit 32
     * drops function1, and other bits are ignored. When function1 is present each item goes
     * through it; otherwise CharSequences and nulls are appended as they are (null appears as
     * "null"), a Character as its char, and anything else through String.valueOf. For example,
     * ["a", 1, 'c'] with bit 1 set gives "a, 1, c".
     */
    public static String joinToStringBuilder(
        List iterable,
        String str,
        Function1 function1,
        int i) {
        try {
            if ((i & 1) != 0) {
                str = ", ";
            }
            if ((i & 32) != 0) {
                function1 = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (Object next : (Iterable<?>) iterable) {
                count++;
                // The separator goes before every item except the first.
                if (count > 1) {
                    sb.append(str);
                }
                if (function1 != null) {
                    sb.append((CharSequence) function1.invoke(next));
                    continue;
                }
                if (next == null ? true : next instanceof CharSequence) {
                    sb.append((CharSequence) next);
                } else if (next instanceof Character) {
                    sb.append(((Character) next).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(next));
                }
            }
            sb.append("");
            return sb.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a TextBlock for str with maxLines and constraints. Mask bit 32 swaps list for the
     * empty list, and the request's second list slot always gets the empty list.
     */
    public static TextBlock createParagraph(String str, J0.L_2 style, long constraints, DensityScope density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, EmptyList list, int maxLines, int mask) {
        EmptyList empty2 = EmptyList.INSTANCE;
        EmptyList empty = (mask & 32) != 0 ? empty2 : list;
        return new TextBlock(new TextRequest(str, style, empty, empty2, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Builds the 24 by 24 icon on the first call and caches it in checkIconCache, so later calls
     * return the same object without rebuilding it.
     */
    public static final TextStyle getFilledCheckIcon() {
        TextStyle spec = checkIconCache;
        if (spec != null) {
            return spec;
        }
        VectorBuilder ib = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        i0.X_2 fill = new i0.X_2(GridColor.defaultColor);
        ArrayList arrayList = new ArrayList<>(32);
        // The outline starts at absolute (9, 16.17). The LazySerializerHolder4 entries carry small
        // signed offsets of about 1.41 on each axis, and PathClose ends the outline.
        arrayList.add(new PathMoveTo(9.0f, 16.17f));
        arrayList.add(new PathLineTo(4.83f, 12.0f));
        arrayList.add(new LazySerializerHolder4(-1.42f, 1.41f));
        arrayList.add(new PathLineTo(9.0f, 19.0f));
        arrayList.add(new PathLineTo(21.0f, 7.0f));
        arrayList.add(new LazySerializerHolder4(-1.41f, -1.41f));
        arrayList.add(PathClose.INSTANCE);
        VectorBuilder.addPath(ib, arrayList, fill);
        return checkIconCache = ib.build();
    }

    /**
     * Returns the index that layoutLines.c gives for the point's y, but only when the point lies
     * inside that line's box widened by verticalPadding on every side. That means y between
     * d(index) minus padding and b(index) plus padding, and x between minus padding and d_3 plus
     * padding; otherwise the result is -1. With padding 0, a point left of x = 0 gives -1 even on
     * a matching line.
     */
    public static final int findLineAtPoint(J0.o_2 layoutLines, long point, o1_2 fontScale) {
        float verticalPadding = fontScale != null ? fontScale.c() : 0.0f;
        int lineIndex = layoutLines.c(PackedOffsets.getY(point));
        boolean above = PackedOffsets.getY(point) < layoutLines.d(lineIndex) - verticalPadding;
        boolean below = PackedOffsets.getY(point) > layoutLines.b(lineIndex) + verticalPadding;
        boolean leftOf = PackedOffsets.getX(point) < -verticalPadding;
        boolean rightOf = PackedOffsets.getX(point) > layoutLines.d_3 + verticalPadding;
        return !above && !below && !leftOf && !rightOf ? lineIndex : -1;
    }

    /**
     * Builds both handles from the same paragraph: the start handle from createHandleMetric with
     * isStart true and the end handle with false. The direction flag passed along is true when
     * baseline.f() is 1.
     */
    public static final G.n_2 createSelectionHandles(G.J baseline, G.j_2 handleMetrics) {
        boolean ltr = baseline.f() == 1;
        C1.o_2 paragraph = (C1.o_2) baseline.d;
        return new G.n_2(
                createHandleMetric(paragraph, ltr, true, handleMetrics),
                createHandleMetric(paragraph, ltr, false, handleMetrics),
             ltr);
    }

    /**
     * Looks the entry up by key.name rather than by the key itself, and an absent entry gives
     * null.
     */
    public static final Object getSemanticsValue(SemanticsScope semanticsScope, SemanticsPropertyKey key) {
        return semanticsScope.properties.get(key.name);
    }

    /**
     * Both endpoints go through computeRangeBoundary. When J0.K.b(...) accepts either result, the
     * J0.K.b value is returned, and focus is not computed at all if the anchor already failed.
     */
    public static final long computeTextRange(C.j0_2 textDragState, h0.d_2 anchor, h0.d_2 focus, int containerHeight) {
        long anchorRange = computeRangeBoundary(textDragState, anchor, containerHeight);
        if (J0.K.b(anchorRange)) {
            return J0.K.b;
        }
        long focusRange = computeRangeBoundary(textDragState, focus, containerHeight);
        if (J0.K.b(focusRange)) {
            return J0.K.b;
        }
        // The result spans the union of the anchor and focus ranges.
        int currentSelectionX = (int) (anchorRange >> 32);
        // The high 32 bits of the two ranges are combined with min and the low 32 bits with max.
        // For anchor halves (2, 5) and focus halves (4, 9), G4.l_2.h receives 2 and 9.
        return G4.l_2.h(Math.min(currentSelectionX, (int) (focusRange >> 32)),
                Math.max((int) (4294967295L & anchorRange), (int) (4294967295L & focusRange)));
    }

    /**
     * Returns J0.K.b unless both a text layout and coordinates are available. Otherwise the
     * shifted point goes to layoutLines.f along with containerHeight and J0.F_2.b.
     */
    public static final long computeRangeBoundary(C.j0_2 textDragState, h0.d_2 anchor, int containerHeight) {
        J0.o_2 layoutLines = null;
        C.S0_2 textLayout = textDragState.d();
        if (textLayout != null) {
            layoutLines = textLayout.a.b;
        }

        n_2 textCoordinates = textDragState.c();
        H1.c_2 wordStrategy = J0.F_2.b;
        if (layoutLines != null && textCoordinates != null) {
            // anchor is moved into the text's own coordinates (screenToLocal of the origin) before the
            // lines are searched.
            h0.d_2 transformedAnchor = anchor.h(textCoordinates.m(0L));
            return layoutLines.f(transformedAnchor, containerHeight, wordStrategy);
        }
        return J0.K.b;
    }

    /**
     * Inside a line, offset is a boundary when layoutResult.a differs between offset and offset -
     * 1. At the offsets given by i(line) or e(line, false), j(offset) is compared with a(offset)
     * instead, so offset - 1 is never read there.
     */
    public static final boolean isCursorBoundary(J0.H layoutResult, int offset) {
        int lineIndex = layoutResult.f(offset);
        if (offset != layoutResult.i(lineIndex) && offset != layoutResult.e(lineIndex, false)) {
            return layoutResult.a(offset) != layoutResult.a(offset - 1);
        } else {
            return layoutResult.j(offset) != layoutResult.a(offset);
        }
    }

    /**
     * Character types 20 to 24, 29 and 30 are the dash, start, end, connector and other
     * punctuation classes plus initial and final quotes. So '(' and '-' count as punctuation, and
     * '$', a currency symbol, does not.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Chooses among three outcomes: keep metric, move the handle to xCursorSO through paragraph.b,
     * or use eoOnOtherLine. Both alternatives are Lazy with mode NONE, so each is computed at most
     * once, only on a branch that needs it, and without synchronization. eoOnOtherLine receives
     * soOnOtherLine so that it can reuse that value.
     */
    public static final G.m_2 resolveHandleAnchor(G.J baseLine, C1.o_2 paragraph, G.m_2 metric) {
        boolean ltr = baseLine.b;
        int sO = paragraph.c;
        int sS = paragraph.b;
        // xCursorSO takes paragraph.b when ltr and paragraph.c otherwise, and xCursorEO takes the
        // other one.
        int xCursorSO = ltr ? sS : sO;

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy soOnOtherLine = LazyKt.lazy(mode, new G.q_2(paragraph, xCursorSO));
        int xCursorEO = ltr ? sO : sS;

        Lazy eoOnOtherLine = LazyKt.lazy(mode, new G.p_2(paragraph, xCursorSO, xCursorEO, baseLine, soOnOtherLine));
        // Unless metric.c is exactly 1, the eoOnOtherLine result is returned at once.
        if (1L != metric.c) {
            return (G.m_2) eoOnOtherLine.getValue();
        }

        int pO = paragraph.d;
        // When xCursorSO already equals paragraph.d, metric is returned unchanged.
        if (xCursorSO == pO) {
            return metric;
        }

        J0.H layoutResult = (J0.H) paragraph.e;
        int paragraphLineIdx = layoutResult.f(pO);

        int cursorLineIdx = ((Number) soOnOtherLine.getValue()).intValue();
        // When the line index from soOnOtherLine differs from the line of paragraph.d, the
        // eoOnOtherLine result is used.
        if (cursorLineIdx != paragraphLineIdx) {
            return (G.m_2) eoOnOtherLine.getValue();
        }

        int mO = metric.b;
        long offscreenCursorRange = layoutResult.m(mO);

        // A pO of -1 always takes this branch. Otherwise xCursorSO must lie before pO when ltr
        // differs from sS > sO, and after pO when they agree; the two-part test on sS and sO
        // reduces to sS > sO.
        if (pO == -1 || xCursorSO != pO && (ltr ^ (sS >= sO && sS > sO) ? xCursorSO < pO : xCursorSO > pO)) {
            // True when mO equals neither half of the packed range from layoutResult.m(mO). Then
            // the handle moves to xCursorSO; otherwise the eoOnOtherLine result is used.
            boolean selectionIsOnLineWithCursor = mO != (int) (offscreenCursorRange >> 32) && mO != (int) (offscreenCursorRange & 4294967295L);
            if (selectionIsOnLineWithCursor) {
                return paragraph.b(xCursorSO);
            }
            return (G.m_2) eoOnOtherLine.getValue();
        }
        return paragraph.b(xCursorSO);
    }

    /**
     * Also counts 160, the no-break space, which Character.isWhitespace excludes, as whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Gets a packed pair from handleMetrics.a for paragraph.b (start) or paragraph.c (end). It
     * keeps the high half when ltr differs from isStart and the low half otherwise, so a
     * left-to-right start handle uses the low half and a right-to-left start handle the high one.
     */
    public static final G.m_2 createHandleMetric(C1.o_2 paragraph, boolean ltr, boolean isStart, G.j_2 handleMetrics) {
        int paragraphSelectionBox = isStart ? paragraph.b : paragraph.c;
        long result = handleMetrics.a(paragraph, paragraphSelectionBox);
        int offset = (int) (ltr ^ isStart ? (result >> 32) : (result & 0xffffffffL));
        return paragraph.b(offset);
    }

    /**
     * Excludes the line separator and paragraph separator classes and '\n' from whitespace, so ' '
     * and the no-break space 160 give true while '\n' gives false.
     */
    public static final boolean isBreakingWhitespace(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int charType = Character.getType(i);
        return (charType == 14 || charType == 13 || i == 10) ? false : true;
    }

    /**
     * Takes the next due node after the WaitQueueNode.head sentinel. It has three outcomes: null
     * after a wait, meaning nothing was taken; the head itself, when an idle wait of at least
     * idleNanos leaves the list empty; or the first node, unlinked, once its deadline has passed.
     */
    public static WaitQueueNode takeNextNode() throws InterruptedException {
        WaitQueueNode head = WaitQueueNode.head;
        Intrinsics.checkNotNull(head);
        WaitQueueNode first = head.next;
        if (first == null) {
            long startNanos = System.nanoTime();
            WaitQueueNode.condition.await(WaitQueueNode.awaitMs, TimeUnit.MILLISECONDS);
            WaitQueueNode headAfterWait = WaitQueueNode.head;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.next != null || System.nanoTime() - startNanos < WaitQueueNode.idleNanos) {
                return null;
            }
            return WaitQueueNode.head;
        }
        // Only the first node's deadline is checked, and a remaining time of 0 or less means it is
        // due now.
        long remaining = first.deadlineNanos - System.nanoTime();
        if (remaining > 0) {
            WaitQueueNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        WaitQueueNode currentHead = WaitQueueNode.head;
        Intrinsics.checkNotNull(currentHead);
        // Unlinks first and clears its next pointer, so the removed node keeps no reference into
        // the list.
        currentHead.next = first.next;
        first.next = null;
        return first;
    }

    /**
     * Creates the coroutine for block with builder as both receiver and completion and stores it
     * in nextStep without starting it. Nothing in block runs until nextStep is resumed.
     */
    public static SequenceBuilder buildSequence(Function2 block) {
        SequenceBuilder builder = new SequenceBuilder();
        builder.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, builder, builder);
        return builder;
    }

    /**
     * Picks a value from one of seven weighted bands between 0.25 and 0.75
     * and adds a small random offset of up to ±0.03.
     */
    public static double sampleTonalValue(Random rng) {
        // raw is uniform in [0, 100), so the thresholds are percentages: the seven bands get 4,
        // 12, 20, 28, 20, 12 and 4 percent, symmetric around 0.50. For example, raw 50 picks 0.50,
        // and an offset of 0.02 makes it 0.52. Overall results fall in [0.22, 0.78).
        double raw = rng.nextDouble(0.0, 100.0);
        // Stepped bands: 0.25, 0.33, 0.42, 0.50, 0.58, 0.66, 0.75
        double adjusted;
        if (raw < 4) {
            adjusted = 0.25;
        } else if (raw < 16) {
            adjusted = 0.33;
        } else if (raw < 36) {
            adjusted = 0.42;
        } else if (raw < 64) {
            adjusted = 0.50;
        } else if (raw < 84) {
            adjusted = 0.58;
        } else if (raw < 96) {
            adjusted = 0.66;
        } else {
            adjusted = 0.75;
        }
        double bandVariation = rng.nextDouble(-0.03, 0.03);
        return bandVariation + adjusted;
    }

    /**
     * Returns an immutable one-element list: set and add throw, and a null element is allowed.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Freezes the builder by marking it read-only. When it holds nothing, the shared EMPTY
     * instance is returned instead, so every empty result is the same object.
     */
    public static ArrayListBuilder finalizeNode(ArrayListBuilder arrayListBuilder) {
        arrayListBuilder.checkIsMutable();
        arrayListBuilder.isReadOnly = true;
        return arrayListBuilder.length <= 0 ? ArrayListBuilder.EMPTY : arrayListBuilder;
    }

    /**
     * Casts schema to MessageSchema, so any other Schema throws ClassCastException. The group body
     * is parsed until endGroup, and the message is left in helper.object.
     */
    public static int parseMessageValue(
            Object message,
            Schema schema,
            byte[] data,
            int position,
            int limit,
            int endGroup,
            DecodeState helper) {
        int resultPosition = ((MessageSchema) schema).J(message, data, position, limit, endGroup, helper);
        helper.object = message;
        return resultPosition;
    }

    /**
     * Scales 65 by a factor that grows with the distance of [lightness] from 0.5,
     * four times as steeply above the midpoint as below it; never less than 15.
     */
    public static double computeCurveValue(double lightness, double curve) {
        // centeredLightness maps 0..1 onto -1..1. With curve 1: lightness 0.75 gives 0.5 * 4 + 1 =
        // 3, hence 195; lightness 0.25 gives -0.5 * 0.7 + 1 = 0.65, hence 42.25; lightness 0.5
        // gives 65. With curve 2 and lightness 0, -1.4 + 1 = -0.4 yields -26, which is raised to
        // 15.
        double centeredLightness = (lightness - 0.5) * 2;
        double curveExponent = centeredLightness >= 0 ? 4.0 : 0.7;
        double adjusted = centeredLightness * curveExponent * curve + 1;
        return Math.max(15.0, adjusted * 65.0);
    }

    /**
     * Inlines the one-byte fast path of readVarint32 for the length and calls readVarint32Slow for
     * longer lengths. The length must be non-negative and end no later than limit. schema.e then
     * fills message from exactly that range, and the returned position is the range's end. For
     * example, length byte 0x05 at position 10 parses bytes 11 to 15 and returns 16.
     */
    public static int parseLengthDelimitedMessage(
            Object message,
            Schema schema,
            byte[] data,
            int position,
            int limit,
            DecodeState helper) throws InvalidProtocolBufferException {
        int schemaSize = data[position];
        if (schemaSize < 0) {
            position = readVarint32Slow(schemaSize, data, position + 1, helper);
            schemaSize = helper.intValue;
        } else {
            position++;
        }
        if (schemaSize >= 0 && schemaSize <= limit - position) {
            int bufferLimit = position + schemaSize;
            schema.e(message, data, position, bufferLimit, helper);
            helper.object = message;
            return bufferLimit;
        }
        throw InvalidProtocolBufferException.g();
    }

    /**
     * Builds a new G.m_2 from layoutResult.a(containerHeight), passing containerHeight as its
     * second value and keeping metric.c; no other part of metric is used.
     */
    public static final G.m_2 withCursorAt(G.m_2 metric, C1.o_2 paragraph, int containerHeight) {
        J0.H metricsLayoutResult = (J0.H) paragraph.e;
        U0.j_2 charBounds = metricsLayoutResult.a(containerHeight);
        return new G.m_2(charBounds, containerHeight, metric.c);
    }

    /**
     * For example, checkNonNegative("count", -3) throws with "count (-3) must be >= 0", while zero
     * passes.
     */
    public static void checkNonNegative(String str, long j) {
        if (j < 0) {
            throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
        }
    }

    /**
     * Hit test: is [x, y] inside this rect (bounds inclusive)?
     */
    public static final boolean containsPoint(PageRect pageRect, float x, float y) {
        // Only <= comparisons are used, so points on any edge count as inside and any NaN
        // coordinate gives false.
        float left = pageRect.left;
        return x <= pageRect.right && left <= x && y <= pageRect.bottom && pageRect.top <= y;
    }

    /**
     * Decode an image byte array into a [Bitmap] rotated upright according to
     * the EXIF Orientation tag.
     */
    public static Bitmap decodeOrientedBitmap(byte[] jpegBytes, int quality) throws IOException {
        // Only the first quality bytes of the array are decoded, while EXIF data is read from the
        // whole array. A failed decode throws instead of returning null.
        Bitmap raw = BitmapFactory.decodeByteArray(jpegBytes, 0, quality, null);
        if (raw == null) {
            throw IndexedCallback.wrap(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader reader;
        // EXIF is read from a fresh stream over the same bytes, and that stream is closed once
        // reading ends.
        try (InputStream decodingStream = new ByteArrayInputStream(jpegBytes)) {
            reader = new ExifReader(decodingStream);
        }
        ExifTag exifTag = reader.getAttribute("Orientation");
        // 1 means no rotation, and it stays when the tag is missing or its value is not a number.
        int orientation = 1;
        if (exifTag != null) {
            try {
                orientation = exifTag.intValue(reader.byteOrder);
            } catch (NumberFormatException e) {
            }
        }
        // Orientation values become a positive Matrix.postRotate angle: 3 and 4 map to 180, 6 and
        // 7 to 90, 5 and 8 to 270, and anything else to 0.
        int degrees = switch (orientation) {
            case 3, 4 -> 180;
            case 5, 8 -> 270;
            case 6, 7 -> 90;
            default -> 0;
        };
        // Returns the decoded bitmap as is when no rotation is needed, which avoids a copy.
        if (degrees == 0) return raw;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // A rotation of 90 or 270 swaps width and height in the new bitmap.
        return Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), m, false);
    }

    /**
     * Resolves the three reflective handles once, after which they stay cached in the static
     * fields. A missing class or method propagates as ClassNotFoundException or
     * NoSuchMethodException, and any handles assigned before the failure stay in place.
     */
    public static void loadScaleRotateReflection() throws ClassNotFoundException, NoSuchMethodException {
        if (scaleRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            Class<?> builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            scaleRotateBuilderConstructor = builderClass.getConstructor(null);
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", float.class);
            buildMethod = builderClass.getMethod("build", null);
        }
    }

    /**
     * Run of booleans: each value is a 64-bit varint, and any non-zero value counts as true.
     */
    public static int parseRepeatedBool(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        BooleanArrayList input = (BooleanArrayList) list;
        position = readVarint64(data, position, helper);
        input.d(helper.longValue != 0L);
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            position = readVarint64(data, nextPosition, helper);
            input.d(helper.longValue != 0L);
        }
        return position;
    }

    /**
     * Reads a length-prefixed byte field into helper.object. The length must be non-negative and
     * no larger than the bytes left in data, and an empty field reuses ByteString.j while position
     * stays just after the length.
     */
    public static int readBytesValue(
            byte[] data,
            int position,
            DecodeState helper) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, helper);
        int size = helper.intValue;
        if (size < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (size > data.length - position) {
            throw InvalidProtocolBufferException.g();
        }
        if (size == 0) {
            helper.object = ByteString.j;
            return position;
        }
        helper.object = ByteString.d(data, position, size);
        return position + size;
    }

    /**
     * Rounds each edge with Math.round, so halves round up: 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntRect roundRect(PageRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Run of byte fields; every entry gets readBytesValue's sign check and its size check against
     * the bytes left in data.
     */
    public static int parseRepeatedBytes(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, helper);
        int size = helper.intValue;
        if (size < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (size > data.length - position) {
            throw InvalidProtocolBufferException.g();
        }
        if (size == 0) {
            list.add(ByteString.j);
        } else {
            list.add(ByteString.d(data, position, size));
            position += size;
        }
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            position = readVarint32(data, nextPosition, helper);
            size = helper.intValue;
            if (size < 0) {
                throw InvalidProtocolBufferException.e();
            }
            if (size > data.length - position) {
                throw InvalidProtocolBufferException.g();
            }
            if (size == 0) {
                list.add(ByteString.j);
                continue;
            }
            list.add(ByteString.d(data, position, size));
            position += size;
        }
        return position;
    }

    /**
     * Double taken from the fixed64 layout.
     */
    public static double readDouble64(byte[] bytes, int index) {
        return Double.longBitsToDouble(readFixed64(bytes, index));
    }

    /**
     * Each index owns one bit of intArgsMask, so pushing the same index twice fails through
     * Failures.fail, and index must stay below 32 for the bits to be distinct. The value goes into
     * the current operation's block at the top of intArgs: with intArgsTop 10, intCount 3 and
     * index 1 it lands in slot 8.
     */
    public static final void pushIntArgument(ArgumentBuffer buffer, int index, int value) {
        int bit = 1 << index;
        int pushedMask = buffer.intArgsMask;
        if ((pushedMask & bit) != 0) {
            Failures.fail("Already pushed argument " + buffer.currentOp().intParamName(index));
            throw null;
        }
        buffer.intArgsMask = bit | pushedMask;
        buffer.intArgs[buffer.intArgsTop - buffer.currentOp().intCount + index] = value;
    }

    /**
     * Double run in which each value is eight bytes read in the fixed64 layout.
     */
    public static int parseRepeatedDouble(
            int tag,
            byte[] data,
            int position,
            int limit,
            z_2 list,
            DecodeState helper) {
        DoubleArrayList input = (DoubleArrayList) list;
        input.d(readDouble64(data, position));
        position += 8;
        while (position < limit) {
            int nextPosition = readVarint32(data, position, helper);
            if (tag != helper.intValue) {
                break;
            }
            input.d(Double.longBitsToDouble(readFixed64(data, nextPosition)));
            position = nextPosition + 8;
        }
        return position;
    }

    /**
     * Object counterpart of pushIntArgument, using objectArgsMask and the top block of objectArgs
     * sized by objectCount.
     */
    public static final void pushObjectArgument(ArgumentBuffer buffer, int index, Object value) {
        int bit = 1 << index;
        int pushedMask = buffer.objectArgsMask;
        if ((pushedMask & bit) != 0) {
            Failures.fail("Already pushed argument " + buffer.currentOp().objectParamName(index));
            throw null;
        }
        buffer.objectArgsMask = bit | pushedMask;
        buffer.objectArgs[buffer.objectArgsTop - buffer.currentOp().objectCount + index] = value;
    }

    /**
     * Little-endian 32-bit read with each byte masked to 0..255, so bytes 01 02 00 00 give 513.
     */
    public static int readFixed32(byte[] bytes, int index) {
        return bytes[index] & 0xff
                | (bytes[index + 1] & 0xff) << 8
                | (bytes[index + 2] & 0xff) << 16
                | (bytes[index + 3] & 0xff) << 24;
    }

    /**
     * Copies iterable into a new mutable list and shuffles that copy with the default random
     * source, so iterable keeps its order.
     */
    public static List shuffledList(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        List list = CollectionsKt.toMutableList(iterable);
        Collections.shuffle(list);
        return list;
    }

    /**
     * Single steps delegate to the abstract lookups, which return -1 when there is no neighbor.
     */
    @Override
    public int previous(int i) {
        return previousIndex(i);
    }

    @Override
    public int next(int i) {
        return nextIndex(i);
    }

    /**
     * Returns the next index only when that index has a successor of its own. For indices 0 to 3,
     * nextIfNotLast(1) is 2, but nextIfNotLast(2) is -1 because 3 is the last.
     */
    @Override
    public int nextIfNotLast(int i) {
        int iNextIndex = nextIndex(i);
        if (iNextIndex == -1) {
            return -1;
        }
        return nextIndex(iNextIndex) == -1 ? -1 : iNextIndex;
    }

    /**
     * Mirror of nextIfNotLast: for indices 0 to 3, previousIfNotFirst(2) is 1, and
     * previousIfNotFirst(1) is -1 because 0 is the first.
     */
    @Override
    public int previousIfNotFirst(int i) {
        int iPreviousIndex = previousIndex(i);
        if (iPreviousIndex == -1) {
            return -1;
        }
        return previousIndex(iPreviousIndex) == -1 ? -1 : iPreviousIndex;
    }

    /**
     * Implementations return the following index, or -1 when index is the last.
     */
    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked after erasure, so a checked
        // exception leaves undeclared. The method never returns normally.
        throw (T) thrown;
    }
}
