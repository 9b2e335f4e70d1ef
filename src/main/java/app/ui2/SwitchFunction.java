/*
 * Packs two functions into one class: opcode 0 passes a Boolean to the target's d method, and any
 * other opcode hands the input to a ValueMapper target and returns its result.
 */
package app.ui2;

import androidx.arch.core.util.Function;

import mapping.ValueMapper;

public final class SwitchFunction implements Function {
    public final int opcode; // selects which call apply() makes on the target
    public final Object target;

    public SwitchFunction(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final Object apply(Object object) {
        switch (opcode) {
            case 0:
                return ((androidx.camera.view.a_2) target).d((Boolean) object);
            default:
                return ((ValueMapper) target).invoke(object);
        }
    }
}
