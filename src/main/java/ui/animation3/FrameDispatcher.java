/*
 * Choreographer frame callback that does one of two things on the next frame, fixed by the
 * constructor used. It either runs a given Runnable, or schedules a ContextTask for a Context on
 * the main looper after a random delay. The kind field selects the branch, and payload holds the
 * matching object.
 */
package ui.animation3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import tasks.ContextTask;

public final class FrameDispatcher implements Choreographer.FrameCallback {

    public final int kind;
    public final Object payload;

    public FrameDispatcher(Runnable runnable) {
        this.kind = 0;
        this.payload = runnable;
    }

    public FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.payload = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0:
                ((Runnable) payload).run();
                return;
            default:
                Context context = (Context) payload;
                // Messages from an async Handler are not held back by synchronous barriers;
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999.
                Handler handlerAsync = Handler.createAsync(Looper.getMainLooper());
                // Delay of 5000 to 5999 ms
                int iNextInt = new Random().nextInt(Math.max(1000, 1)) + 5000;
                ContextTask contextTask = new ContextTask(context, 1);
                handlerAsync.postDelayed(contextTask, iNextInt);
                return;
        }
    }
}
