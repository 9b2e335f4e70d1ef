package J;

/**
 * Stand-in for the native-method bridge that the networking stack's generated JNI code calls
 * (outside code that no registry here serves). No native library is loaded here, so each call
 * does nothing.
 */
public final class N {
    private N() {
    }

    /** Hands a batch of items queued at the given time to native code; nothing to hand to here. */
    public static void Ml5G_GLY(long time, Object items) {
    }
}
