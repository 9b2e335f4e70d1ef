package runtime;

/** Holds the last result a credential script returned, read once the script is done. */
public final class CredentialStateResult {
    public String value;
}
