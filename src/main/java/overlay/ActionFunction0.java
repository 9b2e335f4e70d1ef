/*
 * Wraps a no-argument callback as a Kotlin Function0 whose invoke runs the callback and then
 * returns a value chosen by caseIndex: Boolean.TRUE for case 0, Unit for every other case.
 */
package overlay;

import kotlin.Unit;

import com.uber.ui_compose_view.core.BaseAvatarView;
import com.uber.ui_compose_view.core.BaseMessageCardView;

import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to default, which behaves
     * like cases 1 and 5.
     */
    public final int caseIndex;
    public final Function0 callback;

    public ActionFunction0(int i, Function0 function0) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke();
                return Boolean.TRUE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                int i = BaseAvatarView.$stable;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                BaseMessageCardView.Companion companion = BaseMessageCardView.Companion;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 function0 = this.callback;
                // Only this case tolerates a null callback; the other cases call it directly and
                // throw NullPointerException when it is null.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
