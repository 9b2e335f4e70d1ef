/*
 * Another JSR-330 qualifier with class-file retention, used to tell one injected binding apart
 * from others of its type.
 */
package com.uber.model.core.adapter.gson;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface FeatureCortex {
}
