package observe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData observer whose body is chosen by kind; kind 1 hands each value on to the live data it
 * was built with.
 */
public final class SwitchObserver implements Observer {
    private final Object target;
    private final int kind;

    public SwitchObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 1:
                ((MutableLiveData) target).setValue(value);
                return;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
