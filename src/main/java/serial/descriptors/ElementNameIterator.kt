/*
 * Returns a descriptor's element names in index order.
 */
package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ElementNameIterator(
    private val descriptor: SerialDescriptor,
) : Iterator<String> {

    private var index = descriptor.elementsCount

    override fun hasNext() = index > 0

    override fun next(): String = with(descriptor) {
        // The index passed in is elementsCount minus the number left, so with 2 names it is 0 and
        // then 1.
        getElementName(elementsCount - index--)
    }
}
