package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list heading's trailing click handlers, each running the heading's trailing click; the kind
 * tells the trailing content: 4 a custom button, 5 a text button, 8 an icon button.
 */
public final class TextButtonCallback implements Function0 {
    private final int kind;
    private final Object onClick;

    public TextButtonCallback(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 8:
                ((Function0) onClick).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
