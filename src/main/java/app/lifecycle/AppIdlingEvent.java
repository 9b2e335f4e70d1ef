/*
 * Immutable value holding the register point passed to AppEventStreamer.emitIdling, which logs it
 * and publishes it to idling subscribers.
 */
package app.lifecycle;

/**
 * App Idling Event
 */
public final class AppIdlingEvent {
    private final AppRegisterPoint registerPoint;

    public AppIdlingEvent(AppRegisterPoint registerPoint) {
        this.registerPoint = registerPoint;
    }

    public AppRegisterPoint getRegisterPoint() {
        return this.registerPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppIdlingEvent)) {
            return false;
        } else {
            AppIdlingEvent idlingEvent = (AppIdlingEvent)obj;
            // Equality compares register points by reference, and hashCode uses the same field, so
            // equal events hash alike.
            return this.registerPoint == idlingEvent.registerPoint;
        }
    }

    @Override
    public int hashCode() {
        return this.registerPoint.hashCode();
    }

    @Override
    public String toString() {
        return "AppIdling(registerPoint=" + this.registerPoint + ")";
    }
}
