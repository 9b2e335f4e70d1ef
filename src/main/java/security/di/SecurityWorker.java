/*
 * A RIB coroutine worker that, when started, runs a WebMessageCleanup on a chosen coroutine
 * dispatcher. The dispatcher is chosen from three lazily computed values: an enabled flag and two
 * host strings. The IO dispatcher is used only when the flag is set, the device runs Android S or
 * later, and the two hosts match ignoring case; otherwise the default dispatcher is used.
 */
package security.di;

import android.os.Build;

import com.uber.rib.core.RibCoroutineWorker;
import com.zalrilix.dorrino.security.core.SecurityApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import initializers.LazyInitializer;

import app.oauth.keycleanup.ConfigSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.ralvelin.LazyDependencyProvider;

import kotlin.text.StringsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SecurityWorker implements RibCoroutineWorker {
    private final SecurityApi securityApi;
    private final CoroutineDispatcher ioDispatcher;
    private final CoroutineDispatcher defaultDispatcher;
    /**
     * The three lazy values are computed on first access, so building the worker runs none of
     * their initializers.
     */
    private final Lazy primaryHost;
    private final Lazy checkEnabled;
    private final Lazy checkHost;

    public SecurityWorker(SecurityApi securityApi) {
        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineDispatcher default_ = Dispatchers.getDefault();

        this.securityApi = securityApi;
        this.ioDispatcher = io;
        this.defaultDispatcher = default_;

        this.primaryHost = LazyKt.lazy(new LazyInitializer(null, 7));
        this.checkEnabled = LazyKt.lazy(new LazyDependencyProvider(21));
        this.checkHost = LazyKt.lazy(new ConfigSupplier(24));
    }

    public static final SecurityApi getSecurityApi(SecurityWorker worker) {
        // Static accessor that gives outside code the worker's SecurityApi.
        return worker.securityApi;
    }

    /** The cleanup block's work: sets the security API up (later calls do nothing). */
    public final void execute() {
        securityApi.initialize();
    }

    @Override
    public Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Determine dispatcher based on conditions
        boolean useIoDispatcher =
                ((Boolean) checkEnabled.getValue()).booleanValue() &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        StringsKt.equals((String) checkHost.getValue(), (String) primaryHost.getValue(), true);

        CoroutineDispatcher selectedDispatcher = useIoDispatcher ? ioDispatcher : defaultDispatcher;

        // withContext runs the cleanup on the selected dispatcher and suspends onStart until it
        // finishes.
        Object result = BuildersKt.withContext(
                selectedDispatcher,
                (scope, cont) -> new WebMessageCleanup(this).cleanUp(cont),
                continuation);

        // Returns the suspension marker unchanged so the coroutine machinery can resume later; any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
