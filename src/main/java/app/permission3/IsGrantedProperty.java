package app.permission3;

import kotlin.jvm.internal.PropertyReference1Impl;

import permission.model.PermissionStatus;

/**
 * Property reference that reads isGranted from a PermissionStatus.
 */
public final class IsGrantedProperty extends PropertyReference1Impl {
   public static final IsGrantedProperty instance = new IsGrantedProperty(PermissionStatus.class, "isGranted", "isGranted()Z", 0);

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a PermissionStatus, or the cast throws.
      return ((PermissionStatus)receiver).isGranted();
   }

   public IsGrantedProperty(Class owner, String name, String signature, int arity) {
      super(owner, name, signature, arity);
   }
}
