package store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import storage.ButtonLeadingIconContent;

/** Hands out the store that keeps crash reports on disk, one file per report, until uploaded. */
public final class CrashStoreProvider {
    private final File directory;
    private Store store;

    public CrashStoreProvider(File directory) {
        this.directory = directory;
    }

    public synchronized Store store() {
        if (store == null) {
            store = new Store(directory);
        }
        return store;
    }

    /** The crash reports' folder. */
    public static final class Store {
        private final File directory;

        Store(File directory) {
            this.directory = directory;
        }

        public ButtonLeadingIconContent directory() {
            return new ButtonLeadingIconContent(directory);
        }

        /** Writes the report under the given file name and returns the written file. */
        public ButtonLeadingIconContent write(String content, String name) throws IOException {
            if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
                throw new IOException("Can't make the folder " + directory);
            }
            File file = new File(directory, name);
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                out.write(content);
            }
            return new ButtonLeadingIconContent(file);
        }
    }
}
