@file:JvmName("IterableMath")

package iterables

/*
 * Stands in for the Kotlin standard library's Iterable<Float>.maxOrNull()/minOrNull() under the
 * name the sliding button calls: Java can't choose among the stdlib's overloads that share one
 * erasure, so these hand on to them.
 */

fun maxOrNull(items: Iterable<Float>): Float? = items.maxOrNull()

fun minOrNull(items: Iterable<Float>): Float? = items.minOrNull()
