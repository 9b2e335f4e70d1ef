/*
 * Base class for file-clearing actions: once, at construction, it computes the parents of the
 * app's cache and files directories and exposes them along with the Application.
 */
package app.action;

import android.app.Application;

import java.io.File;
import java.util.Set;

public abstract class CacheDirectoriesAction extends Action2 {
    private Application application;
    private Set<File> cacheDirs;

    public CacheDirectoriesAction(Application application) {
        this.application = application;
        // ImmutableSet drops duplicates, so when both parents are the same path the set holds one
        // File.
        this.cacheDirs = com.google.common.collect.ImmutableSet.of(new File(application.getCacheDir().getParent()), new File(application.getFilesDir().getParent()));
    }

    public final Application getApplication() {
        return this.application;
    }

    public final Set<File> getCacheDirs() {
        return this.cacheDirs;
    }
}
