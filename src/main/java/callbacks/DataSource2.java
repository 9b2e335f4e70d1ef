package callbacks;

import com.zalrilix.ui.core.URadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function whose body is chosen by {@code kind}; {@code receiver} is the object that built
 * it.
 */
public final class DataSource2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object receiver;

    public DataSource2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 12:
                // The radio button's click: its tap event.
                URadioButton.sendTapEvent((URadioButton) this.receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
