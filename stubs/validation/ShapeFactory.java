// Stand-in for the model-validation library's annotation (not served here): names the factory
// whose validator checks the annotated model.
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ShapeFactory {
    Class<? extends ValidatorFactory> factory();
}
