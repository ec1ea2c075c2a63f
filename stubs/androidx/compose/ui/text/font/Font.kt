// Stand-in for androidx.compose.ui.text.font: weights, styles and font families (resource fonts resolve to Typefaces).
package androidx.compose.ui.text.font

/** O0.x_2 (the Java name) extends it, so either name's weight passes where the other is asked for. */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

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
                         fontStyle: FontStyle = FontStyle.Normal): android.graphics.Typeface =
            resolveTypeface(fontFamily, fontWeight.weight)

        /** The family's typeface, or its font closest to the weight, loaded from the context's resources. */
        fun resolveTypeface(fontFamily: FontFamily?, weight: Int): android.graphics.Typeface {
            fontFamily?.typeface?.let { return it }
            val font = fontFamily?.fonts?.minByOrNull { Math.abs(it.weight.weight - weight) }
            if (font != null && context != null) {
                runCatching { context!!.resources.getFont(font.resId) }.getOrNull()?.let { return it }
            }
            return android.graphics.Typeface.DEFAULT
        }
    }

    // The families are the Java-side ones (app.typeface.ContentScale, an O0.m_2), so the code's casts to them hold.
    companion object {
        val Default: FontFamily get() = app.typeface.ContentScale.DEFAULT
        val SansSerif: FontFamily get() = app.typeface.ContentScale.SANS
        val Serif: FontFamily get() = app.typeface.ContentScale.SERIF
        val Monospace: FontFamily = app.typeface.ContentScale(android.graphics.Typeface.MONOSPACE)
        val Cursive: FontFamily = app.typeface.ContentScale(android.graphics.Typeface.DEFAULT)
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = O0.p_2(fonts.toList())
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = app.typeface.ContentScale(typeface)
