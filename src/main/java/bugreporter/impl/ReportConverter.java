/*
 * Builds the service's bug report from a stored report and the results of its attachment uploads,
 * through the static toBugReport, which reads the converter's two fields. Only attachments whose
 * upload completed are listed, by file name.
 */
package bugreporter.impl;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.BugReport;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.UUID;
import com.zalrilix.bugreporter.model.AttachmentInfo;
import com.zalrilix.bugreporter.model.BaseInfo;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportState;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a stored report and the results of its uploads into the bug report the service takes.
 */
public final class ReportConverter {

    private final ReportInfo reportInfo;
    private final ImmutableList<AttachmentInfo> attachments;

    public ReportConverter(ReportInfo reportInfo, ImmutableList<AttachmentInfo> attachments) {
        this.reportInfo = reportInfo;
        this.attachments = attachments;
    }

    /**
     * The report's id, title, time, user, category, tag, state and extras, with the file names of
     * the attachments whose upload completed.
     */
    public static BugReport toBugReport(ReportConverter converter) {
        ReportInfo info = converter.reportInfo;
        BaseInfo baseInfo = info.getBaseInfo();
        List<String> uploaded = new ArrayList<>();
        // A null attachment list gives an empty attachment list. Example: of three attachments
        // with one COMPLETED, only that one's file name is sent.
        if (converter.attachments != null) {
            for (AttachmentInfo attachment : converter.attachments) {
                if (attachment.getStatus() == com.zalrilix.network.fileUploader.model.FileUploadResponse.Status.COMPLETED) {
                    uploaded.add(attachment.getFileName());
                }
            }
        }
        // Missing base info gives a null title and category. A missing state, or a state without
        // its inner value, gives a null status; otherwise the status is the enum constant's name.
        ReportState state = info.getState();
        return new BugReport.Builder()
                .uuid(UUID.wrap(info.getId()))
                .title(baseInfo != null ? baseInfo.getTitle() : null)
                .createTimeInMs(info.getTimestamp())
                .issueStatus(state != null && state.getState() != null ? state.getState().name() : null)
                .reporterUuid(UUID.wrapOrNull(info.getUserId()))
                .categoryUuid(baseInfo != null && baseInfo.getCategoryId() != null
                        ? UUID.wrapOrNull(baseInfo.getCategoryId().getValue()) : null)
                .tag(info.getTag())
                .attachments(uploaded)
                .extras(info.getExtras())
                .build();
    }
}
