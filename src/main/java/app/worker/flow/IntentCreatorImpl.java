package app.worker.flow;

import android.content.Context;
import android.content.Intent;

import com.uber.rib.core.IntentCreator;

public final class IntentCreatorImpl implements IntentCreator {

    private final Context context;

    public IntentCreatorImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Intent create(String action) {
        // Builds an Intent that carries only the action, with no component or extras.
        return new Intent(action);
    }
}
