package app.sequences

import app.store2.EncryptedRxSimpleStore

/**
 * One function class for several callers; kind picks what invoke does. Kind 1 encrypts the bytes
 * an encrypted store is about to write. Any other kind throws, naming its number.
 */
class ActionLambda(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            1 -> EncryptedRxSimpleStore.encryptBytes(target as EncryptedRxSimpleStore, value as ByteArray)
            else -> throw IllegalStateException("Unknown case $kind")
        }
}
