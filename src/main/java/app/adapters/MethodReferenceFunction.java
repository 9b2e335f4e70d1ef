package app.adapters;

import com.uber.serverdrivenfeatures.core.manager.StateStream;

import kotlin.jvm.functions.Function1;

/**
 * A bound method reference whose body is chosen by kind; arity, receiver, owner, name and
 * signature are the reference's metadata.
 */
public final class MethodReferenceFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyArg) {
        switch (this.kind) {
            case 9:
                // The feature binding's rich text list values, read from the bound state stream.
                String key = (String) keyArg;
                key.getClass();
                return ((StateStream) this.receiver).observeRichTextList(key);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
