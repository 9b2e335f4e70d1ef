/*
 * Concrete ReportSettings subclass that adds nothing; InstanceFactory returns new instances of it.
 */
package app.di2;

import bugreporting.ReportSettings;

public final class DefaultReportSettings extends ReportSettings {
}
