package confirmation;

import java.util.List;

import selfie.ui.BannerModel;

/**
 * The name confirmation sheet: a how-it-works banner whose continue button asks to confirm the
 * name, with the confirm dialog (shown or not) naming the proxy the name is confirmed for.
 */
public final class NameConfirmation extends BannerModel {

    /** The changed flags the sheet's content is composed with: none known. */
    public static final int DEFAULT_MASK = 0;

    private final boolean dialogVisible;

    private final String proxyName;

    public NameConfirmation(String title, List<String> subtitleItems, String buttonText, boolean showHelp, String learnMoreText, boolean dialogVisible, String proxyName) {
        super(title, subtitleItems, buttonText, showHelp, learnMoreText);
        this.dialogVisible = dialogVisible;
        this.proxyName = proxyName;
    }

    public boolean isDialogVisible() {
        return dialogVisible;
    }

    public String getProxyName() {
        return proxyName;
    }

    /** The sheet's button is the banner's continue button. */
    public String getButtonText() {
        return getContinueButtonText();
    }
}
