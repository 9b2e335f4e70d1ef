/*
 * A function reference that casts its argument to AppInfoRepo.ComposeHelper, applies it to the
 * bound receiver through the static AppInfoRepo.applyComposeHelper, and returns Unit.
 */
package app.ekyc.scan;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class ScanEventAdapter extends FunctionReference implements Function1 {
    public ScanEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        AppInfoRepo.ComposeHelper composeHelper = (AppInfoRepo.ComposeHelper) obj;
        // The receiver must be an AppInfoRepo, or the cast fails.
        AppInfoRepo.applyComposeHelper((AppInfoRepo) this.receiver, composeHelper);
        return Unit.INSTANCE;
    }
}
