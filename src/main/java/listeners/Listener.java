package listeners;

import app.dorrino.web.BelneZaPresenter;
import app.listcontent2.TrailingContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code first} and {@code second}
 * are the two values the body was built with.
 */
public final class Listener implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Listener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                // A failed authentication falls back to the plain URL, as openUrl does when there
                // is no authenticator.
                ((BelneZaPresenter) this.first).onUrlFallback((String) this.second);
                return Unit.INSTANCE;
            case 19:
                ((TrailingContent.Switch) this.first).getOnCheckedChange().invoke((Boolean) obj);
                return invokeAfter((Function0) this.second);
            case 20:
                ((TrailingContent.CheckBox) this.first).getOnCheckedChange().invoke((Boolean) obj);
                return invokeAfter((Function0) this.second);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }

    /** The optional extra callback runs after the checked-change handler. */
    private static Unit invokeAfter(Function0 callback) {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
