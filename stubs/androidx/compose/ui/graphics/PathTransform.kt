// Stand-in for androidx.compose.ui.graphics.Path.transform(Matrix) (AndroidPath.transform): maps the android path
// behind it through the 4x4 column-major matrix, as the real library does via android.graphics.Matrix.setFrom.
package androidx.compose.ui.graphics

fun Path.transform(matrix: Matrix) {
    val v = matrix.values
    val android = android.graphics.Matrix()
    android.setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
    internalPath.transform(android)
}
