/*
 * Carries the identifiers and display options that open a help workflow, and copies them through a
 * Parcel. writeToParcel writes the context ID and workflow node ID unconditionally. Each optional
 * value then gets a flag int, followed by the value only when it is present. The Parcel
 * constructor reads the same fields in the same order, so the two methods must change together.
 */
package com.zalrilix.help.feature.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.uber.model.core.generated.edge.services.help_models.HelpNavigationMethod;
import com.uber.model.core.generated.edge.services.help_models.OpenModalStacked;
import com.uber.model.core.generated.rtapi.services.support.ContactUuid;
import com.uber.model.core.generated.rtapi.services.support.SupportContextId;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowJobUuid;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowNodeUuid;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;

import help.workflow.HelpWorkflowOptionalParams;

public class HelpWorkflowParams implements Parcelable {
    public static final Parcelable.Creator<HelpWorkflowParams> CREATOR = new Parcelable.Creator<HelpWorkflowParams>() {
        @Override
        public final HelpWorkflowParams createFromParcel(Parcel parcel) {
            return new HelpWorkflowParams(parcel);
        }

        @Override
        public final HelpWorkflowParams[] newArray(int i) {
            return new HelpWorkflowParams[i];
        }
    };
    public final ContactUuid contactId;
    public final SupportContextId contextId;
    /**
     * helpContext and navigationData are not part of the parcel layout, so an instance built from
     * a Parcel leaves them null.
     */
    public HelpContextBridge helpContext;
    public final SupportWorkflowJobUuid jobId;
    public HelpWorkflowOptionalParams navigationData;
    public HelpNavigationMethod navigationMethod;
    public String presentationTitle;
    public String subtitle;
    public final SupportWorkflowNodeUuid workflowNodeId;

    public HelpWorkflowParams(Parcel parcel) {
        this.contextId = SupportContextId.wrap(parcel.readString());
        this.workflowNodeId = SupportWorkflowNodeUuid.wrap(parcel.readString());
        String str = null;
        // For jobId, contactId, presentationTitle and subtitle, a flag of 0 means a value follows
        // and 1 means absent. For example, a null jobId writes just 1 and no string.
        if (parcel.readInt() == 0) {
            this.jobId = SupportWorkflowJobUuid.wrap(parcel.readString());
        } else {
            this.jobId = null;
        }
        if (parcel.readInt() == 0) {
            this.contactId = ContactUuid.wrap(parcel.readString());
        } else {
            this.contactId = null;
        }
        if (parcel.readInt() == 0) {
            this.presentationTitle = String.valueOf(parcel.readString());
        } else {
            this.presentationTitle = null;
        }
        // The navigation flag is inverted relative to the others: 1 means an open-modal-stacked
        // title follows and 0 means none. Only that title is restored, and it is rebuilt into a
        // new OpenModalStacked.
        if (parcel.readInt() == 1) {
            this.navigationMethod = HelpNavigationMethod.createOpenModalStacked(OpenModalStacked.builder().title(parcel.readString()).build());
        } else {
            this.navigationMethod = null;
        }
        if (parcel.readInt() == 0) {
            str = String.valueOf(parcel.readString());
        }
        // str stays null unless the subtitle flag read was 0.
        this.subtitle = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // contextId and workflowNodeId are written without a flag, so both must be non-null here.
        parcel.writeString(this.contextId.get());
        parcel.writeString(this.workflowNodeId.get());
        if (this.jobId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.jobId.get());
        }
        if (this.contactId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.contactId.get());
        }
        if (this.presentationTitle == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.presentationTitle);
        }
        if (this.navigationMethod == null) {
            parcel.writeInt(0);
        } else if (!this.navigationMethod.isOpenModalStacked() || this.navigationMethod.openModalStacked() == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.navigationMethod.openModalStacked().title());
        }
        if (this.subtitle == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.subtitle);
        }
    }
}
