/*
 * App meta of a message as Gson reads and writes it: nine nullable string fields under the JSON
 * keys their @SerializedName annotations give, set only through Builder because the constructor is
 * private. Instances are immutable, so withArch makes a changed copy rather than altering one, and
 * equality and hashing span all nine fields.
 */
package com.uber.reporter.model.meta;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** App meta of a message: which build of which app made it; each field may be null. */
public final class App {
  /**
   * The JSON key comes from the annotation, not the field name, so a field can be renamed without
   * changing the serialized form.
   */
  @SerializedName("app_variant")
  private final String appVariant;
  @SerializedName("build_type")
  private final String buildType;
  @SerializedName("build_uuid")
  private final String buildUuid;
  @SerializedName("commit_hash")
  private final String commitHash;
  @SerializedName("id")
  private final String id;
  @SerializedName("installation_source")
  private final String installationSource;
  @SerializedName("version")
  private final String version;
  @SerializedName("arch")
  private final String arch;
  @SerializedName("type")
  private final String type;

  /**
   * Copies the builder's values at build time, so later builder calls do not change an App already
   * built.
   */
  private App(Builder b) {
    this.appVariant = b.appVariant;
    this.buildType = b.buildType;
    this.buildUuid = b.buildUuid;
    this.commitHash = b.commitHash;
    this.id = b.id;
    this.installationSource = b.installationSource;
    this.version = b.version;
    this.arch = b.arch;
    this.type = b.type;
  }

  public String getAppVariant() {
    return appVariant;
  }

  public String getBuildType() {
    return buildType;
  }

  public String getBuildUuid() {
    return buildUuid;
  }

  public String getCommitHash() {
    return commitHash;
  }

  public String getId() {
    return id;
  }

  public String getInstallationSource() {
    return installationSource;
  }

  public String getVersion() {
    return version;
  }

  public String getArch() {
    return arch;
  }

  public String getType() {
    return type;
  }

  /**
   * Compares all nine fields with Objects.equals, so two Apps match only when each field is equal,
   * or null in both.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof App)) {
      return false;
    }
    App that = (App) o;
    return Objects.equals(appVariant, that.appVariant) && Objects.equals(buildType, that.buildType)
        && Objects.equals(buildUuid, that.buildUuid) && Objects.equals(commitHash, that.commitHash)
        && Objects.equals(id, that.id)
        && Objects.equals(installationSource, that.installationSource)
        && Objects.equals(version, that.version) && Objects.equals(arch, that.arch)
        && Objects.equals(type, that.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(appVariant, buildType, buildUuid, commitHash, id, installationSource,
        version, arch, type);
  }

  /**
   * Prints only id, version, build type and arch; the other five fields are left out of the text.
   */
  @Override
  public String toString() {
    return "App{id=" + id + ", version=" + version + ", buildType=" + buildType + ", arch=" + arch
        + "}";
  }

  /** A copy of {@code app} (null: an empty one) with its arch replaced. */
  public static App withArch(App app, String arch) {
    // Example: withArch on an App with id "x" and arch "a", given "b", returns an App with id "x"
    // and arch "b"; withArch(null, "b") returns one whose only non-null field can be arch.
    Builder b = new Builder();
    // Copies every field but arch from the source; arch is set afterwards from the argument, so
    // the old arch never survives.
    if (app != null) {
      b.appVariant(app.appVariant).buildType(app.buildType).buildUuid(app.buildUuid)
          .commitHash(app.commitHash).id(app.id).installationSource(app.installationSource)
          .version(app.version).type(app.type);
    }
    return b.arch(arch).build();
  }

  /**
   * Every field starts null, and each setter returns this so calls chain; build may be called more
   * than once, each time giving a new App from the current values.
   */
  public static final class Builder {
    private String appVariant;
    private String buildType;
    private String buildUuid;
    private String commitHash;
    private String id;
    private String installationSource;
    private String version;
    private String arch;
    private String type;

    public Builder appVariant(String appVariant) {
      this.appVariant = appVariant;
      return this;
    }

    public Builder buildType(String buildType) {
      this.buildType = buildType;
      return this;
    }

    public Builder buildUuid(String buildUuid) {
      this.buildUuid = buildUuid;
      return this;
    }

    public Builder commitHash(String commitHash) {
      this.commitHash = commitHash;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder installationSource(String installationSource) {
      this.installationSource = installationSource;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder arch(String arch) {
      this.arch = arch;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public App build() {
      return new App(this);
    }
  }
}
