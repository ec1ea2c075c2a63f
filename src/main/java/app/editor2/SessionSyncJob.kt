/*
 * Scrolls the editor's scroll state back to the top when launched while a shape is selected that
 * differs from the pending prompt value; l runs that check as a coroutine on the continuation
 * passed as p2.
 */
package app.editor2

import androidx.compose.foundation.ScrollState
import app.composition.ProjectState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionSyncJob(private val project: ProjectState, private val sessionState: EditorViewModel, private val repository: ScrollState) : V3.e_2 {
    /** The LaunchedEffect form (ParticleSettingsKt.LayerEditor, keyed on the selected shape and the pending prompt): launching runs [invoke]. */
    constructor(project: ProjectState, sessionState: EditorViewModel, repository: ScrollState, completion: Any?) :
        this(project, sessionState, repository)

    override fun l(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val selected = project.selectedShapeId
        // A null selection, or one equal to the pending prompt value, leaves the scroll position
        // unchanged.
        if (selected != null && selected != sessionState.pendingPrompt.value)
            repository.animateScrollTo(0)
    }
}
