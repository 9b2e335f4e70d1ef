/*
 * Kotlin property reference to PermissionResult.isGranted. get casts its argument to
 * PermissionResult and returns the boolean, so an argument of any other type throws
 * ClassCastException.
 */
package selfie.verification.flow;

import permissions.PermissionResult;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsGrantedProperty extends PropertyReference1Impl {
    public static final IsGrantedProperty INSTANCE = new IsGrantedProperty(PermissionResult.class, "isGranted", "isGranted()Z", 0);

    public IsGrantedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((PermissionResult) obj).isGranted();
    }
}
