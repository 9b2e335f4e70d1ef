/*
 * A closed set of bind-failure kinds, one per missing piece. Each kind is a singleton, so callers
 * can tell them apart with instanceof or with the shared INSTANCE.
 */
package sdferrors;

/**
 * Why a server-driven feature could not be bound: the first required part found missing
 * (layout, feature key, composition, or a binding). Each kind is a single instance.
 */
public abstract class FeatureErrors {

    /**
     * A private constructor means only the nested kinds can extend this class, so no other failure
     * kind can exist.
     */
    private FeatureErrors() {
    }

    public static final class MissingLayout extends FeatureErrors {
        /**
         * The only instance of this kind; comparing against it by reference is enough.
         */
        public static final MissingLayout INSTANCE = new MissingLayout();

        private MissingLayout() {
        }

        @Override
        public String toString() {
            // Returns the bare kind name, for use when the error is logged.
            return "MissingLayout";
        }
    }

    public static final class MissingFeatureKey extends FeatureErrors {
        public static final MissingFeatureKey INSTANCE = new MissingFeatureKey();

        private MissingFeatureKey() {
        }

        @Override
        public String toString() {
            return "MissingFeatureKey";
        }
    }

    public static final class MissingComposition extends FeatureErrors {
        public static final MissingComposition INSTANCE = new MissingComposition();

        private MissingComposition() {
        }

        @Override
        public String toString() {
            return "MissingComposition";
        }
    }

    public static final class MissingBinding extends FeatureErrors {
        public static final MissingBinding INSTANCE = new MissingBinding();

        private MissingBinding() {
        }

        @Override
        public String toString() {
            return "MissingBinding";
        }
    }
}
