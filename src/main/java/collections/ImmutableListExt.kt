package collections

import com.google.common.collect.ImmutableList

/**
 * Copies the elements, in order, into a Guava [ImmutableList].
 */
fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = ImmutableList.copyOf(this)
