package identity.verification.analytics2;

/**
 * Monitoring keys of the identity-verification analytics converters.
 */
public enum CarMarkerModel {
    idv_core_json_converter_error
}
