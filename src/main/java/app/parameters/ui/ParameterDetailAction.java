/*
 * Models the actions a parameter detail screen can send as a closed set of subclasses. Custom,
 * Override and Server each carry a string value. Default and Help are shared singletons with no
 * data, so handlers match them by type alone.
 */
package app.parameters.ui;

public abstract class ParameterDetailAction {
    public static final int MASK = 8;

    public static final class Custom extends ParameterDetailAction {
        public static final int KIND = 0;
        private final String value;

        public Custom(String value) {
            // Forces a null check, so a Custom action never holds a null value. Override and
            // Server accept whatever they are given.
            value.getClass();
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class Default extends ParameterDetailAction {
        /**
         * One shared instance is enough because the action carries no data.
         */
        public static final Default INSTANCE = new Default();
        public static final int KIND = 0;
    }

    public static final class Help extends ParameterDetailAction {
        public static final Help INSTANCE = new Help();
        public static final int KIND = 0;
    }

    public static final class Override extends ParameterDetailAction {
        public static final int KIND = 0;
        private String value;

        public Override(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class Server extends ParameterDetailAction {
        public static final int KIND = 0;
        private String value;

        public Server(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
