package app.shadow;

/** The worker that repeats live calls in shadow; callers read it as a single instance. */
public final class ShadowWorker {
    public static final ShadowWorker INSTANCE = new ShadowWorker();

    private ShadowWorker() {
    }
}
