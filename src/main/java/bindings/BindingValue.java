package bindings;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBinding;

/** One binding field of a server driven event: the binding its value is looked up with when the event is sent. */
public final class BindingValue {
    private final ServerDrivenAnalyticsBinding binding;

    public BindingValue(ServerDrivenAnalyticsBinding binding) {
        this.binding = binding;
    }

    public ServerDrivenAnalyticsBinding getBinding() {
        return binding;
    }
}
