/*
 * Deletes listed directories, but only those that resolve inside the app's files directory. Each
 * entry is handled on its own, and a failure is logged without stopping the rest.
 */
package app.action;

import android.app.Application;

import com.zalrilix.healthline.core.actions.util.FileUtils;


import app.dependencies.AppDependencies;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeleteDirectoriesAction extends Action2 {
    private FileUtils fileUtils;
    private List<String> paths;
    private Application application;

    public DeleteDirectoriesAction(Application application, ArrayList<String> paths) {
        this.application = application;
        this.paths = paths;
        this.fileUtils = new FileUtils();
    }

    @Override
    public void execute(final AppDependencies context) {
        final String canonicalPath = this.application.getFilesDir().getAbsolutePath();
        
        for (String string : paths) {
            final String directory = string;
            if (directory == null) {
                continue;
            }
            String path = directory;
            try {
                // Paths are resolved relative to the files directory
                if (directory.startsWith(canonicalPath))
                    path = path.substring(canonicalPath.length());
                // An input already under the files directory, such as <files>/cache, is stripped
                // to /cache and rebuilt as <files>/cache. A relative entry such as a/b becomes
                // <files>/a/b.
                File dir = new File(canonicalPath, path);
                // Canonicalizing resolves .. and symbolic links, so an entry such as
                // ../shared_prefs lands outside and is skipped with a warning.
                if (!isWithin(new File(canonicalPath), dir)) {
                    context.getErrorLogger().logWarning("Skipping directory outside of files directory " + path);
                    continue;
                }

                List<String> emptyList = Collections.EMPTY_LIST;
                fileUtils.deleteDirectory(dir, emptyList, context.getErrorLogger());
            } catch (Throwable throwable2) {
                context.getErrorLogger().logException("Could not delete directory " + path, throwable2);
            }
        }
    }

    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator keeps a sibling such as <files>2 from matching <files>; the base
        // itself counts as within.
        return filePath.equals(basePath) || filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
}
