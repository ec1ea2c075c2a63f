/*
 * Restart lambda for EventSender.PhotoSettingsSection. It keeps the two presets, the width and
 * height, the click callback and the changed flags, and when invoked with a Composer it replays
 * the section with those values.
 */
package app.editor2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.composition.PhotoPlacementPreset;
import app.editor.EventSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoSettingsContent implements Function2 {
    public final PhotoPlacementPreset first;
    public final PhotoPlacementPreset second;
    public final float width;
    public final float height;
    public final Function1 onClick;
    public final int changedFlags;

    public PhotoSettingsContent(PhotoPlacementPreset first, PhotoPlacementPreset second, float width, float height, Function1 onClick, int changedFlags) {
        this.first = first;
        this.second = second;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ign) {
        // Only the changed flags differ on replay: 1 is ORed in and the result is normalised by
        // updateChangedFlags. The second invoke argument is ignored.
        EventSender.PhotoSettingsSection(this.first, this.second, this.width, this.height, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
