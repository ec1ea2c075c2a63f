// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt's MinFlingVelocityDp under the made-up name
// snapping.SnapDefaults (R8 left the read of the class's static).
package snapping;

public class SnapDefaults {
    /** MinFlingVelocityDp: 400.dp */
    public static final float VELOCITY_THRESHOLD = 400.0F;
}
