/*
 * Defines the account top-section events; the only one here is AvatarClicked, a stateless
 * singleton compared by type.
 */
package asyncdata;

public abstract class AccountEvent2 {
    public static final int stability = 8;

    public static final class AvatarClicked extends AccountEvent2 {
        public static final int stability2 = 0;
        public static final AvatarClicked INSTANCE = new AvatarClicked();

        /**
         * Any AvatarClicked instance equals any other, so the fixed hash code below stays
         * consistent with equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof AvatarClicked) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -2059705963;
        }

        @Override
        public final String toString() {
            return "AvatarClicked";
        }
    }
}
