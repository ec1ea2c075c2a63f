/*
 * Holds up to five captured objects and runs one of four behaviours, chosen by kind. Kind 0
 * converts a value into a clamped fraction of a range and then calls an optional finish callback.
 * Kind 1 delegates to a new DraftGridContent. Kind 2 forwards a tap position and a bitmap to
 * EventSender.drawBitmapLayer. Any other kind handles a MediaFormat for a MediaMuxer, recording
 * the track index and formatted text into shared Ref holders.
 */
package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import dispatch.Dispatcher;
import app.editor2.EditorViewModel;
import editor.GridItemContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Geometry;
import grid.GridInterval;
import grid.GridScope;
import grid.GridSpans;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import lambdas.ComposableBlock;
import kotlin.Unit;
import layout.DisplayInfo;
import app.paint.LambdaDispatch;
import app.paint.ListItemLookup;
import app.editor.text.MathUtils;
import ranges.ValueRange;
import app.lambda.DispatchLambda;
import app.lambda.FloatStateHolder;
import app.lambda.MutableState;
import Z.ItemList;
import app.editor.EventSender;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The fields hold the range state, the value state, two float holders and the finish callback
     * state. The second holder is reset to 0 on each call.
     */
    public MediaLambda(MutableState first, MutableState second, FloatStateHolder fourth, FloatStateHolder fifth, MutableState third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The bitmap may be null, and the display info supplies the packed size.
     */
    public MediaLambda(Bitmap fourth, DisplayInfo fifth, MutableState first, MutableState second, MutableState third) {
        this.kind = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MediaLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Geometry position = (Geometry) arg;
                androidx.compose.runtime.State rangeState = (MutableState) this.first;
                // The span is held at no less than 0.0001, so an empty or inverted range cannot
                // cause division by zero. For example, a range of 10..30 with a value of 15 gives
                // (15-10)/20 = 0.25.
                float span = MathUtils.atLeast(((Number) ((ValueRange) rangeState.getValue()).getEnd()).floatValue() - ((Number) ((ValueRange) rangeState.getValue()).getStart()).floatValue(), 0.0001f);
                float clamp = MathUtils.clamp((((Number) ((MutableState) this.second).getValue()).floatValue() - ((Number) ((ValueRange) rangeState.getValue()).getStart()).floatValue()) / span, 0.0f, 1.0f);
                ((FloatStateHolder) this.fourth).setFloatValue(clamp);
                ((FloatStateHolder) this.fifth).setFloatValue(0.0f);
                Function0 onFinished = (Function0) ((MutableState) this.third).getValue();
                if (onFinished != null) {
                    onFinished.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // A fresh DraftGridContent is built on every call from the five captured objects.
                return new DraftGridContent(this.first, this.second, this.third, this.fourth, this.fifth).b(arg);
            case 2:
                Geometry tap = (Geometry) arg;
                Bitmap bitmap = (Bitmap) this.fourth;
                if (bitmap != null) {
                    long packedValue = tap.packedValue;
                    long packedSize = ((DisplayInfo) this.fifth).packedSize;
                    // The packed size is split into its upper and lower 32 bits and passed as two
                    // ints. A null bitmap skips the call entirely.
                    EventSender.drawBitmapLayer((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, packedValue, bitmap, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
                }
                return Unit.INSTANCE;
            default:
                MediaFormat mediaFormat = (MediaFormat) arg;
                Intrinsics.checkNotNullParameter(mediaFormat, "fmt");
                BooleanRef formatReceived = (BooleanRef) this.first;
                // Only one format is accepted, and a second call throws. The track has to be added
                // before the muxer starts, because MediaMuxer rejects addTrack after start.
                if (formatReceived.element) {
                    throw new IllegalStateException("format changed twice");
                }
                MediaMuxer mediaMuxer = (MediaMuxer) this.third;
                int trackIndex = mediaMuxer.addTrack(mediaFormat);
                ((IntRef) this.second).element = trackIndex;
                mediaMuxer.start();
                // The flags are set only after start returns, so a failure in addTrack or start
                // leaves them false.
                formatReceived.element = true;
                ((BooleanRef) this.fourth).element = true;
                String formatText = mediaFormat.toString();
                ((ObjectRef) this.fifth).element = formatText;
                return Unit.INSTANCE;
        }
    }
}
