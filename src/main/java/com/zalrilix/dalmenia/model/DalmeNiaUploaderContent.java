package com.zalrilix.dalmenia.model;

/**
 * The uploader screen's texts from the flow: the title set shown while the document is checked and
 * the one shown when it is accepted. Either may be null.
 */
public final class DalmeNiaUploaderContent {
  public final TitleSet inProgress;
  public final TitleSet success;

  public DalmeNiaUploaderContent(TitleSet inProgress, TitleSet success) {
    this.inProgress = inProgress;
    this.success = success;
  }

  /** A title with its subtitle. */
  public static final class TitleSet {
    public final String title;
    public final String subtitle;

    public TitleSet(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
    }
  }
}
