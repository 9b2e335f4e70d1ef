/*
 * Get-flow failure for when no credential is found, always tagged with TYPE.
 */
package credentials.exception;

/**
 * An exception thrown when no credential could be found.
 */
public final class GetCredentialNoCredentialException extends CredentialResponse {

	public static final String TYPE = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";
	public static final Companion COMPANION = new Companion();

	/**
	 * The no-argument form delegates with a null message, so getMessage() returns null.
	 */
	public GetCredentialNoCredentialException() {
		this((CharSequence) null);
	}

	public GetCredentialNoCredentialException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
