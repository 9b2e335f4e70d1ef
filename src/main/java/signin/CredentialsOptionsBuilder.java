/*
 * Mutable source for CredentialsOptions, whose constructor reads these protected fields directly.
 * The copying constructor starts from an existing options object so that it can be changed and
 * rebuilt.
 */
package signin;

@Deprecated
public final class CredentialsOptionsBuilder {
    protected Boolean forceSaveDialog;
    protected String sessionId;

    /**
     * This sets forceSaveDialog to false by default.
     */
    public CredentialsOptionsBuilder() {
        this.forceSaveDialog = Boolean.FALSE;
    }

    public CredentialsOptionsBuilder(CredentialsOptions credentialsOptions) {
        this.forceSaveDialog = Boolean.FALSE;
        // Overwrites the FALSE default just set with the copied value.
        this.forceSaveDialog = Boolean.valueOf(credentialsOptions.isForceSaveDialog());
        this.sessionId = credentialsOptions.getSessionId();
    }

    public final void setSessionId(String str) {
        this.sessionId = str;
    }
}
