package app.reflection;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One bound call on a state stream, chosen by kind: 1 rich illustration list, 2 rich text, 3
 * integer list, 4 boolean list. The first argument is the identifier, the second the value set
 * under it.
 */
public final class ReflectiveCallInvoker extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ReflectiveCallInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object nameArg, Object value) {
        String name = (String) nameArg;
        // Fails fast with NullPointerException on a null name; the value is not checked.
        name.getClass();
        StateStream stream = (StateStream) this.receiver;
        switch (this.kind) {
            case 1:
                stream.setRichIllustrationList(name, (List) value);
                break;
            case 2:
                stream.setRichText(name, (RichText) value);
                break;
            case 4:
                stream.setBooleanList(name, (List) value);
                break;
            default:
                stream.setIntegerList(name, (List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
