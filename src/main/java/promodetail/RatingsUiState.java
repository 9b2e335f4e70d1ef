/*
 * Defines two shown UI states for the ratings flow, Idle and Loading, each a fieldless singleton.
 * Equality depends only on the subtype, hash codes are fixed constants, and toString returns the
 * state's name, so states compare purely by kind.
 */
package promodetail;

public abstract class RatingsUiState {
    public static final int VERSION;
    public static final Companion COMPANION;

    static {
        VERSION = 8;
        COMPANION = new Companion();
    }

    public static final class Companion {
    }

    public static final class Idle extends RatingsUiState {
        public static final int VERSION8 = 0;
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            // Any two Idle objects are equal, even if more than one is constructed.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is constant because every Idle equals every other Idle.
            return 875115653;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Loading extends RatingsUiState {
        public static final int VERSION9 = 0;
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is constant because every Loading equals every other Loading.
            return -1208687893;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

}
