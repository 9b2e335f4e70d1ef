/*
 * Describes a size as one of four kinds: Flex, Percent, Pixels, or the Unspecified singleton. The
 * first three each hold one long amount, set at construction and read through getAmount, with no
 * range check. Unspecified holds no value, and only its shared INSTANCE is created here.
 */
package app.lambdas;

public abstract class SizeSpec {

    public static final int TYPE_VERSION = 0;

    public static final class Flex extends SizeSpec {

        public final long getAmount() {
            return this.amount;
        }

        public static final int TYPE_ID = 0;
        private final long amount;

        public Flex(long j) {
            this.amount = j;
        }

    }

    public static final class Percent extends SizeSpec {

        public final long getAmount() {
            return this.amount;
        }

        public static final int TYPE_ID = 0;
        private final long amount;

        public Percent(long j) {
            this.amount = j;
        }

    }

    public static final class Pixels extends SizeSpec {

        public final long getAmount() {
            return this.amount;
        }

        public static final int TYPE_ID = 0;
        private final long amount;

        public Pixels(long j) {
            this.amount = j;
        }

    }

    public static final class Unspecified extends SizeSpec {
        public static final Unspecified INSTANCE;

        public static final int TYPE_ID = 0;

        static {
            INSTANCE = new Unspecified();
        }
    }
}
