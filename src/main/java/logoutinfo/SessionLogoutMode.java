package logoutinfo;

/**
 * How far a logout reaches: keep the device session, or also revoke the sessions linked through
 * single sign-on. No mode (null) clears the device session only.
 */
public enum SessionLogoutMode {
    PRESERVE_SESSION,
    SSO_LINKED_SESSIONS,
}
