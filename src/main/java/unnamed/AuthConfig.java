/*
 * Immutable value holder for a device's login and playlist setup: identifiers, a portal list, two
 * home URLs, DNS flags, playlist status details and a ContactInfo. Values are set once, either
 * through the full constructor or through the short one that fills defaults. They change only by
 * building a new instance with copy$default. equals, hashCode and toString cover all twelve
 * fields, so two configs match only when every field does.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AuthConfig {
  public final String homeUrl1;

  public final String homeUrl2;

  public final boolean hasFallbackDns;

  /**
   * A raw List; its element type is not fixed here, and equality relies on the list's own equals.
   */
  public final List portals;

  public final List playlistIssues;

  public final String playlistMessage;

  public final String playlistStatus;

  public final ContactInfo panelVersion;

  /**
   * Takes the twelve fields in a different order from their declaration; callers pass them
   * positionally, and portals comes before the two URLs.
   */
  public AuthConfig(String macAddress, String pin, String deviceKey, List portals, String homeUrl1, String homeUrl2, boolean multiDnsEnabled, boolean hasFallbackDns, String playlistStatus, String playlistMessage, List playlistIssues, ContactInfo panelVersion) {
    this.macAddress = macAddress;
    this.pin = pin;
    this.deviceKey = deviceKey;
    this.portals = portals;
    this.homeUrl1 = homeUrl1;
    this.homeUrl2 = homeUrl2;
    this.multiDnsEnabled = multiDnsEnabled;
    this.hasFallbackDns = hasFallbackDns;
    this.playlistStatus = playlistStatus;
    this.playlistMessage = playlistMessage;
    this.playlistIssues = playlistIssues;
    this.panelVersion = panelVersion;
  }

  public final String macAddress;

  public final String pin;

  public final String deviceKey;

  public final boolean multiDnsEnabled;

  public final List getPortals() {
    return this.portals;
  }

  /**
   * Short form for callers that know only the MAC, PIN, portals and URLs: deviceKey,
   * playlistStatus and playlistMessage become empty strings, multiDnsEnabled true, hasFallbackDns
   * false, playlistIssues the shared empty list and panelVersion a fresh ContactInfo.
   */
  public AuthConfig(String macAddress, String pin, List portals, String homeUrl1, String homeUrl2) {
    this(macAddress, pin, "", portals, homeUrl1, homeUrl2, true, false, "", "", EmptyList.INSTANCE, new ContactInfo());
  }

  /**
   * Each set bit in mask keeps the source value instead of the argument: bit 1 for macAddress, bit
   * 2 for pin, bit 8 for portals; every other field is always taken from authConfig. For example,
   * mask 9 keeps the old MAC and portals and uses the new pin.
   */
  public static AuthConfig copy$default(AuthConfig authConfig, String macAddress, String pin, List portals, int mask) {
    return new AuthConfig((mask & 1) != 0 ? authConfig.macAddress : macAddress, (mask & 2) != 0 ? authConfig.pin : pin, authConfig.deviceKey, (mask & 8) != 0 ? authConfig.portals : portals, authConfig.homeUrl1, authConfig.homeUrl2, authConfig.multiDnsEnabled, authConfig.hasFallbackDns, authConfig.playlistStatus, authConfig.playlistMessage, authConfig.playlistIssues, authConfig.panelVersion);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthConfig)) {
      return false;
    }
    AuthConfig authConfig = (AuthConfig) obj;
    // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields.
    if (!Intrinsics.areEqual(this.macAddress, authConfig.macAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pin, authConfig.pin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deviceKey, authConfig.deviceKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.portals, authConfig.portals)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.homeUrl1, authConfig.homeUrl1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.homeUrl2, authConfig.homeUrl2)) {
      return false;
    }
    if (this.multiDnsEnabled != authConfig.multiDnsEnabled) {
      return false;
    }
    if (this.hasFallbackDns != authConfig.hasFallbackDns) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playlistStatus, authConfig.playlistStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playlistMessage, authConfig.playlistMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playlistIssues, authConfig.playlistIssues)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.panelVersion, authConfig.panelVersion)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in constructor order with multiplier 31; booleans add 1231 for true and
    // 1237 for false, as Boolean.hashCode does. Every reference field is dereferenced, so all must
    // be non-null here.
    int hash = (((((((((((((this.macAddress.hashCode() * 31 + this.pin.hashCode()) * 31 + this.deviceKey.hashCode()) * 31 + this.portals.hashCode()) * 31 + this.homeUrl1.hashCode()) * 31 + this.homeUrl2.hashCode()) * 31 + (this.multiDnsEnabled ? 1231 : 1237)) * 31 + (this.hasFallbackDns ? 1231 : 1237)) * 31) + this.playlistStatus.hashCode()) * 31) + this.playlistMessage.hashCode()) * 31) + this.playlistIssues.hashCode()) * 31;
    return this.panelVersion.hashCode() + hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AuthConfig(macAddress=").append(this.macAddress).append(", pin=").append(this.pin).append(", deviceKey=");
    builder.append(this.deviceKey);
    builder.append(", portals=");
    builder.append(this.portals);
    builder.append(", homeUrl1=");
    builder.append(this.homeUrl1).append(", homeUrl2=").append(this.homeUrl2).append(", multiDnsEnabled=");
    builder.append(this.multiDnsEnabled);
    builder.append(", hasFallbackDns=");
    builder.append(this.hasFallbackDns);
    builder.append(", playlistStatus=");
    builder.append(this.playlistStatus).append(", playlistMessage=").append(this.playlistMessage).append(", playlistIssues=");
    builder.append(this.playlistIssues);
    builder.append(", panelVersion=");
    builder.append(this.panelVersion);
    builder.append(")");
    return builder.toString();
  }
}
