package resolver;

import android.view.View;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsRootListener;
import com.zalrilix.user_identity_flow.cpf_flow.minors.teens.MinorsTeensScopeImpl;

import minors.MinorsAnalyticsConfig;
import minors.teens.TeensViewModel;

/**
 * What the minors teens scope takes from its parent: the parent view, the activity starter and
 * analytics publisher for links and events, the analytics config, the listener told when the step
 * ends, the teens content and the Compose dependencies.
 */
public interface ContentColorResolver extends MinorsTeensScopeImpl.Dependencies {
    View parentView();

    ActivityStarter activityStarter();

    AnalyticsEventPublisher analyticsEventPublisher();

    MinorsAnalyticsConfig minorsAnalyticsConfig();

    MinorsRootListener minorsRootListener();

    TeensViewModel teensConfig();

    UberComposeDependencies uberComposeDependencies();
}
