// Stand-in for Compose material3's MotionScheme (not in desktop material3 1.8), under the minified names its caller
// reads: the companion and the standard scheme's shared instance. It holds no animation specs.
package androidx.compose.material3;

public interface MotionScheme {
    Companion a = new Companion();

    final class Companion {
    }

    /** The standard motion scheme. */
    final class b_2 implements MotionScheme {
        public static final b_2 b = new b_2();
    }
}
