package consent;

import java.util.Objects;

/**
 * A consent: the regulation it was given under and the user's answer. The default state names no
 * regulation and an unknown answer.
 */
public final class ConsentState {
    private static final ConsentState DEFAULT = new ConsentState(null, ConsentStatus2.UNKNOWN);

    private final PrivacyRegulation regulation;
    private final ConsentStatus2 status;

    public ConsentState(PrivacyRegulation regulation, ConsentStatus2 status) {
        this.regulation = regulation;
        this.status = status;
    }

    public static ConsentState defaultState() {
        return DEFAULT;
    }

    public final PrivacyRegulation getRegulation() {
        return regulation;
    }

    public final ConsentStatus2 getStatus() {
        return status;
    }

    /** Sharing is allowed: the user opted in, or no regulation applies. */
    public final boolean isGranted() {
        return status == ConsentStatus2.OPTED_IN || status == ConsentStatus2.NOT_APPLICABLE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentState)) {
            return false;
        }
        ConsentState state = (ConsentState) other;
        return regulation == state.regulation && status == state.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(regulation, status);
    }

    @Override
    public String toString() {
        return "ConsentState(regulation=" + regulation + ", status=" + status + ")";
    }
}
