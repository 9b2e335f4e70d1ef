/*
 * Fetches the phone support topics for a help context from the support service. fetchPhoneTopics
 * wraps the context id as a SupportContextId and sends a GetCallNodeOptionsRequest through the
 * injected SupportClient. It then passes the result through a flatMap step and maps it with
 * PhoneTopicsProperty.PHONE_TOPICS, giving a Single of the response's topic list. Each call builds
 * a new request.
 */
package help.phonecall.topicpicker;

import app.accountsettings.GenericFunctionAdapter;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsErrors;
import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsRequest;
import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsResponse;
import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopic;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.model.core.generated.rtapi.services.support.SupportContextId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import adapters.FunctionAdapter;

import io.reactivex.Single;

import app.realtime.client.Result2;

import reports.ReportRepository;

public final class PhoneTopicsRepository {
    private final SupportClient<Object> client;

    public PhoneTopicsRepository(SupportClient<Object> client) {
        // Calling getClass() on a null client throws NullPointerException, so a null argument
        // fails here at construction.
        client.getClass();
        this.client = client;
    }

    public final Single<ImmutableList<PhoneSupportTopic>> fetchPhoneTopics(HelpContextId contextId) {
        contextId.getClass();
        SupportClient<Object> supportClient = this.client;
        SupportContextId.Companion companion = SupportContextId.Companion;
        String strA = contextId.get();
        // The raw id string gets the same null check before it is wrapped.
        strA.getClass();
        // The request carries only the wrapped context id; its second field is passed as null.
        Single<Result2<GetCallNodeOptionsResponse, GetCallNodeOptionsErrors>> callNodeOptions = supportClient.getCallNodeOptions(
                new GetCallNodeOptionsRequest(companion.wrap(strA), null));
        Single singleS = callNodeOptions.flatMap(new GenericFunctionAdapter(13));
        final PhoneTopicsProperty phoneTopicsProperty = PhoneTopicsProperty.PHONE_TOPICS;
        Single singleA = singleS.map(new FunctionAdapter(1, phoneTopicsProperty));
        singleA.getClass();
        return singleA;
    }
}
