package encryption

import keyscope.KeyScope

/** What an encryptor's keys are bound to. */
sealed class EncryptionScope {
  /** Keys of their own, kept under the given scope. */
  data class Keyed(val keyScope: KeyScope) : EncryptionScope()
}
