package cancel;

import com.uber.restaurantmanager.ftue.FirstTimeUserExperienceView;

import kotlin.jvm.functions.Function1;

/**
 * Turns a cancel click into the event it stands for, chosen by kind: kind 12 is the first time user
 * experience's cancel button, which closes its dialogue. No other kind is used; one would throw,
 * naming its number.
 */
public final class CancelProvider implements Function1<Object, Object> {
    private final int kind;

    public CancelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object click) {
        switch (kind) {
            case 12:
                return FirstTimeUserExperienceView.ViewEvent.CloseDialogueEvent.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
