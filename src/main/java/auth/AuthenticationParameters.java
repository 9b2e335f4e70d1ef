package auth;

/**
 * The authentication settings handed to the React networking bridge, which holds them and reads
 * none of them.
 */
public interface AuthenticationParameters {}
