/*
 * Singleton Kotlin property reference to PermissionResult.isGranted, built the same way as its
 * flow counterpart. get reads the flag from a receiver that must be a PermissionResult.
 */
package app.permission3;

import kotlin.jvm.internal.PropertyReference1Impl;

import permissions.PermissionResult;

public final class IsGrantedProperty extends PropertyReference1Impl {
   public static final IsGrantedProperty instance = new IsGrantedProperty(PermissionResult.class, "isGranted", "isGranted()Z", 0);

   @Override
   public final Object get(Object receiver) {
      return ((PermissionResult)receiver).isGranted();
   }

   public IsGrantedProperty(Class owner, String name, String signature, int arity) {
      super(owner, name, signature, arity);
   }
}
