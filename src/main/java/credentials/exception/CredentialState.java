package credentials.exception;

/**
 * Indicates that an unknown error has occurred during the get flow.
 */
public final class CredentialState extends CredentialResponse {

	public static final String TYPE = "android.credentials.GetCredentialException.TYPE_UNKNOWN";
	public static final Companion COMPANION = new Companion();

	/**
	 * This always uses TYPE as the type. The message may be null.
	 */
	public CredentialState(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
