/*
 * Subscribes to the deferred deeplink stream when started, and opens each non-null deeplink as a
 * view intent on the main thread. AutoDispose binds the subscription to the scope passed to
 * onStart, so it ends when that scope ends. The worker keeps no state between emissions beyond its
 * two injected collaborators.
 */
package deeplink;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.worker.flow.ScopeProviderWrapper;

import com.uber.autodispose.AutoDispose;
import com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.Worker;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Opens each deferred deeplink that the attribution stream publishes, while the worker's scope
 * lives.
 */
public final class DeferredDeeplinkWorker implements Worker {

    private final ActivityStarter activityStarter;
    private final DeferredDeeplinkStream deferredDeeplinkStream;

    public DeferredDeeplinkWorker(ActivityStarter activityStarter, DeferredDeeplinkStream deferredDeeplinkStream) {
        this.activityStarter = activityStarter;
        this.deferredDeeplinkStream = deferredDeeplinkStream;
    }

    @Override
    public void onStart(ScopeProviderWrapper lifecycle) {
        // Null deeplinks are dropped before the hop to the main thread, so Uri.parse never
        // receives null.
        deferredDeeplinkStream.deeplinks()
                .filter(model -> model.getDeferredDeeplink() != null)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycle))
                .subscribe(model -> {
                    // Catching here keeps one link that no activity handles from failing the whole
                    // subscription, so later links still open.
                    try {
                        activityStarter.startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(model.getDeferredDeeplink())));
                    } catch (ActivityNotFoundException e) {
                        // No installed activity handles this deeplink; skip it.
                    }
                });
    }
}
