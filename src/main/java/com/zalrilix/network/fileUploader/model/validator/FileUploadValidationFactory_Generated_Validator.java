/*
 * Checks instances of three file upload models for null accessor results. The public validateAs
 * dispatches on the exact requested class to a private overload. Each overload runs every accessor
 * check in order, gathers the failures into one list and throws a single ValidationException only
 * after all checks have run. The constructor declares the three supported classes before calling
 * registerSelf.
 */
package com.zalrilix.network.fileUploader.model.validator;

import com.uber.rave.BaseValidator;
import validation.ValidationException;
import com.uber.rave.RaveError;
import com.zalrilix.network.fileUploader.model.BaseInfo;
import com.zalrilix.network.fileUploader.model.ChunkUploadResponse;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

import java.util.List;

public final class FileUploadValidationFactory_Generated_Validator extends BaseValidator
{

    public void validateAs(final Object object, final Class<?> classType)
        throws ValidationException
    {
        // An object not assignable to classType is a caller error, reported by
        // IllegalArgumentException, not ValidationException.
        if (!classType.isInstance(object)) {
            throw new IllegalArgumentException(object+"is not of type"+classType);
        }
        // Dispatch uses equality with classType, not instanceof, so asking for a supertype or
        // subtype of these three classes ends in the unsupported error below.
        if (classType.equals(BaseInfo.class)) {
            this.validateAs(((BaseInfo) object));
            return ;
        }
        if (classType.equals(ChunkUploadResponse.class)) {
            this.validateAs(((ChunkUploadResponse) object));
            return ;
        }
        if (classType.equals(FileUploadMetadata.class)) {
            this.validateAs(((FileUploadMetadata) object));
            return ;
        }
        throw new IllegalArgumentException((object+" is not supported by validator ")+FileUploadValidationFactory_Generated_Validator.class);
    }

    private void validateAs(final BaseInfo instance)
        throws ValidationException
    {
        // In each overload the accessor's name is passed to the context before its check, and
        // checkNullable's second argument is true where null is allowed; here uploadID is required
        // and objectId may be null.
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(BaseInfo.class);
        $ruleCtx.e("uploadID()");
        // errors starts null and stays null or empty when every check passes, in which case
        // nothing is thrown.
        List<RaveError> errors = null;
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.uploadID(), false, $ruleCtx));
        $ruleCtx.e("objectId()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.objectId(), true, $ruleCtx));
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    private void validateAs(final ChunkUploadResponse instance)
        throws ValidationException
    {
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(ChunkUploadResponse.class);
        $ruleCtx.e("baseInfo()");
        List<RaveError> errors = null;
        // Only baseInfo is required; the nested value is checked for presence only and is not
        // validated field by field here.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.baseInfo(), false, $ruleCtx));
        $ruleCtx.e("message()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.message(), true, $ruleCtx));
        $ruleCtx.e("signedUrl()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.signedUrl(), true, $ruleCtx));
        $ruleCtx.e("tPath()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.tPath(), true, $ruleCtx));
        $ruleCtx.e("error()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.error(), true, $ruleCtx));
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    private void validateAs(final FileUploadMetadata instance)
        throws ValidationException
    {
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(FileUploadMetadata.class);
        $ruleCtx.e("uploadId()");
        List<RaveError> errors = null;
        // Five members are required: uploadId, ticket, contentType, filePath and toBuilder;
        // uploadedUrl, tPath, endpoint and endpointContext may be null.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.uploadId(), false, $ruleCtx));
        $ruleCtx.e("ticket()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.ticket(), false, $ruleCtx));
        $ruleCtx.e("contentType()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.contentType(), false, $ruleCtx));
        $ruleCtx.e("filePath()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.filePath(), false, $ruleCtx));
        $ruleCtx.e("uploadedUrl()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.uploadedUrl(), true, $ruleCtx));
        $ruleCtx.e("tPath()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.tPath(), true, $ruleCtx));
        $ruleCtx.e("endpoint()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.endpoint(), true, $ruleCtx));
        $ruleCtx.e("endpointContext()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.endpointContext(), true, $ruleCtx));
        $ruleCtx.e("toBuilder()");
        // toBuilder is called during validation and must return a non-null builder.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.toBuilder(), false, $ruleCtx));
        // A metadata instance with a null ticket and a null filePath still runs through the
        // remaining checks and then fails once, with errors for both in one ValidationException.
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    public FileUploadValidationFactory_Generated_Validator() {
        super();
        // These three classes match the branches in the public validateAs; a class added here also
        // needs its own branch and overload there.
        addSupportedClass(BaseInfo.class);
        addSupportedClass(ChunkUploadResponse.class);
        addSupportedClass(FileUploadMetadata.class);
        registerSelf();
    }

}
