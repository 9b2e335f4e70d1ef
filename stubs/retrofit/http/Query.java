// Stand-in for Retrofit 1's Query annotation (Retrofit 1 is not served; the app's clients run on Retrofit 2): a parameter sent as a query string value under the name.
package retrofit.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {
    String value();
}
