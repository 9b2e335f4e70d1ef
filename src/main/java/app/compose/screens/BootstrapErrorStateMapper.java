/*
 * Turns a bootstrap failure into the display state for the error screen. Three separate equality
 * chains choose the heading string, the description string and the illustration drawable for each
 * of the four known error singletons. InternalServerError gets the question illustration, NotFound
 * and UnAuthorizedError share the yellow warning, and NoInternet gets the red warning. The button
 * flag is true only for InternalServerError and NoInternet. Any other error reaches
 * noBranchMatched in the first chain and returns null.
 */
package app.compose.screens;

import com.uber.restaurantmanager.bootstrap.BootstrapResult;

import app.accountsettings.GenericFunctionAdapter;
import app.resources.DrawableIds;
import app.resources.StringResources;

public abstract class BootstrapErrorStateMapper {
    public static final int errorPadding = 8;

    /**
     * The error must not be null, because calling equals on a null reference throws
     * NullPointerException before any mapping happens.
     */
    public static BootstrapErrorState toErrorState(final BootstrapResult.Error error) {
        final BootstrapResult.Error e = error;
        final BootstrapResult.Error.InternalServerError internalServerError = BootstrapResult.Error.InternalServerError.INSTANCE;
        int headingResId;
        // Each error is matched with equals against its singleton instance, so one error takes the
        // same branch in all three chains. For example, NotFound selects the not-found heading,
        // the not-found description and the yellow warning.
        if (e.equals(internalServerError)) {
            headingResId = StringResources.ub_rm_bootstrap_internal_error_heading;
        }
        else {
            if (e.equals(BootstrapResult.Error.NotFound.INSTANCE)) {
                headingResId = StringResources.ub_rm_bootstrap_not_found_error_heading;
            }
            else {
                if (e.equals(BootstrapResult.Error.UnAuthorizedError.INSTANCE)) {
                    headingResId = StringResources.ub_rm_bootstrap_authorization_error_heading;
                }
                else {
                    if (!e.equals(BootstrapResult.Error.NoInternet.INSTANCE)) {
                        // When the error is not one of the four cases, noBranchMatched is called.
                        // If that call returns, the method returns null, so callers must allow for
                        // a null state.
                        errors.Failures.noBranchMatched();
                        return null;
                    }
                    headingResId = StringResources.ub_rm_bootstrap_no_internet_error_heading;
                }
            }
        }
        int descriptionResId;
        if (e.equals(internalServerError)) {
            descriptionResId = StringResources.ub_rm_bootstrap_internal_error_description;
        }
        else {
            if (e.equals(BootstrapResult.Error.NotFound.INSTANCE)) {
                descriptionResId = StringResources.ub_rm_bootstrap_not_found_error_description;
            }
            else {
                if (e.equals(BootstrapResult.Error.UnAuthorizedError.INSTANCE)) {
                    descriptionResId = StringResources.ub_rm_bootstrap_authorization_error_description;
                }
                else {
                    if (!e.equals(BootstrapResult.Error.NoInternet.INSTANCE)) {
                        errors.Failures.noBranchMatched();
                        return null;
                    }
                    descriptionResId = StringResources.ub_rm_bootstrap_no_internet_error_description;
                }
            }
        }
        int illustrationResId;
        if (e.equals(internalServerError)) {
            illustrationResId = DrawableIds.ub__rm_bootstrap_error_question;
        }
        else {
            if (e.equals(BootstrapResult.Error.NotFound.INSTANCE)) {
                illustrationResId = DrawableIds.ub__rm_bootstrap_error_warning_yellow;
            }
            else if (e.equals(BootstrapResult.Error.UnAuthorizedError.INSTANCE)) {
                illustrationResId = DrawableIds.ub__rm_bootstrap_error_warning_yellow;
            }
            else {
                if (!e.equals(BootstrapResult.Error.NoInternet.INSTANCE)) {
                    errors.Failures.noBranchMatched();
                    return null;
                }
                illustrationResId = DrawableIds.ub__rm_bootstrap_error_warning_red;
            }
        }
        // The button flag is tested with instanceof rather than equals. For example,
        // InternalServerError or NoInternet gives true, while NotFound or UnAuthorizedError gives
        // false.
        return new BootstrapErrorState(illustrationResId, headingResId, descriptionResId, e instanceof BootstrapResult.Error.InternalServerError || e instanceof BootstrapResult.Error.NoInternet);
    }
}
