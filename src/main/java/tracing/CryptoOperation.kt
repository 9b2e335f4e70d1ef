package tracing

/** Which crypto operation on the stored OAuth tokens a span traces. */
enum class CryptoOperation {
  ENCRYPTION,
  DECRYPTION,
}
