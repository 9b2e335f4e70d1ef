/*
 * Named analytics events: each subclass passes a fixed name string to the base constructor, and
 * getName returns it unchanged. Each nested class exposes one shared static instance carrying its
 * event name, so callers can publish it without building new objects.
 */
package usl;

public abstract class UslAnalyticsEvent {
    private final String name;

    public UslAnalyticsEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public static final class BackButtonPressedEvent
    extends UslAnalyticsEvent {
        public static final BackButtonPressedEvent backButtonPressed = new BackButtonPressedEvent("usl_back_button_pressed");

        public BackButtonPressedEvent(String name) {
            super(name);
        }
    }

    public static final class LaunchedWithoutNetworkEvent
    extends UslAnalyticsEvent {
        public static final LaunchedWithoutNetworkEvent launchedWithoutNetworkConnection = new LaunchedWithoutNetworkEvent("usl_launched_without_network_connection");

        public LaunchedWithoutNetworkEvent(String name) {
            super(name);
        }
    }
}
