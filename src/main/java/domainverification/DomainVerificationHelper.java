package domainverification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;

/**
 * Reads the app's own domain verification state (app links) from the system.
 */
public final class DomainVerificationHelper {

    private DomainVerificationHelper() {
    }

    /** The user state of the app's domains, or null when the system does not know the package. */
    public static DomainVerificationUserState getUserState(DomainVerificationManager manager, Context context) {
        try {
            return manager.getDomainVerificationUserState(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
