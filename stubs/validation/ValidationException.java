// Stand-in for the model-validation library's exception (not served here): thrown by a generated
// validator with every error it collected.
package validation;

import com.uber.rave.RaveError;

import java.util.List;

public class ValidationException extends Exception {
    public ValidationException(List<RaveError> errors) {
        super(String.valueOf(errors));
    }
}
