/*
 * Immutable value describing one consent notice. It holds two identifier strings, a ConsentType,
 * an optional server-driven feature, composition and title, a map from button IDs to links, a task
 * status and a display style. The only constructor takes the two identifiers and the type and
 * fills every other field with a default. equals, hashCode and toString each visit all nine fields
 * in the same order. Two instances built from equal arguments therefore compare equal and hash
 * alike.
 */
package com.uber.consentsnotice.source.model;

import com.uber.model.core.generated.features.model.ServerDrivenFeature;
import com.uber.model.core.generated.mobile.sdui.Composition;

import app.shared.ConfigurableOperator;

import hashing.HashCodes;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class SelneRexInfo {
    private final Composition composition;
    private final Map<String, String> buttonIDToLinkMapping;
    private final String title;
    private final ConsentTaskStatusInfo consentTaskStatusInfo;
    private final DisplayStyle displayStyle;
    private final String disclosureVersionUUID;
    private final String featureUUID;
    private final ConsentType consentType;
    private final ServerDrivenFeature mideNexFeature;

    /**
     * Defaults: the feature, composition and title are null, the link map is empty, the status
     * holds a false flag, and the style is SHEET. disclosureVersionUUID and consentType must not
     * be null, because hashCode calls hashCode on both directly.
     */
    public SelneRexInfo(String str, String str2, ConsentType consentType) {
        this.disclosureVersionUUID = str;
        this.featureUUID = str2;
        this.consentType = consentType;
        this.mideNexFeature = null;
        this.composition = null;
        this.buttonIDToLinkMapping = MapsKt.emptyMap();
        this.title = null;
        this.consentTaskStatusInfo = new ConsentTaskStatusInfo(0);
        this.displayStyle = DisplayStyle.SHEET;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelneRexInfo)) {
            return false;
        }
        SelneRexInfo selneRexInfo = (SelneRexInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, which suits the nullable fields. The two
        // enums are compared with ==.
        return Intrinsics.areEqual(this.disclosureVersionUUID, selneRexInfo.disclosureVersionUUID) && Intrinsics.areEqual(this.featureUUID, selneRexInfo.featureUUID) && this.consentType == selneRexInfo.consentType && Intrinsics.areEqual(this.mideNexFeature, selneRexInfo.mideNexFeature) && Intrinsics.areEqual(this.composition, selneRexInfo.composition) && Intrinsics.areEqual(this.buttonIDToLinkMapping, selneRexInfo.buttonIDToLinkMapping) && Intrinsics.areEqual(this.title, selneRexInfo.title) && Intrinsics.areEqual(this.consentTaskStatusInfo, selneRexInfo.consentTaskStatusInfo) && this.displayStyle == selneRexInfo.displayStyle;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain: the disclosure version hash times 31 is combined with
        // featureUUID by the helper, then the consent type's hash is added.
        int hashCode = this.consentType.hashCode() + ConfigurableOperator.combineHashString(this.disclosureVersionUUID.hashCode() * 31, 31, this.featureUUID);
        int i = 0;
        ServerDrivenFeature mideNexFeature = this.mideNexFeature;
        // A null feature adds 0, so on a freshly built instance this step is only (hashCode * 31)
        // * 31.
        int hashCode2 = ((hashCode * 31) + (mideNexFeature == null ? 0 : mideNexFeature.hashCode())) * 31;
        Composition composition = this.composition;
        // Folds in the composition, null giving 0, then times 31, and passes that with the link
        // map to HashCodes.hashCombine.
        int hashCode3 = HashCodes.hashCombine(this.buttonIDToLinkMapping, (hashCode2 + (composition == null ? 0 : composition.hashCode())) * 31, 31);
        String str = this.title;
        if (str != null) {
            i = str.hashCode();
        }
        // The title (0 when null), the status and then the style are folded in last, in the same
        // order equals compares them.
        return this.displayStyle.hashCode() + ((this.consentTaskStatusInfo.hashCode() + ((hashCode3 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.disclosureVersionUUID;
        String str2 = this.featureUUID;
        ConsentType consentType = this.consentType;
        ServerDrivenFeature mideNexFeature = this.mideNexFeature;
        Composition composition = this.composition;
        Map<String, String> map = this.buttonIDToLinkMapping;
        String str3 = this.title;
        ConsentTaskStatusInfo consentTaskStatusInfo = this.consentTaskStatusInfo;
        DisplayStyle displayStyle = this.displayStyle;
        // Yields name=value pairs for all nine fields, for example
        // SelneRexInfo(disclosureVersionUUID=a, featureUUID=b, consentType=RECONSENT,
        // mideNexFeature=null, …, displayStyle=SHEET).
        StringBuilder sb = new StringBuilder("SelneRexInfo(disclosureVersionUUID=");
        sb.append(str);
        sb.append(", featureUUID=");
        sb.append(str2);
        sb.append(", consentType=");
        sb.append(consentType);
        sb.append(", mideNexFeature=");
        sb.append(mideNexFeature);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", buttonIDToLinkMapping=");
        sb.append(map);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", consentTaskStatusInfo=");
        sb.append(consentTaskStatusInfo);
        sb.append(", displayStyle=");
        sb.append(displayStyle);
        sb.append(")");
        return sb.toString();
    }
}
