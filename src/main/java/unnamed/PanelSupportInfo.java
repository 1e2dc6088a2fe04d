/*
 * Immutable value holding support contact links, QR links and app-update details together with a
 * ContactInfo. A defaulting constructor turns a bitmask into empty-string, zero or false defaults,
 * and copy$default builds a copy with selected QR and update fields changed. equals, hashCode and
 * toString all cover the same seventeen fields in declaration order, so equal objects hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PanelSupportInfo {
    public final String appUpdateChangelog;
    public final String appUpdateDownloadUrl;
    public final boolean appUpdateForced;
    public final String appUpdateQrUrl;
    public final String appUpdateUrl;
    public final int appUpdateVersionCode;
    public final String emailAddress;
    public final String emailQrUrl;
    public final String emailUrl;
    public final ContactInfo panelVersion;
    public final String siteQrUrl;
    public final String siteUrl;
    public final String telegramQrUrl;
    public final String telegramUrl;
    public final String whatsappNumber;
    public final String whatsappQrUrl;
    public final String whatsappUrl;

    /**
     * Bit k of i2 replaces the k-th argument with its default: "" for strings, 0 for the version
     * code and false for the forced flag. For example, i2 = 4097 (1 + 4096) blanks siteUrl and
     * zeroes appUpdateVersionCode, and every other argument is kept. panelVersion is not covered
     * by the mask and always gets a new ContactInfo.
     */
    public PanelSupportInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, int i, boolean z, String str13, String str14, int i2) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? "" : str4,
                (i2 & 16) != 0 ? "" : str5, (i2 & 32) != 0 ? "" : str6, (i2 & 64) != 0 ? "" : str7,
                (i2 & 128) != 0 ? "" : str8, (i2 & 256) != 0 ? "" : str9, (i2 & 512) != 0 ? "" : str10,
                (i2 & 1024) != 0 ? "" : str11, (i2 & 2048) != 0 ? "" : str12, (i2 & 4096) != 0 ? 0 : i,
                (i2 & 8192) != 0 ? false : z, (i2 & 16384) != 0 ? "" : str13, (i2 & 32768) != 0 ? "" : str14, new ContactInfo());
    }

    /**
     * Here a set bit keeps the original's value and a clear bit takes the argument: bits 2, 16,
     * 128 and 512 cover the site, WhatsApp, email and Telegram QR links. appUpdateUrl is kept when
     * bit 1024 is set and becomes "" otherwise, and str5 always becomes appUpdateQrUrl. With i =
     * 2, the site QR link is kept, str2 to str4 fill the other QR links, appUpdateUrl is "" and
     * str5 is the new appUpdateQrUrl; all remaining fields are copied.
     */
    public static PanelSupportInfo copy$default(PanelSupportInfo panelSupportInfo, String str, String str2, String str3, String str4, String str5, int i) {
        String str9 = panelSupportInfo.siteUrl;
        String str10 = (i & 2) != 0 ? panelSupportInfo.siteQrUrl : str;
        String str11 = panelSupportInfo.whatsappNumber;
        String str12 = panelSupportInfo.whatsappUrl;
        String str13 = (i & 16) != 0 ? panelSupportInfo.whatsappQrUrl : str2;
        String str14 = panelSupportInfo.emailAddress;
        String str15 = panelSupportInfo.emailUrl;
        String str8 = (i & 128) != 0 ? panelSupportInfo.emailQrUrl : str3;
        String str16 = panelSupportInfo.telegramUrl;
        String str17 = (i & 512) != 0 ? panelSupportInfo.telegramQrUrl : str4;
        String str18 = (i & 1024) != 0 ? panelSupportInfo.appUpdateUrl : "";
        return new PanelSupportInfo(str9, str10, str11, str12, str13, str14, str15, str8, str16, str17, str18, str5, panelSupportInfo.appUpdateVersionCode, panelSupportInfo.appUpdateForced, panelSupportInfo.appUpdateChangelog, panelSupportInfo.appUpdateDownloadUrl, panelSupportInfo.panelVersion);
    }

    public final String getAppUpdateUrl() {
        return this.appUpdateUrl;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. The boolean adds 1231 or 1237, as Boolean.hashCode
        // does, and int overflow wraps without error. Each string is dereferenced, so all must be
        // non-null here.
        int i = (((((((((((((((((this.siteUrl.hashCode() * 31 + this.siteQrUrl.hashCode()) * 31 + this.whatsappNumber.hashCode()) * 31 + this.whatsappUrl.hashCode()) * 31 + this.whatsappQrUrl.hashCode()) * 31 + this.emailAddress.hashCode()) * 31 + this.emailUrl.hashCode()) * 31 + this.emailQrUrl.hashCode()) * 31 + this.telegramUrl.hashCode()) * 31 + this.telegramQrUrl.hashCode()) * 31 + this.appUpdateUrl.hashCode()) * 31 + this.appUpdateQrUrl.hashCode()) * 31 + this.appUpdateVersionCode) * 31
                + (this.appUpdateForced ? 1231 : 1237)) * 31) + this.appUpdateChangelog.hashCode()) * 31) + this.appUpdateDownloadUrl.hashCode()) * 31;
        // The chain ends with a multiply by 31, so panelVersion's hash is added last with weight
        // 1.
        return this.panelVersion.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, so the output lists them as they were passed.
        StringBuilder stringBuilder = new StringBuilder("PanelSupportInfo(siteUrl=").append(this.siteUrl).append(", siteQrUrl=").append(this.siteQrUrl).append(", whatsappNumber=");
        stringBuilder.append(this.whatsappNumber).append(", whatsappUrl=").append(this.whatsappUrl).append(", whatsappQrUrl=");
        stringBuilder.append(this.whatsappQrUrl).append(", emailAddress=").append(this.emailAddress).append(", emailUrl=");
        stringBuilder.append(this.emailUrl).append(", emailQrUrl=").append(this.emailQrUrl).append(", telegramUrl=");
        stringBuilder.append(this.telegramUrl).append(", telegramQrUrl=").append(this.telegramQrUrl).append(", appUpdateUrl=");
        stringBuilder.append(this.appUpdateUrl).append(", appUpdateQrUrl=").append(this.appUpdateQrUrl).append(", appUpdateVersionCode=");
        stringBuilder.append(this.appUpdateVersionCode);
        stringBuilder.append(", appUpdateForced=");
        stringBuilder.append(this.appUpdateForced);
        stringBuilder.append(", appUpdateChangelog=");
        stringBuilder.append(this.appUpdateChangelog).append(", appUpdateDownloadUrl=").append(this.appUpdateDownloadUrl).append(", panelVersion=");
        return stringBuilder.append(this.panelVersion).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-instance check comes first and avoids comparing seventeen fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelSupportInfo)) {
            return false;
        }
        PanelSupportInfo panelSupportInfo = (PanelSupportInfo) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual also accepts null on either side.
        if (!Intrinsics.areEqual(this.siteUrl, panelSupportInfo.siteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteQrUrl, panelSupportInfo.siteQrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappNumber, panelSupportInfo.whatsappNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappUrl, panelSupportInfo.whatsappUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappQrUrl, panelSupportInfo.whatsappQrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, panelSupportInfo.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailUrl, panelSupportInfo.emailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailQrUrl, panelSupportInfo.emailQrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegramUrl, panelSupportInfo.telegramUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegramQrUrl, panelSupportInfo.telegramQrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateUrl, panelSupportInfo.appUpdateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateQrUrl, panelSupportInfo.appUpdateQrUrl)) {
            return false;
        }
        if (this.appUpdateVersionCode != panelSupportInfo.appUpdateVersionCode) {
            return false;
        }
        if (this.appUpdateForced != panelSupportInfo.appUpdateForced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateChangelog, panelSupportInfo.appUpdateChangelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateDownloadUrl, panelSupportInfo.appUpdateDownloadUrl)) {
            return false;
        }
        // The last check relies on ContactInfo's own equals.
        if (!Intrinsics.areEqual(this.panelVersion, panelSupportInfo.panelVersion)) {
            return false;
        }
        return true;
    }

    public PanelSupportInfo(String siteUrl, String siteQrUrl, String whatsappNumber, String whatsappUrl, String whatsappQrUrl, String emailAddress, String emailUrl, String emailQrUrl, String telegramUrl, String telegramQrUrl, String appUpdateUrl, String appUpdateQrUrl, int appUpdateVersionCode, boolean appUpdateForced, String appUpdateChangelog, String appUpdateDownloadUrl, ContactInfo panelVersion) {
        // Stores the arguments as given, with no validation; the defaulting constructor is the
        // path that fills in empty strings.
        this.siteUrl = siteUrl;
        this.siteQrUrl = siteQrUrl;
        this.whatsappNumber = whatsappNumber;
        this.whatsappUrl = whatsappUrl;
        this.whatsappQrUrl = whatsappQrUrl;
        this.emailAddress = emailAddress;
        this.emailUrl = emailUrl;
        this.emailQrUrl = emailQrUrl;
        this.telegramUrl = telegramUrl;
        this.telegramQrUrl = telegramQrUrl;
        this.appUpdateUrl = appUpdateUrl;
        this.appUpdateQrUrl = appUpdateQrUrl;
        this.appUpdateVersionCode = appUpdateVersionCode;
        this.appUpdateForced = appUpdateForced;
        this.appUpdateChangelog = appUpdateChangelog;
        this.appUpdateDownloadUrl = appUpdateDownloadUrl;
        this.panelVersion = panelVersion;
    }
}
