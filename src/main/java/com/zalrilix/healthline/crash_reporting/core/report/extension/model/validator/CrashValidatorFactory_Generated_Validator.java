package com.zalrilix.healthline.crash_reporting.core.report.extension.model.validator;

import com.uber.rave.BaseValidator;
import validation.ValidationException;
import com.uber.rave.RaveError;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.Experiment;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.MemoryLog;

import java.util.List;

/**
 * Validates Experiment and MemoryLog by checking each accessor against its nullability rule.
 */
public final class CrashValidatorFactory_Generated_Validator extends BaseValidator
{

    public void validateAs(final Object object, final Class<?> classType)
        throws ValidationException
    {
        if (!classType.isInstance(object)) {
            throw new IllegalArgumentException(object+"is not of type"+classType);
        }
        if (classType.equals(Experiment.class)) {
            this.validateAs(((Experiment) object));
            return ;
        }
        if (classType.equals(MemoryLog.class)) {
            this.validateAs(((MemoryLog) object));
            return ;
        }
        throw new IllegalArgumentException((object+" is not supported by validator ")+CrashValidatorFactory_Generated_Validator.class);
    }

    private void validateAs(final Experiment instance)
        throws ValidationException
    {
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(Experiment.class);
        $ruleCtx.setValidatedItemName("getName()");
        List<RaveError> errors = null;
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getName(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("getGroup()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getGroup(), false, $ruleCtx));
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    private void validateAs(final MemoryLog instance)
        throws ValidationException
    {
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(MemoryLog.class);
        $ruleCtx.setValidatedItemName("getRibName()");
        List<RaveError> errors = null;
        // The timestamp and memory figures are primitives; only the object accessors are checked.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getRibName(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("getRibEventType()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getRibEventType(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("toBuilder()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.toBuilder(), false, $ruleCtx));
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    public CrashValidatorFactory_Generated_Validator() {
        super();
        addSupportedClass(Experiment.class);
        addSupportedClass(MemoryLog.class);
        registerSelf();
    }

}
