package authsession;

/** Why the server refused a session's credentials. */
public enum AuthenticationFailureReason {
  /** The legacy token the request carried was refused (an unauthorized answer). */
  INVALID_LEGACY_TOKEN
}
