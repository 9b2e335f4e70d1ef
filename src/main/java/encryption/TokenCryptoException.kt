package encryption

/** A failure to encrypt or decrypt the stored OAuth tokens. */
open class TokenCryptoException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The tokens' encryptor could not be initialized. */
class EncryptorUnavailableException(cause: Throwable) :
  TokenCryptoException("OAuth token encryptor is unavailable", cause)

/** The stored tokens could not be decrypted. */
class TokenDecryptionException(cause: Throwable) :
  TokenCryptoException("Failed to decrypt OAuth tokens", cause)
