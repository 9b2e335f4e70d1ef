/*
 * Callable whose call() produces a value from the one captured payload, with kind choosing among
 * eighteen ways to do it. Most branches pass the payload to a static helper. Others return the
 * payload cast but unchanged, or wrap it in a Guava Optional or a kotlin Pair.
 * EncryptedUserIdentifierStore.get passes kind 0 to Single.defer, so prefetch runs each time that
 * Single is subscribed rather than when the Callable is built.
 */
package app.dispatch;

import android.net.Uri;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDisposePlugins;
import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.ScopeProvider;
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;
import com.zalrilix.bugreporter.store.model.ImageAttachment;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import device.model.ErrorCodes;

import app.device2.GoogleServicesDataRepo;

import androidx.browser.customtabs.CustomTabsClient;

import reporter.lifecycle.ReporterEventSource;

import app.reporter.polling.RetryPolicy;

import app.camera.CameraPermissionProvider;

import app.identity2.UnmarshalledIdTokenStore;

import com.uber.core.data.stream.location.NetworkReachabilityMonitor;

import app.location.LocationStateStore;

import com.zalrilix.bugreporter.reporting.provider.BindableProvider;

/**
 * A {@link Callable} implementation that delegates {@link Callable#call()} to the call selected by its kind.
 */
public final class CallableDispatcher2 implements Callable {

    public final int kind;
    public final Object payload;

    /**
     * The constructor takes the payload first and the kind second, which is the reverse of the
     * field order.
     */
    public CallableDispatcher2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // This returns the Single from prefetch without subscribing to it. Subscribing is
                // left to Single.defer in get.
                return EncryptedUserIdentifierStore.prefetch((EncryptedUserIdentifierStore) payload);
            case 1:
                return LocalUserIdentifierStore.readIdentifiers((LocalUserIdentifierStore) payload);
            case 2:
                BindableProvider holder = (BindableProvider) payload;
                ScopeProvider provider = ScopeProvider.UNBOUND;
                provider.getClass();
                // Binds the holder to AutoDispose's ScopeProvider.UNBOUND, a scope that never
                // ends. It then returns Unit so the Callable still yields a value.
                holder.bind(provider);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ReporterEventSource.readDiskStats((ReporterEventSource) payload);
            case 4:
                // Returns the payload unchanged and only cast. A payload of another type throws
                // ClassCastException here.
                return (UserIdTokenDTO) payload;
            case 5:
                return RetryPolicy.evaluate((RetryPolicy) payload);
            case 6:
                return CameraPermissionProvider.requestCameraPermission((CameraPermissionProvider) payload);
            case 7:
                return UnmarshalledIdTokenStore.getSecurePreferences((UnmarshalledIdTokenStore) payload);
            case 8:
                return SyncIdTokenUseCaseImpl.fetchIdTokenIfNeeded((SyncIdTokenUseCaseImpl) payload);
            case 9:
                // fromNullable turns a null cached location into Optional.absent(), so this branch
                // never returns null.
                return Optional.fromNullable(((LocationStateStore) payload).readCachedLocation());
            case 10:
                return ErrorCodes.resolve((ErrorCodes) payload);
            case 11:
                ScopeProvider provider2 = (ScopeProvider) payload;
                CompletableSource completableSource;
                try {
                    completableSource = provider2.requestScope();
                } catch (OutsideScopeException e) {
                    Consumer consumer = AutoDisposePlugins.getOutsideScopeHandler();
                    if (consumer != null) {
                        consumer.accept(e);
                        completableSource = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
                    } else {
                        completableSource = Completable.error(e);
                    }
                }
                return completableSource;
            case 12:
                return NetworkReachabilityMonitor.snapshot((NetworkReachabilityMonitor) payload);
            case 13:
                return (com.google.common.collect.ImmutableSet) payload;
            case 14:
                return GoogleServicesDataRepo.getYearClass((GoogleServicesDataRepo) payload);
            case 15:
                // warmup's boolean result is boxed so it can be returned as an Object.
                return Boolean.valueOf(((CustomTabsClient) payload).warmup(0L));
            case 16:
                // The Uri goes in the second slot with null first, while the default branch puts a
                // bitmap first with null second. Which slot is non-null shows which source
                // produced the pair.
                return new kotlin.Pair<>(null, (Uri) payload);
            // Every kind other than 0 to 16 falls here and is cast to ImageAttachment.
            default:
                ImageAttachment imageAttachment = (ImageAttachment) payload;
                return new kotlin.Pair<>(imageAttachment.getBitmap(), null);
        }
    }
}
