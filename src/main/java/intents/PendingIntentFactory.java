package intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.PendingIntentCompat;

/**
 * Pending intents that start an activity, mutable only when asked for (androidx adds the
 * mutability flag the platform version needs).
 */
public final class PendingIntentFactory {

    private PendingIntentFactory() {
    }

    public static PendingIntent create(boolean isMutable, Context context, int requestCode, Intent intent, int flags) {
        return PendingIntentCompat.getActivity(context, requestCode, intent, flags, isMutable);
    }
}
