package app.device2;

/** Which flow asks for the device data that goes with an auth or identity request. */
public enum AuthSource {
    AUTHENTICATOR,
    DEFAULT,
    FACIAL_BIOMETRICS_DOMAIN,
    IDENTITY_CONFIG,
    IDVP,
    RISK_CHALLENGE_LIBRARY,
    SESSION_VERIFIER,
    USL
}
