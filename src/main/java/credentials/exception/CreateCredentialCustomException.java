package credentials.exception;

/**
 * Represents a custom failure of the create flow, identified by a caller-supplied, non-empty type.
 */
public final class CreateCredentialCustomException extends CredentialRequest {

	private final String type;

	/**
	 * An empty type throws IllegalArgumentException and a null type throws NullPointerException,
	 * both only after super() has run.
	 */
	public CreateCredentialCustomException(CharSequence message, String type) {
		super(message, type);
		this.type = type;
		if (type.length() <= 0) {
			String errorMessage = "type must not be empty";
			throw new IllegalArgumentException(errorMessage.toString());
		}
	}
}
