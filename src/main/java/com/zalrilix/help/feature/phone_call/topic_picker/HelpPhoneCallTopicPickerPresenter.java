/*
 * Fills the topic list. bindTopics turns server topics into picker items, hands them to the
 * adapter and switches the screen from loading to the list. onLoad puts that adapter behind a
 * header adapter whose header is the explanation view. Topic taps come back from the same adapter
 * through getTopicSelections.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopic;
import com.zalrilix.ui.commons.recyclerview.HeaderFooterRecyclerAdapter;

import app.worker.flow.ViewPresenter;

import help.phonecall.AttributionRepository;
import help.phonecall.topicpicker.TopicPickerAdapter;

import io.reactivex.Observable;

import java.util.Iterator;

public final class HelpPhoneCallTopicPickerPresenter extends ViewPresenter<HelpPhoneCallTopicPickerView> {
    private final AttributionRepository dataProvider;
    private final TopicPickerAdapter dataStore;
    private final HelpPhoneCallTopicPickerExplanationView explanationView;

    public HelpPhoneCallTopicPickerPresenter(AttributionRepository attributionRepository, TopicPickerAdapter adapter, HelpPhoneCallTopicPickerExplanationView helpPhoneCallTopicPickerExplanationView, HelpPhoneCallTopicPickerView helpPhoneCallTopicPickerView) {
        super(helpPhoneCallTopicPickerView);
        this.dataProvider = attributionRepository;
        this.dataStore = adapter;
        this.explanationView = helpPhoneCallTopicPickerExplanationView;
    }

    public final Observable<HelpPhoneCallTopicPickerItem> getTopicSelections() {
        return this.dataStore.observeSelections();
    }

    /**
     * Topic order is kept. Every item gets icon resource id 0 and the icon visibility from
     * showTopicIcons, which is asked once per topic. An empty input still shows the list, now
     * empty, and hides the error.
     */
    public final void bindTopics(ImmutableList<PhoneSupportTopic> immutableList) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator<PhoneSupportTopic> it = immutableList.iterator();
        while (it.hasNext()) {
            PhoneSupportTopic next = it.next();
            AutoValue_HelpPhoneCallTopicPickerItem.Builder itemBuilder = new AutoValue_HelpPhoneCallTopicPickerItem.Builder();
            itemBuilder.clearIconResId();
            itemBuilder.setIconVisible(this.dataProvider.showTopicIcons());
            // A topic with a null title or id is rejected by the builder setters.
            itemBuilder.setTitle(next.title());
            itemBuilder.setTopicId(next.id());
            itemBuilder.setJobRequired(next.isJobRequired());
            builder.add(itemBuilder.build());
        }
        this.dataStore.updateTopics(builder.build());
        // Runs after the adapter has its items, so the list is filled before it becomes visible.
        HelpPhoneCallTopicPickerView view = getView();
        view.setLoading(false);
        view.setListVisible(true);
        view.setErrorVisible(false);
    }

    @Override
    public final void onLoad() {
        getView().setAdapter(new HeaderFooterRecyclerAdapter(this.dataStore, this.explanationView));
    }
}
