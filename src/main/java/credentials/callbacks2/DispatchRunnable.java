/*
 * Packs a deferred action into a Runnable: a kind code plus two untyped slots, a target and an
 * argument, all fixed at construction. run casts both slots to the types that kind expects and
 * passes them to one call, so the creator must pair each kind with matching objects or run throws
 * ClassCastException. The actions cover credential controllers, list sorting, job completion,
 * startup tracing, video events, proxy changes, provider wiring, memory sampling and a task
 * dispatcher. None of them returns a value.
 */
package credentials.callbacks2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.perf.v1.TraceMetric;
import com.uber.rib.core.screenstack.ScreenController;

import credentialdata.CredentialRequest;
import credentialdata.CredentialResponse;

import credentialstate.CredentialStateResult;

import holders.ResourceHolder;

import java.util.List;

import memory.MemoryCollector;

import org.chromium.net.ProxyChangeListener;

import providers.ProviderHolder;

import app.screenstack.ScreenTransaction;

import sorting.ListSortHelper;

import tasks.TaskDispatcher;

import video.FrameEvent;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the action in run. Values 0 through 16 each have their own case, and any other value
     * reaches the task dispatcher in default.
     */
    public final int kind;
    /**
     * Usually the receiver of the action. Case 4 is the exception: there it holds the list, and
     * the helper sits in argument.
     */
    public final Object target;
    /**
     * Payload for the action. Its expected type changes per kind, for example a Throwable for 0
     * and a JobParameters for 6.
     */
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // kind selects which deferred action runs with target and argument
        switch (kind) {
            case 0:
                // Pairs the public key controller with a Throwable, so the creator uses kind 0 to
                // deliver a failure.
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$VUqNJAznfCJ24r3aYgFf05ZDxj0((CredentialProviderCreatePublicKeyCredentialController) target,
                        (Throwable) argument);
                return;
            case 1:
                CredentialProviderGetSignInIntentController.$r8$lambda$5RPyhB3CzKio_gnyjjM7_vSpksQ((CredentialProviderGetSignInIntentController) target,
                        (CredentialResponse) argument);
                return;
            case 2:
                CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ((CredentialProviderGetSignInIntentController) target,
                        (CredentialStateResult) argument);
                return;
            case 3:
                CreateDigitalCredentialController.$r8$lambda$PPWmakEiZE_x4OzgSZmQ1EKEEZU((CreateDigitalCredentialController) target,
                        (CredentialRequest) argument);
                return;
            case 4:
                // The slots are reversed compared with most cases: the list is the target and the
                // sorting helper is the argument.
                ListSortHelper.process((List) target, (ListSortHelper) argument);
                return;
            case 5:
                ((ScreenController) target).r((ScreenTransaction) argument);
                return;
            case 6:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) argument;
                    // Under the JobService contract, passing false means the finished job is not
                    // asked to be rescheduled.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 7:
                AppStartTrace.f((AppStartTrace) target, (TraceMetric.Builder) argument);
                return;
            case 8:
                {
                    ResourceHolder holder = (ResourceHolder) target;
                    Runnable runnable = (Runnable) argument;
                    // The finally block releases the holder even when the runnable throws, and the
                    // exception still leaves run afterwards.
                    try {
                        runnable.run();
                    } finally {
                        holder.release();
                    }
                    return;
                }
            case 9:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU((CredentialManagerCallback) target,
                        (CredentialResponse) argument);
                return;
            case 10:
                ((VideoSink.Listener) target).c((FrameEvent) argument);
                return;
            case 11:
                // Cases 11 to 13 share one event dispatcher type but send it different payloads: a
                // frame event, an exception or a string.
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (FrameEvent) argument);
                return;
            case 12:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
            case 13:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 14:
                ProxyChangeListener.a((ProxyChangeListener) target, (Intent) argument);
                return;
            case 15:
                ((ProviderHolder) target).setProvider((Provider) argument);
                return;
            case 16:
                {
                    MemoryCollector collector = (MemoryCollector) target;
                    AndroidMemoryReading reading = collector.collectReading((Timer) argument);
                    // A null reading is dropped, so the collector's readings list grows only on
                    // collections that produced a value.
                    if (reading != null) {
                        collector.readings.add(reading);
                    }
                    return;
                }
            default:
                // Any kind without its own case ends here, for example 17 or -1, so such a
                // Runnable must carry a TaskDispatcher and a Runnable.
                TaskDispatcher.runTask((TaskDispatcher) target, (Runnable) argument);
                return;
        }
    }
}
