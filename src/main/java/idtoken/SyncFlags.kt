package idtoken

/**
 * The id token sync's switch: when enabled, the sync first reads the session's user and the token
 * stored for that user and skips the fetch while that token is unexpired; when disabled, every
 * sync fetches the token from the identity service.
 */
interface SyncFlags {
  fun isEnabled(): Boolean
}
