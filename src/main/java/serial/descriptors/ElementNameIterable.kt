package serial.descriptors

import descriptorimpl.GeneratedDescriptor

internal class ElementNameIterable(
    private val descriptor: GeneratedDescriptor,
) : Iterable<String> {

    /**
     * Each call starts a fresh iterator, so the names can be traversed more than once.
     */
    override fun iterator(): Iterator<String> =
        ElementNameIterator(descriptor)
}
