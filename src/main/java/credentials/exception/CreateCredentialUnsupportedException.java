package credentials.exception;

/**
 * An exception thrown when this device does not support the create credential flow.
 */
public final class CreateCredentialUnsupportedException extends CredentialRequest {

	public static final String TYPE = "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";

	public static final Companion COMPANION = new Companion();

	/**
	 * This passes TYPE to the base class, so every instance reports the same type. The message may
	 * be null.
	 */
	public CreateCredentialUnsupportedException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
