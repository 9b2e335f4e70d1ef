/*
 * Holds the fifteen settings of a HelpWebBridge as final fields, with getters, value equality, a
 * hash and a builder. The constructor sets the fields once and the overridden getters read them
 * back. equals compares against any HelpWebBridge through its getters, so an instance of another
 * subclass can be equal to this one. The nested Builder either copies an existing bridge or starts
 * empty, and it tracks whether the three boolean settings were chosen with a bit mask. Its build
 * refuses to construct until those three and bridgeName, identifier and extraHeaders are present.
 */
package app.help.web;

import app.webview.config.CallbackHandler;
import app.webview.config.WebviewLoadingConfig;

import com.google.common.collect.Maps;
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.zalrilix.help.feature.web.HelpWebWindowOpenHandler;

import help.chat.HelpWebPopupHandler;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class HelpBridgeHolder extends HelpWebBridge {
  private final String toolbarText;
  private final CharSequence toolbarTextCharSequence;
  private final Observable<CharSequence> toolbarTextCharSequenceObservable;
  private final Boolean showFullScreenLoader;
  private final CallbackHandler navBarConfig;
  private final WebviewLoadingConfig webviewLoadingConfig;
  /**
   * bridgeName, identifier and extraHeaders are required by Builder.build, and equals and hashCode
   * call methods on them without a null check, so they must be non-null even when the constructor
   * is called directly.
   */
  private final String bridgeName;
  private final boolean addLocationParameters;
  private final boolean useWebPageTitle;
  private final boolean edgeToEdge;
  private final PublishSubject<HelpMobileToWebCommunication> mobileToWebCommunicationStream;
  private final String sourceScreen;
  private final HelpWebSourceType identifier;
  private final com.google.common.collect.ImmutableMap<String, String> extraHeaders;
  private final HelpWebWindowOpenHandler windowOpenHandler;

  /**
   * Stores every argument as given, with no null checks; Builder.build is the path that enforces
   * the required fields.
   */
  public HelpBridgeHolder(
      String toolbarText,
      CharSequence toolbarTextCharSequence,
      Observable<CharSequence> toolbarTextCharSequenceObservable,
      Boolean showFullScreenLoader,
      CallbackHandler navBarConfig,
      WebviewLoadingConfig webviewLoadingConfig,
      String bridgeName,
      boolean addLocationParameters,
      boolean useWebPageTitle,
      boolean edgeToEdge,
      PublishSubject<HelpMobileToWebCommunication> mobileToWebCommunicationStream,
      String sourceScreen,
      HelpWebSourceType identifier,
      com.google.common.collect.ImmutableMap<String, String> extraHeaders,
      HelpWebWindowOpenHandler windowOpenHandler) {
    this.toolbarText = toolbarText;
    this.toolbarTextCharSequence = toolbarTextCharSequence;
    this.toolbarTextCharSequenceObservable = toolbarTextCharSequenceObservable;
    this.showFullScreenLoader = showFullScreenLoader;
    this.navBarConfig = navBarConfig;
    this.webviewLoadingConfig = webviewLoadingConfig;
    this.bridgeName = bridgeName;
    this.addLocationParameters = addLocationParameters;
    this.useWebPageTitle = useWebPageTitle;
    this.edgeToEdge = edgeToEdge;
    this.mobileToWebCommunicationStream = mobileToWebCommunicationStream;
    this.sourceScreen = sourceScreen;
    this.identifier = identifier;
    this.extraHeaders = extraHeaders;
    this.windowOpenHandler = windowOpenHandler;
  }

  /**
   * Each getter returns the field in the same constructor position under another name:
   * getAppVersion gives toolbarText, getLabel toolbarTextCharSequence, getLabelObservable
   * toolbarTextCharSequenceObservable, getLaunchFlag showFullScreenLoader, getCallbackHandler
   * navBarConfig, getAuthProvider webviewLoadingConfig, getSessionId bridgeName, isSurveyEnabled
   * addLocationParameters, isLoggingEnabled useWebPageTitle, isDebugMode edgeToEdge,
   * getCommunicationSubject mobileToWebCommunicationStream, getLanguage sourceScreen,
   * getSourceType identifier and getCustomHeaders extraHeaders, while getWindowOpenHandler matches
   * its field.
   */
  @Override
  public String getAppVersion() {
    return this.toolbarText;
  }

  @Override
  public CharSequence getLabel() {
    return this.toolbarTextCharSequence;
  }

  @Override
  public Observable<CharSequence> getLabelObservable() {
    return this.toolbarTextCharSequenceObservable;
  }

  @Override
  public Boolean getLaunchFlag() {
    return this.showFullScreenLoader;
  }

  @Override
  public CallbackHandler getCallbackHandler() {
    return this.navBarConfig;
  }

  @Override
  public WebviewLoadingConfig getAuthProvider() {
    return this.webviewLoadingConfig;
  }

  @Override
  public String getSessionId() {
    return this.bridgeName;
  }

  @Override
  public boolean isSurveyEnabled() {
    return this.addLocationParameters;
  }

  @Override
  public boolean isLoggingEnabled() {
    return this.useWebPageTitle;
  }

  @Override
  public boolean isDebugMode() {
    return this.edgeToEdge;
  }

  @Override
  public PublishSubject<HelpMobileToWebCommunication> getCommunicationSubject() {
    return this.mobileToWebCommunicationStream;
  }

  @Override
  public String getLanguage() {
    return this.sourceScreen;
  }

  @Override
  public HelpWebSourceType getSourceType() {
    return this.identifier;
  }

  @Override
  public com.google.common.collect.ImmutableMap<String, String> getCustomHeaders() {
    return this.extraHeaders;
  }

  @Override
  public HelpWebWindowOpenHandler getWindowOpenHandler() {
    return this.windowOpenHandler;
  }

  /**
   * Labels each value with its field name inside HelpWebConfig{...}; null fields print as "null"
   * and the booleans as true or false.
   */
  @Override
  public String toString() {
    String var10000 = this.toolbarText;
    String var10001 = String.valueOf(this.toolbarTextCharSequence);
    String var10002 = String.valueOf(this.toolbarTextCharSequenceObservable);
    Boolean var10003 = this.showFullScreenLoader;
    String var10004 = String.valueOf(this.navBarConfig);
    String var10005 = String.valueOf(this.webviewLoadingConfig);
    String var10006 = this.bridgeName;
    boolean var10007 = this.addLocationParameters;
    boolean var10008 = this.useWebPageTitle;
    boolean var10009 = this.edgeToEdge;
    String var10010 = String.valueOf(this.mobileToWebCommunicationStream);
    String var10011 = this.sourceScreen;
    String var10012 = String.valueOf(this.identifier);
    return "HelpWebConfig{toolbarText=" + var10000 + ", toolbarTextCharSequence=" + var10001 + ", toolbarTextCharSequenceObservable=" + var10002 + ", showFullScreenLoader=" + var10003 + ", navBarConfig=" + var10004 + ", webviewLoadingConfig=" + var10005 + ", bridgeName=" + var10006 + ", addLocationParameters=" + var10007 + ", useWebPageTitle=" + var10008 + ", edgeToEdge=" + var10009 + ", mobileToWebCommunicationStream=" + var10010 + ", sourceScreen=" + var10011 + ", identifier=" + var10012 + ", extraHeaders=" + this.extraHeaders + ", windowOpenHandler=" + this.windowOpenHandler + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      // Any HelpWebBridge can compare equal, not only this class, because the other side is read
      // through its getters; null and non-bridge objects fail the instanceof test and give false.
      if (o instanceof HelpWebBridge) {
        HelpWebBridge that = (HelpWebBridge)o;
        // Nullable fields follow one pattern: both are null, or this field's equals accepts the
        // other value.
        if (this.toolbarText == null ? that.getAppVersion() == null : this.toolbarText.equals(that.getAppVersion())) {
          if (this.toolbarTextCharSequence == null ? that.getLabel() == null : this.toolbarTextCharSequence.equals(that.getLabel())) {
            if (this.toolbarTextCharSequenceObservable == null ? that.getLabelObservable() == null : this.toolbarTextCharSequenceObservable.equals(that.getLabelObservable())) {
              if (this.showFullScreenLoader == null ? that.getLaunchFlag() == null : this.showFullScreenLoader.equals(that.getLaunchFlag())) {
                if (this.navBarConfig == null ? that.getCallbackHandler() == null : this.navBarConfig.equals(that.getCallbackHandler())) {
                  if (this.webviewLoadingConfig == null ? that.getAuthProvider() == null : this.webviewLoadingConfig.equals(that.getAuthProvider())) {
                    // The three booleans compare with ==, and bridgeName is dereferenced directly
                    // because it is required.
                    if (this.bridgeName.equals(that.getSessionId()) && this.addLocationParameters == that.isSurveyEnabled() && this.useWebPageTitle == that.isLoggingEnabled() && this.edgeToEdge == that.isDebugMode()) {
                      // The communication stream is compared by identity
                      if (this.mobileToWebCommunicationStream == null) {
                        // A null subject on this side matches only a null subject on the other.
                        if (that.getCommunicationSubject() != null) {
                          return false;
                        }
                      } else if (this.mobileToWebCommunicationStream != that.getCommunicationSubject()) {
                        return false;
                      }

                      if (this.sourceScreen == null ? that.getLanguage() == null : this.sourceScreen.equals(that.getLanguage())) {
                        // identifier and extraHeaders are likewise assumed non-null; the header
                        // maps are compared with equals, the other object's map
                        // first.
                        if (this.identifier.equals(that.getSourceType()) && that.getCustomHeaders().equals(this.extraHeaders)) {
                          // windowOpenHandler is the last field checked; reaching true means all
                          // fifteen matched.
                          if (this.windowOpenHandler == null ? that.getWindowOpenHandler() == null : this.windowOpenHandler.equals(that.getWindowOpenHandler())) {
                            return true;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Every failed comparison above, and any non-bridge argument, ends here.
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in equals order multiplies h by 1000003 and XORs in its hash,
    // using 0 for null and 1231 or 1237 for true or false, the values Boolean.hashCode uses. With
    // toolbarText null the first step gives 1000003; int overflow on later multiplications wraps
    // silently.
    int h = 1;
    h = h * 1000003 ^ (this.toolbarText == null ? 0 : this.toolbarText.hashCode());
    h *= 1000003;
    h ^= this.toolbarTextCharSequence == null ? 0 : this.toolbarTextCharSequence.hashCode();
    h *= 1000003;
    h ^= this.toolbarTextCharSequenceObservable == null ? 0 : this.toolbarTextCharSequenceObservable.hashCode();
    h *= 1000003;
    h ^= this.showFullScreenLoader == null ? 0 : this.showFullScreenLoader.hashCode();
    h *= 1000003;
    h ^= this.navBarConfig == null ? 0 : this.navBarConfig.hashCode();
    h *= 1000003;
    h ^= this.webviewLoadingConfig == null ? 0 : this.webviewLoadingConfig.hashCode();
    h *= 1000003;
    h ^= this.bridgeName.hashCode();
    h *= 1000003;
    h ^= this.addLocationParameters ? 1231 : 1237;
    h *= 1000003;
    h ^= this.useWebPageTitle ? 1231 : 1237;
    h *= 1000003;
    h ^= this.edgeToEdge ? 1231 : 1237;
    h *= 1000003;
    h ^= this.mobileToWebCommunicationStream == null ? 0 : this.mobileToWebCommunicationStream.hashCode();
    h *= 1000003;
    h ^= this.sourceScreen == null ? 0 : this.sourceScreen.hashCode();
    h *= 1000003;
    h ^= this.identifier.hashCode();
    h *= 1000003;
    h ^= this.extraHeaders.hashCode();
    h *= 1000003;
    h ^= this.windowOpenHandler == null ? 0 : this.windowOpenHandler.hashCode();
    return h;
  }

  @Override
  public Builder toBuilder() {
    // The copy constructor marks all three booleans as set, so building from this succeeds as long
    // as bridgeName, identifier and extraHeaders are non-null.
    return new Builder(this);
  }

  /**
   * Mutable builder whose setters return the builder for chaining, except identifier; only some
   * fields have setters, so the rest are filled only from a copied bridge.
   */
  public static final class Builder extends HelpWebBridge.Builder {
    private String toolbarText;
    private CharSequence toolbarTextCharSequence;
    private Observable<CharSequence> toolbarTextCharSequenceObservable;
    private Boolean showFullScreenLoader;
    private CallbackHandler navBarConfig;
    private WebviewLoadingConfig webviewLoadingConfig;
    private String bridgeName;
    private boolean addLocationParameters;
    private boolean useWebPageTitle;
    private boolean edgeToEdge;
    private PublishSubject<HelpMobileToWebCommunication> mobileToWebCommunicationStream;
    private String sourceScreen;
    private HelpWebSourceType identifier;
    private com.google.common.collect.ImmutableMap<String, String> extraHeaders;
    private HelpWebWindowOpenHandler windowOpenHandler;
    // Bits 1, 2 and 4 record that addLocationParameters, useWebPageTitle and edgeToEdge were set
    private byte setFlags;

    /**
     * Starts with setFlags 0 and every field null or false, so each of the three booleans must be
     * set explicitly, even to false, before build succeeds.
     */
    public Builder() {
    }

    public Builder(HelpWebBridge source) {
      this.toolbarText = source.getAppVersion();
      this.toolbarTextCharSequence = source.getLabel();
      this.toolbarTextCharSequenceObservable = source.getLabelObservable();
      this.showFullScreenLoader = source.getLaunchFlag();
      this.navBarConfig = source.getCallbackHandler();
      this.webviewLoadingConfig = source.getAuthProvider();
      this.bridgeName = source.getSessionId();
      this.addLocationParameters = source.isSurveyEnabled();
      this.useWebPageTitle = source.isLoggingEnabled();
      this.edgeToEdge = source.isDebugMode();
      this.mobileToWebCommunicationStream = source.getCommunicationSubject();
      this.sourceScreen = source.getLanguage();
      this.identifier = source.getSourceType();
      this.extraHeaders = source.getCustomHeaders();
      this.windowOpenHandler = source.getWindowOpenHandler();
      // 7 is 1 | 2 | 4, so all three copied booleans count as set.
      this.setFlags = 7;
    }

    public Builder toolbarText(String toolbarText) {
      this.toolbarText = toolbarText;
      return this;
    }

    public Builder navBarConfig(CallbackHandler navBarConfig) {
      this.navBarConfig = navBarConfig;
      return this;
    }

    public Builder bridgeName(String bridgeName) {
      this.bridgeName = bridgeName;
      return this;
    }

    /**
     * Sets false yet still records the value as chosen in bit 1, which build requires.
     */
    public Builder clearAddLocationParameters() {
      this.addLocationParameters = false;
      this.setFlags = (byte)(this.setFlags | 1);
      return this;
    }

    /**
     * Turns location parameters on: the custom action handler's bridge sends them with its pages.
     */
    public Builder enable() {
      this.addLocationParameters = true;
      this.setFlags = (byte)(this.setFlags | 1);
      return this;
    }

    /**
     * Bit 2 tracks useWebPageTitle; calling either this or useWebPageTitle() satisfies build.
     */
    public Builder clearUseWebPageTitle() {
      this.useWebPageTitle = false;
      this.setFlags = (byte)(this.setFlags | 2);
      return this;
    }

    /**
     * Bit 4 tracks edgeToEdge; either this or edgeToEdge() satisfies build.
     */
    public Builder clearEdgeToEdge() {
      this.edgeToEdge = false;
      this.setFlags = (byte)(this.setFlags | 4);
      return this;
    }

    public Builder useWebPageTitle() {
      this.useWebPageTitle = true;
      this.setFlags = (byte)(this.setFlags | 2);
      return this;
    }

    public Builder edgeToEdge() {
      this.edgeToEdge = true;
      this.setFlags = (byte)(this.setFlags | 4);
      return this;
    }

    public Builder mobileToWebCommunicationStream(PublishSubject<HelpMobileToWebCommunication> mobileToWebCommunicationStream) {
      this.mobileToWebCommunicationStream = mobileToWebCommunicationStream;
      return this;
    }

    /**
     * Rejects null at once instead of in build; it returns nothing, so it ends a call chain.
     */
    public void identifier(HelpWebSourceType identifier) {
      if (identifier == null) {
        throw new NullPointerException("Null identifier");
      } else {
        this.identifier = identifier;
      }
    }

    /**
     * As with identifier, null fails here with a NullPointerException rather than at build time.
     */
    public Builder extraHeaders(com.google.common.collect.ImmutableMap<String, String> extraHeaders) {
      if (extraHeaders == null) {
        throw new NullPointerException("Null extraHeaders");
      } else {
        this.extraHeaders = extraHeaders;
        return this;
      }
    }

    /**
     * Takes a HelpWebPopupHandler and stores it in the HelpWebWindowOpenHandler field; null is
     * allowed.
     */
    public Builder windowOpenHandler(HelpWebPopupHandler windowOpenHandler) {
      this.windowOpenHandler = windowOpenHandler;
      return this;
    }

    public HelpBridgeHolder build() {
      // All three flag bits plus the three required objects must be present; any other state
      // throws.
      if (this.setFlags == 7 && this.bridgeName != null && this.identifier != null && this.extraHeaders != null) {
        return new HelpBridgeHolder(this.toolbarText, this.toolbarTextCharSequence, this.toolbarTextCharSequenceObservable, this.showFullScreenLoader, this.navBarConfig, this.webviewLoadingConfig, this.bridgeName, this.addLocationParameters, this.useWebPageTitle, this.edgeToEdge, this.mobileToWebCommunicationStream, this.sourceScreen, this.identifier, this.extraHeaders, this.windowOpenHandler);
      } else {
        // Each missing name is appended with a leading space. Example: new
        // Builder().bridgeName("b").edgeToEdge().build() has flags 4 and no identifier or headers,
        // so the message is "Missing required properties: addLocationParameters useWebPageTitle
        // identifier extraHeaders".
        StringBuilder missing = new StringBuilder();
        if (this.bridgeName == null) {
          missing.append(" bridgeName");
        }

        if ((this.setFlags & 1) == 0) {
          missing.append(" addLocationParameters");
        }

        if ((this.setFlags & 2) == 0) {
          missing.append(" useWebPageTitle");
        }

        if ((this.setFlags & 4) == 0) {
          missing.append(" edgeToEdge");
        }

        if (this.identifier == null) {
          missing.append(" identifier");
        }

        if (this.extraHeaders == null) {
          missing.append(" extraHeaders");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
      }
    }
  }
}
