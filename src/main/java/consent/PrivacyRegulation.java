package consent;

/** The privacy regulation that a consent was given under. */
public enum PrivacyRegulation {
    CCPA,
    GDPR
}
