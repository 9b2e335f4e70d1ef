/*
 * Deletes app data. On execute it hands FileUtils the data-root directories from
 * CacheDirectoriesAction, a fixed list of six standard directory names and a list of extra paths
 * built once in the constructor.
 */
package app.action;

import android.app.Application;

import com.google.common.collect.ImmutableList;
import com.zalrilix.healthline.core.actions.util.FileUtils;


import app.dependencies.AppDependencies;

import java.util.List;

import config.HealthlineConfig;

public final class AppDataClearAction extends CacheDirectoriesAction {
    private static final String DATABASES_DIR = "databases";
    /**
     * Holds databases, app_textures, app_webview, files, no_backup and shared_prefs in that order.
     * It is built in the static block below and is visible to the whole package.
     */
    static final ImmutableList<String> DEFAULT_DIRS;
    private static final String FILES_DIR = "files";
    private static final String NO_BACKUP_DIR = "no_backup";
    private static final String SHARED_PREFS_DIR = "shared_prefs";
    private static final String TEXTURES_DIR = "app_textures";
    private static final String WEBVIEW_DIR = "app_webview";
    private FileUtils fileUtils;
    private List<String> paths;

    static {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add("databases");
        builder.add(TEXTURES_DIR);
        builder.add(WEBVIEW_DIR);
        builder.add("files");
        builder.add(NO_BACKUP_DIR);
        builder.add(SHARED_PREFS_DIR);
        DEFAULT_DIRS = builder.build();
    }

    public AppDataClearAction(Application app, List<String> list) {
        super(app);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Caller paths come first, then HealthlineConfig.DEFAULT_PATHS. Guava's builder rejects
        // null elements, so a null entry in either list throws here.
        builder.addAll(list);
        builder.addAll(HealthlineConfig.DEFAULT_PATHS);
        this.paths = builder.build();
        this.fileUtils = new FileUtils();
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        this.fileUtils.deleteDirectories(getCacheDirs(), DEFAULT_DIRS, this.paths, context.getErrorLogger());
    }
}
