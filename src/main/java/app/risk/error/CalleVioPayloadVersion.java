package app.risk.error;

/**
 * Version of an error payload; the modal and the dialog handle V1 and V2 payloads differently.
 */
public enum CalleVioPayloadVersion {
    V1,
    V2
}
