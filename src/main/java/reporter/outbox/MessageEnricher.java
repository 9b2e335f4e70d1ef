package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;

/** Adds what the recorder knows at record time to an experiment log. */
public interface MessageEnricher {
  UberMessage enrich(ExperimentLogMessage log, long nowMs);
}
