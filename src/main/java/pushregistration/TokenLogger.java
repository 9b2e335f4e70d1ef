package pushregistration;

/**
 * Logs one device token registration: the auth state described when the request went out, the
 * one described when the response came back, and the response.
 */
public interface TokenLogger {

    void log(String authStateAtRequest, String authStateAtResponse, Object result);
}
