package responses;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

/** Maps the answer of a request that did not succeed: what follows it fails with the same error. */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static Object map(Task task) {
        if (task.isCanceled()) {
            throw new CancellationException("The request was canceled");
        }
        Exception error = task.getException();
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new RuntimeExecutionException(error);
    }
}
