/*
 * Appends each item under the list's own lock, so callbacks on different threads do not interleave
 * writes, and returns Unit to fit a Kotlin callback.
 */
package console;

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ConsoleLogItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Collects the console log items a tech-issue report carries.
public final class ConsoleLogSink {
    private final List<ConsoleLogItem> items = new ArrayList<>();

    public static Unit onLogItem(ConsoleLogSink sink, ConsoleLogItem item) {
        synchronized (sink.items) {
            sink.items.add(item);
        }
        return Unit.INSTANCE;
    }
}
