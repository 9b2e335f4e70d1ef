package push.registration.deps;

import android.net.Uri;

import app.help.web.WebUploadImageCompressor;
import app.storage.CacheStore;
import app.sydanix.ProbeConfiguration;
import app.sydanix.RealSydaNix;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * Deferred source whose body is chosen by {@code kind}; only the kinds that callers in the start's
 * cycle build are here.
 */
public final class RootCallable implements Callable<SingleSource<?>> {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RootCallable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public SingleSource<?> call() throws Exception {
        switch (this.kind) {
            case 1:
                // The help web view's upload: the picked image, compressed when it is large.
                return WebUploadImageCompressor.compressForUpload((WebUploadImageCompressor) this.owner, (Uri) this.arg);
            case 6:
                // The cache's fallback read: the same key from the lazily opened secondary store.
                return Single.fromPublisher(Flowable.fromFuture(((CacheStore) this.owner).getStore().i((String) this.arg)));
            case 7:
                // One network probe call through the probe client of the configuration.
                return RealSydaNix.createProbeSingle((RealSydaNix) this.owner, (ProbeConfiguration) this.arg);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
