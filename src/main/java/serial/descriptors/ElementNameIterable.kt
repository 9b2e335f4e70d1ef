/*
 * Exposes a descriptor's element names as an Iterable, and each call to iterator starts a fresh
 * walk.
 */
package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ElementNameIterable(
    private val descriptor: SerialDescriptor,
) : Iterable<String> {

    override fun iterator(): Iterator<String> =
        ElementNameIterator(descriptor)
}
