/*
 * Clears the cache directory under each data root. It either asks FileUtils to move the directory
 * aside or, when that fails or async mode is off, deletes it in place.
 */
package app.action;

import android.app.Application;

import com.google.common.collect.ImmutableList;
import com.zalrilix.healthline.core.actions.util.FileUtils;


import app.dependencies.AppDependencies;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CacheClearAction extends CacheDirectoriesAction {
    private static final String CACHE_DIR_NAME = "cache";
    private static final ImmutableList<String> CACHE_DIRS;
    private FileUtils fileUtils;
    private List<String> paths;
    private boolean asyncDelete;

    static {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add("cache");
        CACHE_DIRS = builder.build();
    }

    public CacheClearAction(Application app, EmptyList list, boolean z) {
        super(app);
        // The parameter is Kotlin's EmptyList, so paths is always empty. The isEmpty test in
        // execute therefore always passes, and asyncDelete alone picks the route.
        this.paths = list;
        this.fileUtils = new FileUtils();
        this.asyncDelete = z;
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        if (this.asyncDelete && this.paths.isEmpty()) {
            try {
                this.fileUtils.moveAside(getCacheDirs(), CACHE_DIRS, context.getErrorLogger());
                getApplication().getCacheDir();
                return;
            } catch (Exception exc) {
                context.getErrorLogger().logException("Exception while renaming cache aside; falling back to synchronous delete", exc);
            }
        }
        this.fileUtils.deleteDirectories(getCacheDirs(), CACHE_DIRS, this.paths, context.getErrorLogger());
    }
}
