package credentials.exception;

/**
 * Represents a custom failure of the get flow, identified by a caller-supplied, non-empty type.
 */
public final class GetCredentialCustomException extends CredentialResponse {

	private final String type;

	/**
	 * An empty type is rejected with IllegalArgumentException after super() has already run. A
	 * null type throws NullPointerException.
	 */
	public GetCredentialCustomException(CharSequence message, String type) {
		super(message, type);
		this.type = type;
		if (type.length() <= 0) {
			String errorMessage = "type must not be empty";
			throw new IllegalArgumentException(errorMessage.toString());
		}
	}

	public final String getType() {
		return this.type;
	}
}
