package com.uber.keyvaluestore.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the prefix of a store key type, so that two key types (such as two formats of one store)
 * keep their values apart.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StoreKeyPrefix {
  String value();
}
