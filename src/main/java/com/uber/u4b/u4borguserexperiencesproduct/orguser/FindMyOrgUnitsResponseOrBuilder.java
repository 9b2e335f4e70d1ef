/*
 * Read access to a list of org units, each paired with an org user, and to a find-my-org token
 * given both as text and as bytes.
 */
package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FindMyOrgUnitsResponseOrBuilder
extends MessageLiteOrBuilder {
    public List<FindMyOrgUnitsResponse.OrgUnitWithOrgUser> getOrgUnitsList();

    /**
     * The index must lie in 0 to getOrgUnitsCount() - 1.
     */
    public FindMyOrgUnitsResponse.OrgUnitWithOrgUser getOrgUnits(int index);

    public int getOrgUnitsCount();

    public String getFindMyOrgToken();

    public ByteString getFindMyOrgTokenBytes();
}
