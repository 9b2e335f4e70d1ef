package storage;

import java.io.File;

/** A file or folder of the crash store, named by its path. */
public final class ButtonLeadingIconContent {
    private final File file;

    public ButtonLeadingIconContent(File file) {
        this.file = file;
    }

    public String path() {
        return file.getAbsolutePath();
    }
}
