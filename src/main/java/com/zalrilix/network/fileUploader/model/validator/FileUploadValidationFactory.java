/*
 * Hands out a new generated validator for the file upload models on each generateValidator call.
 */
package com.zalrilix.network.fileUploader.model.validator;

import com.uber.rave.BaseValidator;
import validation.ValidatorFactory;

public class FileUploadValidationFactory implements ValidatorFactory {

    @Override
    public BaseValidator generateValidator() {
        return new FileUploadValidationFactory_Generated_Validator();
    }

}
