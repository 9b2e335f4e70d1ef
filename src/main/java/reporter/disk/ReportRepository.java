package reporter.disk;

import com.uber.reporter.model.internal.DiskConsumingSignal;
import com.uber.reporter.model.internal.GroupUuidQueryParam;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * The disk message fetcher's steps, chosen by kind: kind 0 turns a consuming signal into its group
 * query, kind 1 runs the query on disk, as the single that the fetcher's flatMapSingle waits for.
 */
public final class ReportRepository implements Function1<Object, Object> {
    private final DiskMessageFetcher fetcher;
    private final int kind;

    public ReportRepository(DiskMessageFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return DiskMessageFetcher.buildQueryParam(this.fetcher, (DiskConsumingSignal) value);
            default:
                return Single.fromCallable(() -> DiskMessageFetcher.queryGroup(this.fetcher, (GroupUuidQueryParam) value));
        }
    }
}
