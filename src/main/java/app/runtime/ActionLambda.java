package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.uber.standard_analytics.models.ComponentProperties;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import stepper.AnimationDirection;

/**
 * One Function0 action, picked by kind. Kind 2 is the stepper's plus click: the direction turns
 * up, the tap is tracked when analytics is given, and the current increase action runs.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;

    public ActionLambda(Object payload1, Object payload2, Object payload3, Object payload4, int kind) {
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }

    @Override
    public Unit invoke() {
        Analytics.EnrichedAnalytics analytics = (Analytics.EnrichedAnalytics) this.payload1;
        String label = (String) this.payload2;
        MutableState direction = (MutableState) this.payload3;
        // The action is read from state when the click runs, so the latest one is called.
        State action = (State) this.payload4;
        direction.setValue(AnimationDirection.Up);
        if (analytics != null) {
            analytics.track(new ComponentProperties(label));
        }
        ((Function0) action.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
