// Stand-in for kotlin.Pair (made-up name tuple.Pair, imported by Kotlin code): the real class under that name.
package tuple

typealias Pair<A, B> = kotlin.Pair<A, B>
