// Stand-in for the model-shape library's annotation (not served here): marks an abstract model
// class whose Shape_ implementation is generated beside it.
package com.zalrilix.shape;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Shape {
}
