/*
 * Exposes a descriptor's element descriptors as an Iterable, and each call to iterator starts a
 * fresh walk.
 */
package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ElementDescriptorIterable(
    private val descriptor: SerialDescriptor,
) : Iterable<SerialDescriptor> {

    override fun iterator(): Iterator<SerialDescriptor> =
        ElementDescriptorIterator(descriptor)
}
