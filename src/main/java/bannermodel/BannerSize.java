package bannermodel;

/** The size of a messaging banner; it picks the banner's corner radius (Medium 12, Small 8). */
public enum BannerSize {
    Small,
    Medium
}
