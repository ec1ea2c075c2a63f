// Stand-in for androidx.compose.ui.text.font: weights, styles and font families (resource fonts resolve to Typefaces).
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W100 = Thin
        val W400 = Normal
        val W500 = Medium
        val W600 = SemiBold
        val W700 = Bold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
        val Weight = FontSynthesis(2)
        val Style = FontSynthesis(3)
    }
}

open class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal) {
    /** Font(resId) with the normal weight and style (for the Java-side stand-ins). */
    constructor(resId: Int) : this(resId, FontWeight.Normal, FontStyle.Normal)
}

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal, loadingStrategy: Int = 0) =
    Font(resId, weight, style)

open class FontFamily(val fonts: List<Font> = emptyList(), val typeface: android.graphics.Typeface? = null) {
    /** Resolves a family to an android Typeface. */
    open class Resolver(val context: android.content.Context? = null) {
        open fun resolve(fontFamily: FontFamily? = null, fontWeight: FontWeight = FontWeight.Normal,
                         fontStyle: FontStyle = FontStyle.Normal): android.graphics.Typeface {
            fontFamily?.typeface?.let { return it }
            val font = fontFamily?.fonts?.minByOrNull { Math.abs(it.weight.weight - fontWeight.weight) }
            if (font != null && context != null) {
                runCatching { context!!.resources.getFont(font.resId) }.getOrNull()?.let { return it }
            }
            return android.graphics.Typeface.DEFAULT
        }
    }

    companion object {
        val Default = FontFamily()
        val SansSerif = FontFamily(typeface = android.graphics.Typeface.SANS_SERIF)
        val Serif = FontFamily(typeface = android.graphics.Typeface.SERIF)
        val Monospace = FontFamily(typeface = android.graphics.Typeface.MONOSPACE)
        val Cursive = FontFamily(typeface = android.graphics.Typeface.DEFAULT)
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = FontFamily(emptyList(), typeface)
