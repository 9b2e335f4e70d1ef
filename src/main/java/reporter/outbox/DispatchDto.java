/*
 * Pairs a batch header with the rows sealed into that batch. Equality, hash and text form are all
 * based on those two fields.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.MessageBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchDto {
    private final BatchHeader group;
    private final List<MessageBean> sealedRows;

    public DispatchDto(BatchHeader batchHeader, List<MessageBean> sealedRows) {
        // A null header fails here with NullPointerException; the row list is kept as the same
        // reference it was given.
        batchHeader.getClass();
        this.group = batchHeader;
        this.sealedRows = sealedRows;
    }

    public final BatchHeader getGroup() {
        return group;
    }


    public final List<MessageBean> getSealedRows() {
        return sealedRows;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DispatchDto)) {
            return false;
        }
        DispatchDto other = (DispatchDto) object;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the lists
        // match only when their elements match in order.
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(sealedRows, other.sealedRows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the header hash times 31 with the list hash, using the same two fields that
        // equals compares.
        int hashCode = group.hashCode() * 31;
        List<MessageBean> messageBeans = sealedRows;
        return hashCode + messageBeans.hashCode();
    }

    @Override
    public String toString() {
        BatchHeader batchHeader = group;
        List<MessageBean> messageBeans = sealedRows;
        StringBuilder sb = new StringBuilder();
        // Gives DispatchDto(group=..., sealedRows=[...]), using each field's own toString.
        sb.append("DispatchDto(group=");
        sb.append(batchHeader);
        sb.append(", sealedRows=");
        sb.append(messageBeans);
        sb.append(")");
        return sb.toString();
    }
}
