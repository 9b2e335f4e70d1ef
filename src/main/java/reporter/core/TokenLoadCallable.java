package reporter.core;

import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;

import java.util.concurrent.Callable;

/**
 * Reads one stored excessive-cap stats record back from its JSON, with the same Gson that
 * {@link ExcessiveCapStatsStore#insert} writes it with.
 */
public final class TokenLoadCallable implements Callable<ExcessiveMsgCapStatsRecord> {

    private final ExcessiveCapStatsStore store;

    private final String json;

    public TokenLoadCallable(ExcessiveCapStatsStore store, String json) {
        this.store = store;
        this.json = json;
    }

    @Override
    public ExcessiveMsgCapStatsRecord call() {
        return GsonHolder.Companion.getGson().fromJson(json, ExcessiveMsgCapStatsRecord.class);
    }
}
