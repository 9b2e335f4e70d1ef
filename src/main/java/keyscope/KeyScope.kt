package keyscope

/** The name under which an encryptor keeps its keys. */
data class KeyScope(val name: String) {
  companion object {
    /** The scope of the OAuth tokens' keys. */
    @JvmStatic
    fun default(): KeyScope = KeyScope("oauth_tokens")
  }
}
