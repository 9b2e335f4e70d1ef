package content;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes an attachment's content to the file that the report store opens for it, as a file
 * attachment's storage action does; the bug reporter runs it while a report is prepared.
 */
public interface ContentSupplier {
    void invoke(FileOutputStream fileOutputStream) throws IOException;
}
