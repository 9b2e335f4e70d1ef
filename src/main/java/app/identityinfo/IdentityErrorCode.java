package app.identityinfo;

/** Monitoring keys under which the identity-info screens log their faults. */
public enum IdentityErrorCode {
    IDENTITY_INFO_GET_USER_INFO_EXCEPTION,
    IDENTITY_INFO_INVALID_ACTION_SHEET,
    IDENTITY_INFO_INVALID_INDEX,
    IDENTITY_INFO_INVALID_INSTANCE,
    IDENTITY_INFO_INVALID_SUPPORT_CONFIG,
    IDENTITY_INFO_NO_HELP_PLUGIN,
    IDENTITY_INFO_NULL_LISTENER
}
