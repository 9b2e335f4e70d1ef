package toolkitcore;

import issuedata.TransactionData;

/** The one place the bug reporter's toolkit is kept; it is null until a toolkit is set. */
public final class ToolkitCore {
    private static final ToolkitCore INSTANCE = new ToolkitCore();

    private volatile TransactionData toolkit;

    private ToolkitCore() {
    }

    public static ToolkitCore getInstance() {
        return INSTANCE;
    }

    public TransactionData getToolkit() {
        return toolkit;
    }

    public void setToolkit(TransactionData toolkit) {
        this.toolkit = toolkit;
    }
}
