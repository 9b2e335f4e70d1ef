/*
 * Runs one of several fixed actions on a stored target, chosen by an integer task type, so one
 * Runnable class can be posted for different jobs. Each case casts the target to the type it
 * expects: a mismatched target throws ClassCastException, and an unlisted task type does nothing.
 */
package app.lifecycle;

import android.view.View;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.camera.core.ImageCapture;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;

import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ObjectDispatchRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public ObjectDispatchRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0 -> {
                // AppLifecycleWorker.onStart posts task 0 when it is off the main thread, so this
                // registration runs on the main looper.
                AppLifecycleWorker worker = (AppLifecycleWorker) this.target;
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(worker);
            }
            case 2 -> ((ImageCapture.ScreenFlash)this.target).clear();
            case 14 -> {
                View view = (View)this.target;
                TorviRaView.Companion companion = TorviRaView.Companion;
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            }

            case 21 -> {
                // The handle is read out of a Kotlin ObjectRef at run time, so a handle assigned
                // after posting is still disposed. A null handle is skipped.
                DisposableHandle handle = (DisposableHandle) ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element;
                if (handle != null) {
                    handle.dispose();
                }
            }

            case 24 -> {
                Job job = (Job)this.target;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            }

            case 25 -> ((Disposable) this.target).dispose();
        }

    }
}
