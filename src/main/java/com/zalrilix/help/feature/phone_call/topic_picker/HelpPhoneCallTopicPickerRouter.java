/*
 * Ties the topic picker view to its interactor, here a TopicPickerPresenter, and adds no routing
 * of its own.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

import help.phonecall.topicpicker.TopicPickerPresenter;

public class HelpPhoneCallTopicPickerRouter extends ViewRouter<HelpPhoneCallTopicPickerView, TopicPickerPresenter> {
    public HelpPhoneCallTopicPickerRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
