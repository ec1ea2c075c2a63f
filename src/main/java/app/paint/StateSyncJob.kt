/*
 * Only when autoSave is true, passes StateSetter variant 0 on target as r.k1_2.d's first handler.
 */
package app.paint

import P.Y_2
import u0.C_2

internal suspend fun StateSyncJob(
    displayInfo: C_2,
    autoSave: Boolean,
    target: Y_2
) {
    if (autoSave) {
        r.k1_2.d(
            displayInfo,
            StateSetter(target, 0),
            null,
            null
        )
    }
}
