package app.drasaza;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import app.selfie.analytics.QualityConfig;
import app.selfie.analytics.SelfiePhotoQualitySubjects;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.selfie_photo_quality.SelfiePhotoQualityListener;
import com.uber.selfie_photo_quality.SelfiePhotoQualityScopeImpl;
import com.zalrilix.photo_flow.DrasaZaScopeImpl;

import java.util.UUID;

/**
 * What the photo flow hands its selfie photo quality screen: the flow scope's listener, quality
 * subjects, mask reminder config, screen stack and app parts, the container the screen is shown
 * in, and a session id of its own for the screen's analytics.
 */
public final class ReportRepository implements SelfiePhotoQualityScopeImpl.Dependencies {
    final DrasaZaScopeImpl scope;
    final ViewGroup viewGroup;
    private final String sessionId = UUID.randomUUID().toString();

    public ReportRepository(DrasaZaScopeImpl scope, ViewGroup viewGroup) {
        this.scope = scope;
        this.viewGroup = viewGroup;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return viewGroup;
    }

    @Override
    public SelfiePhotoQualityListener listener() {
        return scope.getSelfieListener();
    }

    @Override
    public SelfiePhotoQualitySubjects qualitySubjects() {
        return scope.getQualitySubjects();
    }

    @Override
    public QualityConfig qualityConfig() {
        return scope.getMaskReminder();
    }

    @Override
    public ScreenStack screenStack() {
        return scope.getFlowStack();
    }

    @Override
    public AnalyticsEventPublisher analytics() {
        return scope.getAnalytics();
    }

    @Override
    public ActivityStarter activityStarter() {
        return scope.getActivityStarter();
    }

    @Override
    public RxActivityEvents activityEvents() {
        return scope.getActivityEvents();
    }

    @Override
    public CachedParameters cachedParameters() {
        return scope.getCachedParameters();
    }

    @Override
    public String sessionId() {
        return sessionId;
    }
}
