package healthline.setup;

import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.healthline.crash.reporting.core.model.ConsoleLog;

import healthline.metadata.ErrorReporter;

import java.util.List;

/**
 * Supplies the crash log tree's recent warnings and errors to the reports.
 */
public final class CrashLogTreeReporter implements ErrorReporter<List<ConsoleLog>> {
    private final CrashLogTree tree;

    public CrashLogTreeReporter(CrashLogTree tree) {
        this.tree = tree;
    }

    @Override
    public List<ConsoleLog> getMetadata() {
        return tree.getLogs();
    }
}
