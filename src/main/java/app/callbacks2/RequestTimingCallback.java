/*
 * Times a request in two steps that share one AtomicLong. The instance built with the AtomicLong
 * first (tag 0) stamps SystemClock.elapsedRealtime() and calls reporter.logInstalledApps(name).
 * The instance built with the reporter first (tag 1) reports the result list's size and the stored
 * start to logSuccess. The tag 0 call must come first, or logSuccess gets whatever value the
 * AtomicLong held before.
 */
package app.callbacks2;

import android.os.SystemClock;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RequestTimingCallback implements Function1 {
    public final int $tag;
    public final AtomicLong startTime;
    public final RemoteAccountsFetcher reporter;
    public final String name;

    public RequestTimingCallback(RemoteAccountsFetcher remoteAccountsFetcher, String str, AtomicLong atomicLong) {
        this.$tag = 1;
        this.reporter = remoteAccountsFetcher;
        this.name = str;
        this.startTime = atomicLong;
    }

    public RequestTimingCallback(AtomicLong atomicLong, RemoteAccountsFetcher remoteAccountsFetcher, String str) {
        this.$tag = 0;
        this.startTime = atomicLong;
        this.reporter = remoteAccountsFetcher;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0:
                Disposable disposable = (Disposable) obj;
                // The Disposable itself is unused; its arrival only marks when timing starts.
                this.startTime.set(SystemClock.elapsedRealtime());
                this.reporter.logInstalledApps(this.name);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                this.reporter.logSuccess(list.size(), this.startTime.get(), this.name);
                return Unit.INSTANCE;
        }
    }
}
