package timeclient;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Passes a failed or cancelled task's outcome on as a new task of any result type. */
public final class TaskFailures {

    private TaskFailures() {
    }

    public static <T> Task<T> forward(Task<?> task) {
        Exception exception = task.getException();
        if (task.isCanceled() || exception == null) {
            return Tasks.forCanceled();
        }
        return Tasks.forException(exception);
    }
}
