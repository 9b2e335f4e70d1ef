package tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A task on a Context; kind 1 writes the app's install profile on a background thread, as the
 * profile installer does some seconds after start.
 */
public final class ContextTask implements Runnable {
    private final Context context;
    private final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // One worker that ends when idle, so no thread is kept once the profile is written.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(() -> ProfileInstaller.writeProfile(context));
                return;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
