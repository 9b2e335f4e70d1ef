/*
 * A Kotlin function reference of arity 1 bound to a GroupParser receiver. invoke casts its
 * argument to GroupChildParser, adds it to that group through appendChild and returns Unit;
 * GroupParser pairs it with each nested vector element's parser.
 */
package vector.parser;

import com.uber.server_driven_vector.vectors.parsers.groups.GroupChildParser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class VectorAppender extends FunctionReferenceImpl implements Function1 {
    public VectorAppender(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GroupChildParser child = (GroupChildParser) obj;
        ((
            GroupParser) this.receiver).appendChild(child);
        return Unit.INSTANCE;
    }
}
