package auth;

/** What the logout work plugins are asked with when a session logs out. */
public interface LogOutWorkRequest {}
