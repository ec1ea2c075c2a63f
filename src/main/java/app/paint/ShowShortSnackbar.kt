/*
 * Shows message through snackbarHost.b, with 1 as the third argument.
 */
package app.paint

import M.d2_2

internal suspend fun ShowShortSnackbar(snackbarHost: d2_2, message: String) {
    snackbarHost.b(message, null, 1)
}
