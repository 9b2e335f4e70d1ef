/*
 * Kotlin function reference bound to a MessageIdentifierTracker; each call forwards one
 * MessageIdentifier to the tracker's track method and returns Unit.
 */
package reporter.core;

import com.uber.reporter.model.internal.MessageIdentifier;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageIdentifierFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MessageIdentifier p1 = (MessageIdentifier) obj;
        ((MessageIdentifierTracker) this.receiver).track(p1);
        return Unit.INSTANCE;
    }

    public MessageIdentifierFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
