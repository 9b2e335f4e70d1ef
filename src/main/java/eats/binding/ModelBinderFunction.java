package eats.binding;

import analytics.client.AnalyticsEventPublisher;
import android.view.View;

import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value for a view's field; kind selects what is looked up. Kind 18 finds the title text of a
 * welcome view.
 */
public final class ModelBinderFunction implements Function0 {
    public final int kind;
    public final Object target;

    public ModelBinderFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The screen recorder connection's analytics, built on first use.
                return new screenrecord.analytics.AnalyticsLogger((AnalyticsEventPublisher) this.target);
            case 18:
                return (BaseTextView) ((View) (UnifiedLoginWelcomeView) this.target).findViewById(ViewIds.title);
            default:
                throw new IllegalStateException("No lazy value for kind " + this.kind);
        }
    }
}
