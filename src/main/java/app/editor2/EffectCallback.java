/*
 * Packs three unrelated one-argument callbacks into one class. Each constructor fixes a variant
 * and stores its captures in the same seven Object fields, so the meaning of each field depends on
 * the variant. Variant 0 handles a new float from a color control: it raises a flag, stores the
 * float and recomputes the color through updateHsvColor. Variant 1 reacts to an output format by
 * adding muxer tracks, starting the muxer and recording the format. Variant 2 is a
 * DisposableEffect body that registers a shake detector on the accelerometer and returns a handle
 * wrapping it.
 */
package app.editor2;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import app.composition.RgbColor;
import app.designer.BlockDesignerKt;
import app.feedback.ShakeDetector;
import app.feedback.ShakeListenerHandle;
import app.lambda.DisposableEffectScope;
import app.lambda.FloatStateHolder;
import app.lambda.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import W3.BoolRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class EffectCallback implements Function1 {
    public final int variant;
    public final Object $wasRendering$delegate;
    public final Object $onColorSelect;
    public final Object $this$updateHsvColor;
    public final Object $updateHsvColor;
    public final Object $hsvColor$subdivision;
    public final Object $hsvColor$subdivision$1;
    public final Object $wasRendering$delegate$1;

    /**
     * In variant 0, the float passed to invoke goes into floatStateHolder, and the other holders,
     * the RgbColor and the listener are forwarded to updateHsvColor.
     */
    public EffectCallback(RgbColor rgbColor, MutableState mutableState, MutableState mutableState2, FloatStateHolder floatStateHolder, FloatStateHolder floatStateHolder2, FloatStateHolder floatStateHolder3, Function1 colorSelectListener) {
        this.variant = 0;
        this.$wasRendering$delegate = mutableState;
        this.$onColorSelect = floatStateHolder;
        this.$this$updateHsvColor = rgbColor;
        this.$updateHsvColor = colorSelectListener;
        this.$hsvColor$subdivision = mutableState2;
        this.$hsvColor$subdivision$1 = floatStateHolder2;
        this.$wasRendering$delegate$1 = floatStateHolder3;
    }

    /**
     * In variant 1, results are written into the passed Ref objects, so whoever holds those refs
     * sees the track indexes, flags and format text after invoke returns.
     */
    public EffectCallback(BoolRef formatAdded, IntRef trackIndex, MediaMuxer mediaMuxer, ObjectRef pendingFormat, BoolRef started, ObjectRef formatText, IntRef secondTrackIndex) {
        this.variant = 1;
        this.$wasRendering$delegate = formatAdded;
        this.$hsvColor$subdivision = trackIndex;
        this.$onColorSelect = mediaMuxer;
        this.$hsvColor$subdivision$1 = pendingFormat;
        this.$wasRendering$delegate$1 = started;
        this.$this$updateHsvColor = formatText;
        this.$updateHsvColor = secondTrackIndex;
    }

    /**
     * In variant 2, the dispatcher, the activity and the four states are handed to a new
     * ShakeFeedbackTask each time the effect starts.
     */
    public EffectCallback(SensorManager sensorManager, m4.d_2 dispatcher, MutableState state, MutableState state2, Activity activity, MutableState state3, MutableState state4) {
        this.variant = 2;
        this.$onColorSelect = sensorManager;
        this.$hsvColor$subdivision$1 = dispatcher;
        this.$wasRendering$delegate = state;
        this.$hsvColor$subdivision = state2;
        this.$wasRendering$delegate$1 = activity;
        this.$this$updateHsvColor = state3;
        this.$updateHsvColor = state4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                // The argument is unboxed here, so a null value fails before any state changes.
                float floatValue = (Float) object;
                Boolean b = Boolean.TRUE;
                ((MutableState) this.$wasRendering$delegate).setValue(b);
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.$onColorSelect;
                floatStateHolder.setFloatValue(floatValue);
                FloatStateHolder floatStateHolder2 = (FloatStateHolder) this.$hsvColor$subdivision$1;
                FloatStateHolder floatStateHolder3 = (FloatStateHolder) this.$wasRendering$delegate$1;
                // The float holder was updated just above, so updateHsvColor sees the new value.
                BlockDesignerKt.updateHsvColor((RgbColor) this.$this$updateHsvColor, (Function1) this.$updateHsvColor, (MutableState) this.$hsvColor$subdivision, floatStateHolder, floatStateHolder2, floatStateHolder3);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaFormat data = (MediaFormat) object;
                Intrinsics.checkNotNullParameter(data, "fmt");
                BoolRef formatAdded = (BoolRef) this.$wasRendering$delegate;
                // A second format on the same instance is rejected, because MediaMuxer cannot add
                // tracks once it has started.
                if (formatAdded.element) {
                    throw new IllegalStateException("format changed twice");
                }
                MediaMuxer muxer = (MediaMuxer) this.$onColorSelect;
                // Tracks must be added before start; this format becomes the first track, and its
                // index is stored for later writes.
                int index = muxer.addTrack(data);
                ((IntRef) this.$hsvColor$subdivision).element = index;
                MediaFormat secondFormat = (MediaFormat) ((ObjectRef) this.$hsvColor$subdivision$1).element;
                // A format stored earlier in pendingFormat becomes a second track. If that format
                // is still null, only one track is muxed and the second index is left unchanged.
                if (secondFormat != null) {
                    int secondIndex = muxer.addTrack(secondFormat);
                    ((IntRef) this.$updateHsvColor).element = secondIndex;
                }
                muxer.start();
                // Both flags are set only after start succeeds, so a failing addTrack or start
                // leaves them false.
                formatAdded.element = true;
                ((BoolRef) this.$wasRendering$delegate$1).element = true;
                // The format's string form is stored in the shared ref alongside the flags.
                String formatText = data.toString();
                ((ObjectRef) this.$this$updateHsvColor).element = formatText;
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                m4.d_2 dispatcher = (m4.d_2) this.$hsvColor$subdivision$1;
                MutableState state = (MutableState) this.$wasRendering$delegate;
                Activity activity = (Activity) this.$wasRendering$delegate$1;
                MutableState state3 = (MutableState) this.$this$updateHsvColor;
                MutableState state4 = (MutableState) this.$updateHsvColor;
                MutableState state2 = (MutableState) this.$hsvColor$subdivision;
                ShakeFeedbackTask feedbackTask = new ShakeFeedbackTask(dispatcher, state, state2, activity, state3, state4);
                ShakeDetector shakeDetector = new ShakeDetector(feedbackTask);
                SensorManager sensorManager = (SensorManager) this.$onColorSelect;
                // Registration happens only when the detector has no manager yet and a sensor of
                // type 1, the accelerometer, exists; the rate value of 1 is SENSOR_DELAY_GAME.
                // Without an accelerometer, nothing is registered.
                if (shakeDetector.sensorManager == null) {
                    Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                    if (defaultSensor != null) {
                        shakeDetector.sensorManager = sensorManager;
                        shakeDetector.accelerometer = defaultSensor;
                        sensorManager.registerListener(shakeDetector, defaultSensor, 1);
                    }
                }
                // The handle wraps the detector and is returned as the effect's disposal result.
                return new ShakeListenerHandle(shakeDetector);
            }
        }
    }
}
