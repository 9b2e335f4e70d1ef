/*
 * Builds UserArrears values from a push action, from a server response, or directly via create,
 * which delegates to the concrete value class. Both conversion paths swap a null arrears list for
 * an empty one, so they never hit the constructor's null check. The presentation passes through
 * unchanged and may be null.
 */
package com.zalrilix.dorrino.payment.base.data.arrears.model;

import com.uber.model.core.generated.edge.services.fireball.PushPaymentUserArrearsAction;
import com.uber.model.core.generated.money.checkoutpresentation.ArrearsPresentation;
import com.uber.model.core.generated.money.checkoutpresentation.UserArrearsResponse;
import com.uber.model.core.generated.money.checkoutpresentation.models.ArrearsV2;
import com.zalrilix.dorrino.payment.base.data.validator.PaymentBaseDataValidatorFactory;

import validation.ShapeFactory;

import com.google.common.collect.ImmutableList;

/**
 * Links this shape to PaymentBaseDataValidatorFactory, whose validator checks both accessors.
 */
@ShapeFactory(factory = PaymentBaseDataValidatorFactory.class)
public abstract class UserArrears {

    public abstract ImmutableList<ArrearsV2> arrears();

    public abstract ArrearsPresentation arrearsPresentation();

    public static UserArrears create(ImmutableList<ArrearsV2> arrears, ArrearsPresentation arrearsPresentation) {
        return new AutoValue_UserArrears(arrears, arrearsPresentation);
    }

    public static UserArrears fromPushPaymentUserArrearsAction(PushPaymentUserArrearsAction fireballAction) {
        return create(fireballAction.arrears() != null ? fireballAction.arrears() : ImmutableList.of(), fireballAction.arrearsPresentation());
    }

    /**
     * Same null-to-empty rule as the push path, so a response and an action carrying the same data
     * yield equal values.
     */
    public static UserArrears fromUserArrearsResponse(UserArrearsResponse serverResponse) {
        return create(serverResponse.arrears() != null ? serverResponse.arrears() : ImmutableList.of(), serverResponse.arrearsPresentation());
    }
}
