package app.pluginstate;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import app.dispatch2.AsyncResolveTransformer;
import app.installreferrer.InstallReferrerWorker;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.PersistedFirstTsSource;
import drawutil.DrawContextUtils;
import feedback.autoscan.AutoScanFeedbackProvider;
import feedback.autoscan.TimeoutManagerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ribs.RibEvent;
import videocall.lifecycle.VideoCallLifecycleBinder;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code target} is the object the
 * body works on.
 */
public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                return InstallReferrerWorker.handleError((InstallReferrerWorker) this.target, (Throwable) obj);
            case 14:
                return AsyncResolveTransformer.resolveEvent((AsyncResolveTransformer) this.target, (FreshEventItem) obj);
            case 24:
                // The gradient button's brush fills the whole area behind it.
                DrawContextUtils.drawRect((DrawScope) obj, (Brush) this.target);
                return Unit.INSTANCE;
            case 25: {
                // Every child goes to the top-left corner of the box sized to the largest child.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                for (Object placeable : (List) this.target) {
                    scope.placeRelative((Placeable) placeable, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            }
            case 26:
                return TimeoutManagerImpl.markTicking((TimeoutManagerImpl) this.target);
            case 27:
                return AutoScanFeedbackProvider.buildOverlay((AutoScanFeedbackProvider) this.target, (FrameAnalysisResult) obj);
            case 29:
                ((VideoCallLifecycleBinder) this.target).handleLifecycleEvent((RibEvent.Type) obj);
                return Unit.INSTANCE;
            case 30:
                // The timestamp of a first log, once written under the current key.
                return new PersistedFirstTs(((Long) obj).longValue(), PersistedFirstTsSource.INTERNAL);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
