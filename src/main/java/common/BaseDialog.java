package common;

import androidx.fragment.app.DialogFragment;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

/**
 * Base of the onboarding step dialogs: a dialog fragment that is its own AutoDispose scope. What a
 * dialog subscribes to once started is disposed when the dialog stops.
 */
public abstract class BaseDialog extends DialogFragment implements ScopeProvider {
    private CompletableSubject stopped = CompletableSubject.create();

    @Override
    public void onStart() {
        // A dialog started again after a stop gets a fresh scope.
        if (stopped.hasComplete()) {
            stopped = CompletableSubject.create();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        stopped.onComplete();
        super.onStop();
    }

    @Override
    public CompletableSource requestScope() {
        return stopped;
    }
}
