/*
 * Picks a handler by kind. Most kinds forward first, second and sometimes the call's argument to a
 * static method on another class and return its result; kind 8 sets the semantics itself. Any kind
 * without a case throws IllegalStateException.
 */
package app.ui.compose;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.jalsalix.FirstTsRepository;
import app.jalsalix.PersistedFirstTsStore;
import app.socialauth.SocialLoginListener;
import com.uber.model.core.generated.edge.services.phone_support.SupportDate;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.WorkerTriggeringContext;
import com.uber.reporter.model.internal.XpFirstTsModel;
import com.uber.reporter.model.internal.XpLogIdentifier;
import help.phonecall.schedule.DateSelectorAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reporter.core.WorkerSignalHandler;

/**
 * One-argument callback whose body is chosen by {@code kind}, over the two values its builder
 * captured.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; only 1, 3, 5, 8, 16 and 17 have one.
     */
    public final int kind;
    /**
     * How first and second are cast depends on kind, so a mismatched pairing only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return SocialLoginListener.handleUpiFailure((SocialLoginListener) this.first, (String) this.second, (Throwable) obj);
            case 3:
                // Kinds 3 and 5 ignore the call's argument and use only the captured pair.
                return DateSelectorAdapter.emitSelection((DateSelectorAdapter) this.first, (SupportDate) this.second);
            case 5:
                return WorkerSignalHandler.reportSkipped((WorkerSignalHandler) this.first, (WorkerTriggeringContext) this.second);
            case 8: {
                // The scrim's semantics: its label, and a click that dismisses it.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Function0 onDismiss = (Function0) this.second;
                SemanticsPropertiesKt.setContentDescription(receiver, (String) this.first);
                // The click action has no label (null). It calls the dismiss callback, then
                // returns TRUE to report the click as handled.
                SemanticsPropertiesKt.onClick(receiver, null, () -> {
                    onDismiss.invoke();
                    return Boolean.TRUE;
                });
                return Unit.INSTANCE;
            }
            case 17:
                // Kinds 17 and 16 pass the argument as the third value: a persisted timestamp for
                // 17 and a read error for 16.
                return FirstTsRepository.resolvePersisted((FirstTsRepository) this.first, (XpFirstTsModel) this.second, (PersistedFirstTs) obj);
            case 16:
                return PersistedFirstTsStore.handleReadError((PersistedFirstTsStore) this.first, (XpLogIdentifier) this.second, (Throwable) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
