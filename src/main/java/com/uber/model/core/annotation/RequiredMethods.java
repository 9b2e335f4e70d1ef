package com.uber.model.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the builder setters that must be called before build(); a name "a|b" means one of them.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredMethods {
    String[] value();
}
