package authsession;

/** The kind of session a logout or sign-in happens in. */
public enum SessionType {
  TEST
}
