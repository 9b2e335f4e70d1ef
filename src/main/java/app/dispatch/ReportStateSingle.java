package app.dispatch;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A report state kept in a file, read on demand (CallableDispatcher's selector 0): the whole file
 * as one JSON object, an empty one while nothing has been stored.
 */
public final class ReportStateSingle {
    private final File file;

    public ReportStateSingle(File file) {
        this.file = file;
    }

    public static JSONObject readState(ReportStateSingle state) throws IOException, JSONException {
        if (!state.file.exists()) {
            return new JSONObject();
        }
        return new JSONObject(FilesKt.readText(state.file, Charsets.UTF_8));
    }
}
