/*
 * Clear-credential failure for an unknown error.
 */
package credentials.exception;

/**
 * Indicates an unknown error in clearing the credential state.
 */
public final class ClearCredentialStateException extends ClearCredentialException {

	public static final String TYPE = "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN";
	public static final Companion COMPANION = new Companion();

	/**
	 * Takes a String message and always tags the exception with TYPE, so callers cannot pick
	 * another type.
	 */
	public ClearCredentialStateException(String message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
