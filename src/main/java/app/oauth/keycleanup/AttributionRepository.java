package app.oauth.keycleanup;

/**
 * Cleans the build values that go into the key store's device build info.
 */
public final class AttributionRepository {

    private AttributionRepository() {
    }

    /** A missing or blank value is reported as null, any other value trimmed. */
    public static String sanitize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
