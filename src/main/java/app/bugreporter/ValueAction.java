package app.bugreporter;

import com.zalrilix.bugreporter.model.FileInfo;

import java.util.Comparator;

/**
 * Order of the report's files when reproduction is allowed: the report's screenshots (the partial
 * one, then the full one) lead, the rest follow by their order position, files without one last.
 */
public final class ValueAction implements Comparator<FileInfo> {
    public final IssueDetailsInteractor interactor;

    public ValueAction(IssueDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final int compare(FileInfo first, FileInfo second) {
        int byScreenshot = Integer.compare(screenshotRank(first), screenshotRank(second));
        if (byScreenshot != 0) {
            return byScreenshot;
        }
        FileInfo.OrderInfo firstOrder = first.getOrderInfo();
        FileInfo.OrderInfo secondOrder = second.getOrderInfo();
        int firstPosition = firstOrder == null ? Integer.MAX_VALUE : firstOrder.getPosition();
        int secondPosition = secondOrder == null ? Integer.MAX_VALUE : secondOrder.getPosition();
        return Integer.compare(firstPosition, secondPosition);
    }

    private int screenshotRank(FileInfo file) {
        if (file.equals(this.interactor.pendingScreenshotFile)) {
            return 0;
        }
        if (file.equals(this.interactor.screenshotFile)) {
            return 1;
        }
        return 2;
    }
}
