package app.callsupport.sync;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.PropertyReference1Impl;

import flowparameters.FlowParameter;

import parameters.ParameterStore;

/**
 * Parameters for the call-support number; the number is published as a Flow and waits on the
 * timeout read below.
 */
public final class CallSupportParameters extends ParameterStore {
    static final KProperty<Object>[] delegatedProperties = {new PropertyReference1Impl(CallSupportParameters.class, "callSupportNumberTimeout", "getCallSupportNumberTimeout()J", 0), new PropertyReference1Impl(CallSupportParameters.class, "callSupportNumber", "getCallSupportNumber()Lkotlinx/coroutines/flow/Flow;", 0)};
    public static final int VERSION = 8;
    private final FlowParameter callSupportNumberParameter;
    /**
     * Timeout defaults to 2147483647, the largest int, which in practice means an unbounded wait.
     */
    private final CachedParameter.LongValue callSupportNumberTimeoutParameter = ParameterStore.longParameter(this, null, "call_support_number_timeout", 2147483647L, null, 9);

    public CallSupportParameters() {
        super("uber_eats_manager_mobile");
        // The timeout is read in the constructor, after the field initializer above has run;
        // reordering them would read an unset field.
        this.callSupportNumberParameter = ParameterStore.stringFlowParameter(this, "call_support_number", "+1-555-555-0100", this.callSupportNumberTimeoutParameter.getValue(delegatedProperties[0]), null, 17);
    }

    /**
     * Emits the served support number or the placeholder default, so collectors never see an empty
     * flow from a missing value.
     */
    public final Flow<String> callSupportNumberFlow() {
        return this.callSupportNumberParameter.getValue(delegatedProperties[1]);
    }
}
