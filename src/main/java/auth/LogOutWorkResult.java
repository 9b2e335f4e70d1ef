package auth;

/** A piece of work that a logout runs, given by the logout work plugin point. */
public interface LogOutWorkResult {}
