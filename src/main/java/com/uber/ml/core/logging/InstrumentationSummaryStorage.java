package com.uber.ml.core.logging;

/**
 * Where a pipeline session's summary goes once the summarizer has condensed it.
 */
public interface InstrumentationSummaryStorage {
   void store(InstrumentationSummarizer.Summary summary);
}
