// Stand-in for androidx.compose.ui.Modifier: a chain that keeps its elements (nothing is measured or drawn).
package androidx.compose.ui

interface Modifier {
    /** Concatenates this modifier with another; the empty modifier is dropped. */
    infix fun then(other: Modifier): a0.o_2 =
        if (other === Companion || other is b0.l_2) (this as? a0.o_2 ?: CombinedModifier(Companion, this))
        else CombinedModifier(this, other)

    /** The elements of the chain, outermost first. */
    fun elements(): List<Modifier> = listOf(this)

    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = elements().fold(initial, operation)

    fun any(predicate: (Modifier) -> Boolean): Boolean = elements().any(predicate)

    fun all(predicate: (Modifier) -> Boolean): Boolean = elements().all(predicate)

    interface Element : Modifier

    /** A modifier.Node of the real library; kept as a plain holder here. */
    abstract class Node

    /** The empty modifier. */
    companion object : a0.o_2 {
        override infix fun then(other: Modifier): a0.o_2 = other as? a0.o_2 ?: CombinedModifier(this, other)

        override fun elements(): List<Modifier> = emptyList()

        override fun toString(): String = "Modifier"
    }
}

/** Stand-in for androidx.compose.ui.CombinedModifier: two chains joined. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : a0.o_2 {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + elements().joinToString(", ") + "]"
}
