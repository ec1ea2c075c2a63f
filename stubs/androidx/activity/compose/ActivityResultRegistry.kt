// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher: a launcher
// registered with the hosting ComponentActivity (d.l_2) while it is composed; its results come back through onActivityResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** Starts the contract's Intent for input under the launcher's request code. */
internal class LaunchTarget<I>(private val activity: d.l_2, private val contract: ActivityResultContract<I, *>) : (Any?) -> Unit {
    var requestCode = -1

    override fun invoke(input: Any?) {
        check(requestCode >= 0) { "Launcher has not been initialized" }
        @Suppress("UNCHECKED_CAST")
        val intent = contract.createIntent(activity, input as I)
        // As the activity's result registry does, a permission request goes to the platform's requestPermissions.
        if (intent.action == RequestPermission.ACTION_REQUEST_PERMISSIONS) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS)!!, requestCode)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

/** A launcher for a contract: launch(input) (e.g_2's Q) starts the contract's Intent for a result. */
class ManagedActivityResultLauncher<I, O> private constructor(private val target: LaunchTarget<I>) : e.g_2(target) {
    internal constructor(activity: d.l_2, contract: ActivityResultContract<I, O>) : this(LaunchTarget(activity, contract))

    internal var requestCode: Int
        get() = target.requestCode
        set(value) {
            target.requestCode = value
        }

    fun launch(input: I) {
        Q(input)
    }
}

/**
 * Registers a launcher for contract with the hosting activity while this is composed; onResult (the latest one passed)
 * gets the parsed output of each result. The registration is kept across compositions (callers pass a new contract
 * instance each time), so a request launched before a recomposition still gets its result.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as d.l_2
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(activity) { ManagedActivityResultLauncher(activity, contract) }
    DisposableEffect(activity) {
        val code = activity.register { resultCode, data -> currentOnResult.value(contract.parseResult(resultCode, data)) }
        launcher.requestCode = code
        onDispose {
            activity.unregister(code)
            launcher.requestCode = -1
        }
    }
    return launcher
}
