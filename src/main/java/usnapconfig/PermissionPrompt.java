package usnapconfig;

/**
 * The prompt shown before asking for the camera permission: header, body, an optional illustration
 * and the button text.
 */
public final class PermissionPrompt {
    private final String header;
    private final String body;
    private final Integer illustrationRes;
    private final String buttonText;

    public PermissionPrompt(String header, String body, Integer illustrationRes, String buttonText) {
        this.header = header;
        this.body = body;
        this.illustrationRes = illustrationRes;
        this.buttonText = buttonText;
    }
}
