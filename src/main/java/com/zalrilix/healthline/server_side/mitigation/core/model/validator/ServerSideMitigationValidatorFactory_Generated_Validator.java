package com.zalrilix.healthline.server_side.mitigation.core.model.validator;

import com.uber.rave.BaseValidator;
import validation.ValidationException;
import com.uber.rave.RaveError;
import com.zalrilix.healthline.server_side.mitigation.core.model.CarrierInformation;
import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupAction;

import java.util.List;

/**
 * Validates CarrierInformation and ServerSideMitigationAppStartupAction by checking each accessor
 * against its nullability rule.
 */
public final class ServerSideMitigationValidatorFactory_Generated_Validator extends BaseValidator
{

    public void validateAs(final Object object, final Class<?> classType)
        throws ValidationException
    {
        if (!classType.isInstance(object)) {
            throw new IllegalArgumentException(object+"is not of type"+classType);
        }
        if (classType.equals(CarrierInformation.class)) {
            this.validateAs(((CarrierInformation) object));
            return ;
        }
        if (classType.equals(ServerSideMitigationAppStartupAction.class)) {
            this.validateAs(((ServerSideMitigationAppStartupAction) object));
            return ;
        }
        throw new IllegalArgumentException((object+" is not supported by validator ")+ServerSideMitigationValidatorFactory_Generated_Validator.class);
    }

    private void validateAs(final CarrierInformation instance)
        throws ValidationException
    {
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(CarrierInformation.class);
        $ruleCtx.setValidatedItemName("getName()");
        List<RaveError> errors = null;
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getName(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("getMcc()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getMcc(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("getMnc()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getMnc(), false, $ruleCtx));
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    private void validateAs(final ServerSideMitigationAppStartupAction instance)
        throws ValidationException
    {
        final BaseValidator.ValidationContext $ruleCtx = BaseValidator.getValidationContext(ServerSideMitigationAppStartupAction.class);
        $ruleCtx.setValidatedItemName("getType()");
        List<RaveError> errors = null;
        // executeOnce is a primitive; only the object accessors are checked.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getType(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("getData()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getData(), false, $ruleCtx));
        $ruleCtx.setValidatedItemName("getRuleId()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(instance.getRuleId(), false, $ruleCtx));
        if ((errors != null)&&(!errors.isEmpty())) {
            throw new ValidationException(errors);
        }
    }

    public ServerSideMitigationValidatorFactory_Generated_Validator() {
        super();
        addSupportedClass(CarrierInformation.class);
        addSupportedClass(ServerSideMitigationAppStartupAction.class);
        registerSelf();
    }

}
