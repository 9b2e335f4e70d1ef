package sdui.render;

import analytics.client.AnalyticsEventPublisher;

import app.priratro.event.SduiEventManager;

import com.google.gson.Gson;
import com.uber.alnenia.databindings.DataBindingManager;
import com.uber.alnenia.decoder.ViewModelDecoder;

/**
 * What the host gives every server-driven render: the JSON reader, the event registry, the data
 * bindings, the view model decoder and the analytics publisher.
 */
public interface RenderDependencies {
    Gson getGson();

    SduiEventManager getEventManager();

    DataBindingManager getDataBindingManager();

    ViewModelDecoder getDecoder();

    AnalyticsEventPublisher getAnalyticsPublisher();
}
