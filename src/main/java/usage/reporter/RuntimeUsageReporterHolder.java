/*
 * Holds a single shared instance of this class and a static volatile slot for a
 * RuntimeUsageReporter.
 */
package usage.reporter;

import com.uber.executedcode.reporter.core.RuntimeUsageReporter;

public final class RuntimeUsageReporterHolder
{
    private static volatile RuntimeUsageReporter usageReporter;
    public static final RuntimeUsageReporterHolder instance = new RuntimeUsageReporterHolder();
}
