package com.uber.reporter;

/**
 * What the unified reporter keeps of the data provider added to it: once one is there, events are
 * no longer early. Its callers read no member of it.
 */
public interface ReporterDataProviderContract {
}
