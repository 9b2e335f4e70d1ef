/*
 * Reports whether the current user is unlocked by asking the UserManager system service.
 */
package app.compat4;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
