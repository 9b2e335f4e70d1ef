package com.uber.model.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field of a generated model (its constructor parameter, field or accessor). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Property {
}
