package selfiesuccess;

/** The selfie step's success screen: the quality its image is kept at and its title. */
public final class SuccessConfig {
    private final int imageQuality;
    private final TitleContent titleContent;

    public SuccessConfig(int imageQuality, TitleContent titleContent) {
        this.imageQuality = imageQuality;
        this.titleContent = titleContent;
    }
}
