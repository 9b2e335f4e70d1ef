package encryption

/** Outcome of encrypting or decrypting the stored tokens, with the number of attempts it took. */
sealed class CryptoResult<out T> {
  abstract val attempts: Int

  data class Success<out T>(val value: T, override val attempts: Int) : CryptoResult<T>()

  /** [reason] names the failure for tracing; [category] tells whether the keys themselves failed. */
  data class Failure(
    override val attempts: Int,
    val reason: String,
    val error: Throwable?,
    val category: Category,
  ) : CryptoResult<Nothing>() {
    enum class Category {
      /** The cipher or its keys failed: new keys may help. */
      CRYPTO_RELATED,

      /** Anything else, such as data that is not a token set. */
      OTHER,
    }
  }
}
