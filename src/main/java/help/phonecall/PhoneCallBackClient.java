/*
 * Offers three phone-support callback calls (create a callback, cancel one, fetch cancellation
 * reasons) over a PhoneSupportClient built once from the realtime client passed in. Each method
 * forwards its request unchanged and pipes the resulting Single through the same flatMap adapter,
 * so all three results get identical post-processing before reaching subscribers.
 */
package help.phonecall;

import app.accountsettings.GenericFunctionAdapter;

import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReasonsRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReasonsResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationResponse;
import com.uber.model.core.generated.edge.services.phone_support.PhoneSupportClient;
import com.uber.presidio.realtime.core.RealtimeClient;

import io.reactivex.Single;

public final class PhoneCallBackClient {

    private final PhoneSupportClient phoneSupportClient;

    public PhoneCallBackClient(final RealtimeClient<Object> realtimeClient) {
        // This one PhoneSupportClient serves every call for the lifetime of this object.
        this.phoneSupportClient = new PhoneSupportClient(realtimeClient);
    }

    public final Single<HelpPhoneCallBackCancellationResponse> cancelCallBack(
            final HelpPhoneCallBackCancellationRequest request)
    {
        // flatMap runs the adapter only on a successful response; an error from the underlying
        // call passes straight to subscribers without reaching it.
        return this
                .phoneSupportClient
                .cancelCallBackContact(request)
                .flatMap(new GenericFunctionAdapter(13));
    }

    public final Single<HelpCreateCallbackResponse> createCallBack(
            final HelpCreateCallbackRequest request)
    {
        return this
                .phoneSupportClient
                .createCallbackContact(request)
                .flatMap(new GenericFunctionAdapter(13));
    }

    public final Single<HelpPhoneCallBackCancellationReasonsResponse> getCancellationReasons(
            final HelpPhoneCallBackCancellationReasonsRequest request)
    {
        return this
                .phoneSupportClient
                .getHelpPhoneCallBackCancellationReasons(request)
                .flatMap(new GenericFunctionAdapter(13));
    }
}
