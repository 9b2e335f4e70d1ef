package chatsupport;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the application context for the help chat's store, so the store keeps no activity alive,
 * and gives the preferences file the store keeps its state in.
 */
public final class ChatContextHolder {
    private static final String PREFERENCES_NAME = "help_web_chat";

    private final Context context;

    public ChatContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
