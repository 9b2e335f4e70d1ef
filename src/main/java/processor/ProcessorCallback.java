/*
 * Packs three captured objects and a kind number into one object that can act as either an Rx
 * error consumer or a riblet view-router provider. Each interface method switches on kind, casts
 * the untyped fields to the types that kind expects and forwards them to a static helper. The
 * constructor checks nothing, so a wrong kind or wrong field types only surface when a method is
 * called, as an IllegalStateException or a ClassCastException.
 */
package processor;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryRouter;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

import io.reactivex.functions.Consumer;

/**
 * A callback over three captured values whose body is chosen by {@code kind}: kind 8 is a chunk
 * stream's error (the upload stops), kind 13 builds the scheduled-callback success screen.
 */
public final class ProcessorCallback implements Consumer<Throwable>, RibletViewProvider.ViewRouterProvider {
    /**
     * Their meaning and order depend on kind: for 8 they are the upload manager, the file's
     * metadata and the stop signal; for 13 they are the router, the callback response and the
     * schedule listener.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProcessorCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        switch (this.kind) {
            case 8:
                // The Throwable itself is not passed on; only the three captured values reach the
                // manager.
                FileUploadManager.onStreamError((FileUploadManager) this.first, (FileUploadMetadata) this.second,
                        (FileUploadManager.UploadStopSignal) this.third);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }

    @Override
    public final ViewRouter<?, ?> f(ViewGroup parentViewGroup) {
        switch (this.kind) {
            case 13:
                return HelpPhoneCallSummaryRouter.createScheduleSuccessRouter((HelpPhoneCallSummaryRouter) this.first,
                        (HelpCreateCallbackResponse) this.second,
                        (HelpPhoneCallSummaryInteractor.CallbackScheduleListener) this.third, parentViewGroup);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
