package app.lambdas;

import android.content.ContentResolver;

import app.callbacks2.RemoteAccountsFetcher;

import com.uber.firstpartysso.model.SsoAppContentUri;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Queries one provider's accounts for the on-demand account stream: each SSO application is read
 * under the shared trace id, and the number of accounts read is added to the running count that
 * the stream reports when it completes. A failed or empty query gives an empty list.
 */
public final class RestoreTrace implements Function1 {
    public final int kind;
    private final RemoteAccountsFetcher fetcher;
    private final ContentResolver contentResolver;
    private final String traceId;
    private final AtomicInteger accountCount;

    public RestoreTrace(RemoteAccountsFetcher fetcher, ContentResolver contentResolver, String traceId, AtomicInteger accountCount, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.contentResolver = contentResolver;
        this.traceId = traceId;
        this.accountCount = accountCount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object appUriArg) {
        final SsoAppContentUri appUri = (SsoAppContentUri) appUriArg;
        return Single.fromCallable(() -> {
            List accounts = RemoteAccountsFetcher.queryAccounts(fetcher, contentResolver, appUri.getUri(), traceId);
            if (accounts == null) {
                accounts = EmptyList.INSTANCE;
            }
            accountCount.addAndGet(accounts.size());
            return accounts;
        });
    }
}
