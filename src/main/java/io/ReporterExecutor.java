package io;

import java.util.concurrent.Executor;

/** Where the reporter's upload work runs. */
public interface ReporterExecutor extends Executor {
}
