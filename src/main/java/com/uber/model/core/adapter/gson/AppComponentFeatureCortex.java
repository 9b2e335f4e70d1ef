/*
 * JSR-330 qualifier, retained in class files only, that separates one injected binding from others
 * of the same type.
 */
package com.uber.model.core.adapter.gson;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface AppComponentFeatureCortex {
}
