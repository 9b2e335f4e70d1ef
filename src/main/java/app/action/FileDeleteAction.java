/*
 * Deletes one file named relative to the app's data directory, which is the parent of the files
 * directory. Names that resolve outside that directory are refused.
 */
package app.action;

import java.io.File;
import java.io.IOException;

import app.dependencies.AppDependencies;

import files.FileRemover;

public final class FileDeleteAction extends Action2 {
    private final String fileName;

    public FileDeleteAction(String str) {
        this.fileName = str;
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        File base = new File(context.getApplication().getFilesDir().getParent());
        File file = new File(base, this.fileName);
        try {
            if (!isWithin(base, file)) {
                context.getErrorLogger().logWarning("Skipping file outside of app data directory " + this.fileName);
                return;
            }
        } catch (IOException e) {
            // getCanonicalPath can throw IOException, and in that case the file is left in place
            // rather than deleted without the check.
            context.getErrorLogger().logException("Could not resolve file " + this.fileName, e);
            return;
        }
        FileRemover.deleteFile(file);
    }

    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.equals(basePath) || filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
}
