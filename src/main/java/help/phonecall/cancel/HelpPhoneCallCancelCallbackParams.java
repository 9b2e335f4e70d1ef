/*
 * Abstract value type for a cancel-callback request, made of a contact id, an issue id and job
 * info. Its empty Builder base is extended and filled in by the generated AutoValue_ builder.
 */
package help.phonecall.cancel;

import com.uber.model.core.generated.edge.services.phone_support.ContactUuid;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallbackJobInfo;

public abstract class HelpPhoneCallCancelCallbackParams {

    public static abstract class Builder {
    }

    public abstract ContactUuid getContactUuid();

    public abstract HelpPhoneCallIssueId getIssueId();

    public abstract HelpPhoneCallbackJobInfo getJobInfo();
}
