/*
 * Closed set of three stateless singleton screen events; handlers match them with instanceof, so
 * any instance of a subclass behaves the same.
 */
package selfie.ui;

/**
 * Events emitted by the How It Works screen
 */
public abstract class ScreenEvent {

    public static final class Continue extends ScreenEvent {
        public static final Continue instance = new Continue();
    }

    public static final class Help extends ScreenEvent {
        public static final Help instance = new Help();
    }

    public static final class Back extends ScreenEvent {
        public static final Back instance = new Back();
    }
}
