package reporter;

import dragon.crawl.LordeNixStartHandler;

import kotlin.jvm.functions.Function1;

import lordenix.LordeNixRequestData;

/**
 * A {@link Function1} bound to a method reference; {@link #invoke(Object)} calls the referenced
 * method on the bound receiver, chosen by switchId.
 */
public final class Callback2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int switchId;

    public Callback2(int arity, Object boundInstance, Class ownerClass, String name, String signature, int flags, int switchId) {
        super(arity, boundInstance, ownerClass, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object param) {
        Object receiver = this.receiver;
        switch (switchId) {
            default : {
                // 14: the LordeNix request read from disk goes to the start handler.
                LordeNixRequestData p = (LordeNixRequestData)param;
                ((LordeNixStartHandler)receiver).onDiskDataLoadSuccess(p);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
