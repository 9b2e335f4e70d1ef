package com.uber.ixmelio.bug_reproduce.wisdom_override;

import com.uber.model.core.generated.bugreporting.BugReportingDataTransactions;
import com.uber.presidio.realtime.core.Data;

/**
 * The wisdom override scope's bug reporting transactions; it overrides none of the calls, so
 * each one keeps the default that only logs.
 */
public final class DataTransactionsImpl extends BugReportingDataTransactions<Data> {
}
