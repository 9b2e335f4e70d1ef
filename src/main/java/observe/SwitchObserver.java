package observe;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData observer whose body is chosen by kind; target is the object that built it.
 */
public final class SwitchObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public SwitchObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                // A mirror passes each value of its source on to its own observers.
                ((MediatorLiveData<Object>) this.target).setValue(value);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
