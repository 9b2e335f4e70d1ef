/*
 * Routes one argument to a static helper of the receiver or to a small computation, using the kind
 * fixed at construction. Kinds 9 and 13 ignore the receiver, and any kind not listed throws
 * IllegalStateException naming it.
 */
package app.lambdas;

import app.dispatch.BlockstoreUserIdentifierStore;
import app.dispatch.LocalUserIdentifierStore;
import app.lifecycle.AppStatusReporter;
import app.photocapture.PhotoCaptureWorker;
import com.google.common.collect.ImmutableList;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType;
import com.zalrilix.ui.core.UButton;
import install.referrer.InstallReferrerProviderImpl;
import install.referrer.InstallReferrerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code receiver} is the object
 * that built it.
 */
public final class SwitchFunction1 implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so a receiver that does not match the kind throws
     * ClassCastException.
     */
    public final Object receiver;

    public SwitchFunction1(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // Kinds 3 and 4 expect a Throwable as the argument and return whatever the store's
                // handler returns.
                return BlockstoreUserIdentifierStore.reportRetrievalFailed((BlockstoreUserIdentifierStore) this.receiver, (Throwable) obj);
            case 4:
                return LocalUserIdentifierStore.logRetrievalFailed((LocalUserIdentifierStore) this.receiver, (Throwable) obj);
            case 6:
                return PhotoCaptureWorker.emitResult((PhotoCaptureWorker) this.receiver, (ImmutableList) obj);
            case 8:
                return AppStatusReporter.logStatusEvent((AppStatusReporter) this.receiver, (PresidioAppStatusEvent) obj);
            case 9:
                // Wraps the payload in a status event of custom analytics type; the receiver is
                // not read.
                return new PresidioAppStatusEvent(PresidioAppStatusEnum.ID_4F362A2E_48B6, AnalyticsEventType.CUSTOM, (PresidioAppStatusPayload) obj);
            case 11:
                return InstallReferrerProviderImpl.cacheReferrer((InstallReferrerProviderImpl) this.receiver, (InstallReferrerResult) obj);
            // Triple(a, b, true) gives false and Triple(a, b, false) gives true; a null third
            // element throws on unboxing.
            case 13:
                // The credentials are taken only while no refresh runs.
                return Boolean.valueOf(!((Boolean) ((kotlin.Triple) obj).getThird()).booleanValue());
            case 16:
                // Only this case returns Unit itself, after the tap helper runs.
                UButton.fireTapEvent((UButton) this.receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
