package com.uber.analytics.filtering.component.model;

import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList;

/**
 * One item of component tier data: the whole filter read from local storage, or a delta update
 * from the server.
 */
public abstract class ComponentAnalyticsTierData {

    private ComponentAnalyticsTierData() {
    }

    /** The whole filter, read from local storage. */
    public static final class LocalJson extends ComponentAnalyticsTierData {
        private final ComponentGardeVelModel json;

        public LocalJson(ComponentGardeVelModel json) {
            this.json = json;
        }

        public ComponentGardeVelModel getJson() {
            return json;
        }
    }

    /** A delta update of the filter. */
    public static final class Delta extends ComponentAnalyticsTierData {
        private final ComponentDeltaAnalyticsEventsSendList sendList;

        public Delta(ComponentDeltaAnalyticsEventsSendList sendList) {
            this.sendList = sendList;
        }

        public ComponentDeltaAnalyticsEventsSendList getSendList() {
            return sendList;
        }
    }
}
