package clicks;

import com.uber.restaurantmanager.ftue.FirstTimeUserExperienceView;

import kotlin.jvm.functions.Function1;

/**
 * Turns a click into the event it stands for, chosen by kind: kind 17 is the first time user
 * experience's learning guide button. No other kind is used; one would throw, naming its number.
 */
public final class ClickTransformer implements Function1<Object, Object> {
    private final int kind;

    public ClickTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object click) {
        switch (kind) {
            case 17:
                return FirstTimeUserExperienceView.ViewEvent.ViewLearningGuideEvent.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
