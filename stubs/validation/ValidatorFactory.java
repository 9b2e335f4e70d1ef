// Stand-in for the model-validation library's factory type (not served here): a model package's
// factory makes its generated validator.
package validation;

import com.uber.rave.BaseValidator;

public interface ValidatorFactory {
    BaseValidator generateValidator();
}
