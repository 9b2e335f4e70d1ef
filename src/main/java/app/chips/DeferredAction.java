/*
 * A deferred Function0 whose result depends on kind. It hands the stored int to a callback, builds
 * one object descriptor per enum element, or assembles a delete-count message from a list and the
 * int. The constructor that was used decides how target and value are read in invoke.
 */
package app.chips;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import text.MessageFormatter;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The arguments come in the order target, value, kind, and target must be of the type that
     * invoke casts it to for that kind.
     */
    public DeferredAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    public DeferredAction(int count, EnumDescriptor descriptor) {
        this.kind = 1;
        this.value = count;
        this.target = descriptor;
    }

    // kind 0: pass the value to a callback; 1: build one descriptor per enum entry; otherwise: describe a delete result
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor descriptor = (EnumDescriptor) obj;
                // The array length is value, so 0 gives an empty array. Entry i takes element i's
                // name after a fixed prefix, has OBJECT kind and no child descriptors.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i2];
                for (int i5 = 0; i5 < i2; i5++) {
                    serialDescriptorArr[i5] = SerialDescriptorsKt.buildSerialDescriptor("com.uber.reporter.model.internal.MessageDataType." + descriptor.getElementName(i5), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return serialDescriptorArr;
            default:
                // target is the requested list. With 5 requested and 3 deleted, the pieces passed
                // are "[delete_messages][requested:", 5, "][deleted:", 3, "]".
                return MessageFormatter.concat("[delete_messages][requested:", ((List) obj).size(), "][deleted:", i2, "]");
        }
    }
}
