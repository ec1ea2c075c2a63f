package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis

/** Publishes the elapsed time, wrapped at the period, on every frame. */
suspend fun PeriodicTickJob(periodMillis:Long, onTick:MutableLongState){
    val start=System.currentTimeMillis()
    while(true)
    {
        withFrameMillis { }
        // A period of zero or less is treated as 1 ms to avoid division by zero; e.g. 2500 ms
        // elapsed with 1000 gives 500.
        onTick.longValue=(System.currentTimeMillis()-start)%periodMillis.coerceAtLeast(1)
    }
}
