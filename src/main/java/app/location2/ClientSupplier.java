/*
 * A Guava Supplier that picks its product by kind. Kind 0 treats the target as the Application and
 * returns a location SettingsClient, and every other kind parses excluded tags from a CrashLogTree
 * target. The stream class either memoizes the kind 0 supplier or calls it once to build a fixed
 * instance.
 */
package app.location2;

import android.app.Application;

import com.google.common.base.Supplier;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;

import com.google.android.gms.location.LocationServices;

public final class ClientSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public ClientSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Application application = (Application) target;
                return LocationServices.getSettingsClient(application);
            default:
                return CrashLogTree.parseExcludedTags((CrashLogTree) target);
        }
    }
}
