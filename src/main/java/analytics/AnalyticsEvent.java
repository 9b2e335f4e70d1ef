package analytics;

import com.uber.standard_analytics.component.NestedComponentIdentifier;

import java.util.Objects;

/**
 * The analytics identity that a tracked Compose component hands to its content: which nested part
 * it is and how legacy analytics apply to it. Compared by value, so an equal event does not
 * recompose its content.
 */
public final class AnalyticsEvent {
    /** Compose stability flags of this class (stable). */
    public static final int $stable = 0;

    private final NestedComponentIdentifier componentIdentifier;
    private final AnalyticsTrigger legacyMode;

    public AnalyticsEvent(NestedComponentIdentifier componentIdentifier, AnalyticsTrigger legacyMode) {
        this.componentIdentifier = componentIdentifier;
        this.legacyMode = legacyMode;
    }

    /**
     * Form with defaults: bit 1 of {@code defaults} leaves the identifier out, bit 2 the legacy
     * mode; a default is null.
     */
    public AnalyticsEvent(NestedComponentIdentifier componentIdentifier, int defaults) {
        this((defaults & 1) != 0 ? null : componentIdentifier, null);
    }

    public NestedComponentIdentifier getComponentIdentifier() {
        return componentIdentifier;
    }

    public AnalyticsTrigger getLegacyMode() {
        return legacyMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent that = (AnalyticsEvent) other;
        return Objects.equals(componentIdentifier, that.componentIdentifier) && legacyMode == that.legacyMode;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(componentIdentifier) + Objects.hashCode(legacyMode);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(componentIdentifier=" + componentIdentifier + ", legacyMode=" + legacyMode + ")";
    }
}
