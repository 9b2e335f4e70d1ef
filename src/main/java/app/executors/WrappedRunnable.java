package app.executors;

/** A task handed on in a wrapper of its own; running the wrapper runs the task, unchanged. */
public final class WrappedRunnable implements Runnable {
    private final Runnable delegate;

    public WrappedRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        this.delegate.run();
    }
}
