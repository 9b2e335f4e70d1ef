/*
 * An immutable server-driven UI event that pairs an event binding with a payload value and a type
 * token. The constructor rejects a null binding or value. Equality, hashCode and toString all
 * combine the three fields, and toString labels the event EventAction.
 */
package app.priratro.event;

import com.google.gson.reflect.TypeToken;
import com.uber.model.core.generated.mobile.sdui.EventBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SduiEvent<T> {
    private final EventBinding eventBinding;
    private final T value;
    private final TypeToken<? extends T> typeToken;
    public static final int stability = 8;

    public SduiEvent() {
        // throw null raises NullPointerException, so this constructor always fails; instances come
        // only from the two-argument constructor.
        throw null;
    }

    public SduiEvent(EventBinding eventBinding, Object value) {
        // A token is made per event for the type variable T. Since equals compares it, equality
        // also depends on the token's own equals.
        TypeToken<?> typeToken = TypeToken.get(SduiEvent.class.getTypeParameters()[0]);
        // These getClass() calls throw NullPointerException for a null binding or value before any
        // field is set.
        eventBinding.getClass();
        value.getClass();
        this.eventBinding = eventBinding;
        this.value = (T) value;
        this.typeToken = (TypeToken<? extends T>) typeToken;
    }

    public final EventBinding getEventBinding() {
        return this.eventBinding;
    }

    public final TypeToken<? extends T> getTypeToken() {
        return this.typeToken;
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiEvent)) {
            return false;
        }
        SduiEvent sduiEvent = (SduiEvent) obj;
        return Intrinsics.areEqual(this.eventBinding, sduiEvent.eventBinding) && Intrinsics.areEqual(this.value, sduiEvent.value) && Intrinsics.areEqual(this.typeToken, sduiEvent.typeToken);
    }

    public final int hashCode() {
        // The result is token + 31 * (value + 31 * binding). For example, binding 1, value 2 and
        // token 3 give (2 + 31) * 31 + 3 = 1026.
        return this.typeToken.hashCode() + ((this.value.hashCode() + (this.eventBinding.hashCode() * 31)) * 31);
    }

    public final String toString() {
        EventBinding eventBinding = this.eventBinding;
        T t = this.value;
        TypeToken<? extends T> typeToken = this.typeToken;
        StringBuilder sb = new StringBuilder("EventAction(eventBinding=");
        sb.append(eventBinding);
        sb.append(", value=");
        sb.append(t);
        sb.append(", typeToken=");
        sb.append(typeToken);
        sb.append(")");
        return sb.toString();
    }
}
