/*
 * Consumer that shows the filter input when the logging switch value is true and hides it when
 * false. It casts the presenter to AnalyticsReporterView, so any other Presenter implementation
 * fails with a ClassCastException.
 */
package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import io.reactivex.functions.Consumer;

public final class LogSwitchConsumer implements Consumer<Boolean> {
    public final AnalyticsReporterPlugin.Presenter presenter;

    public LogSwitchConsumer(AnalyticsReporterPlugin.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Boolean checked) throws Exception {
        ((AnalyticsReporterView) presenter).setFilterVisible(checked);
    }
}
