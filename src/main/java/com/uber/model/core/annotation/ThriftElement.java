package com.uber.model.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class generated from a Thrift or proto schema: a model, an enum or a typedef wrapper. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ThriftElement {

    /** Marks the builder of a generated model. */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface Builder {
    }
}
