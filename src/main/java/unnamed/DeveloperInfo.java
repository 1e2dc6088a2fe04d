/*
 * Holds one developer card as 27 immutable strings: names, headline and description, contact and
 * social fields with eight QR URL fields among them, and logo, banner and update-time strings. The
 * full constructor assigns every field in parameter order. The no-argument constructor routes 27
 * empty strings through it. The static copy rebuilds a card from an existing one, choosing per
 * field between the old value and an argument by one bit of a mask.
 */
package unnamed;

/** The panel's developer card (developer.php), cached under cached_panel_developer. */
public final class DeveloperInfo {
    /**
     * Every field is public and final, so a changed card is always a new instance. copy changes
     * contact fields while keeping the rest.
     */
    public final String title;
    public final String developerName;
    public final String companyName;
    public final String headline;
    public final String description;
    public final String websiteUrl;
    public final String websiteQrUrl;
    public final String whatsappNumber;
    public final String whatsappDigits;
    public final String whatsappUrl;
    public final String whatsappQrUrl;
    public final String emailAddress;
    public final String emailUrl;
    public final String emailQrUrl;
    public final String telegramUrl;
    public final String telegramQrUrl;
    public final String githubUrl;
    public final String githubQrUrl;
    public final String linkedinUrl;
    public final String linkedinQrUrl;
    public final String instagramUrl;
    public final String instagramQrUrl;
    public final String youtubeUrl;
    public final String youtubeQrUrl;
    public final String logoUrl;
    public final String bannerUrl;
    public final String updatedAt;

    /**
     * Assigns each argument to the field of the same name without checking or trimming, so a null
     * argument stays null in the card. The parameter position, from title at 0 through updatedAt
     * at 26, is also the mask bit that copy reads.
     */
    public DeveloperInfo(String title, String developerName, String companyName, String headline, String description, String websiteUrl, String websiteQrUrl, String whatsappNumber, String whatsappDigits, String whatsappUrl, String whatsappQrUrl, String emailAddress, String emailUrl, String emailQrUrl, String telegramUrl, String telegramQrUrl, String githubUrl, String githubQrUrl, String linkedinUrl, String linkedinQrUrl, String instagramUrl, String instagramQrUrl, String youtubeUrl, String youtubeQrUrl, String logoUrl, String bannerUrl, String updatedAt) {
        this.title = title;
        this.developerName = developerName;
        this.companyName = companyName;
        this.headline = headline;
        this.description = description;
        this.websiteUrl = websiteUrl;
        this.websiteQrUrl = websiteQrUrl;
        this.whatsappNumber = whatsappNumber;
        this.whatsappDigits = whatsappDigits;
        this.whatsappUrl = whatsappUrl;
        this.whatsappQrUrl = whatsappQrUrl;
        this.emailAddress = emailAddress;
        this.emailUrl = emailUrl;
        this.emailQrUrl = emailQrUrl;
        this.telegramUrl = telegramUrl;
        this.telegramQrUrl = telegramQrUrl;
        this.githubUrl = githubUrl;
        this.githubQrUrl = githubQrUrl;
        this.linkedinUrl = linkedinUrl;
        this.linkedinQrUrl = linkedinQrUrl;
        this.instagramUrl = instagramUrl;
        this.instagramQrUrl = instagramQrUrl;
        this.youtubeUrl = youtubeUrl;
        this.youtubeQrUrl = youtubeQrUrl;
        this.logoUrl = logoUrl;
        this.bannerUrl = bannerUrl;
        this.updatedAt = updatedAt;
    }

    /** No card: every text blank. */
    public DeveloperInfo() {
        // Twenty-seven empty strings, one per constructor parameter, so no field of the blank card
        // is null.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    // support: job 31
    /**
     * Kotlin copy with defaults: a set bit of the mask (bit = constructor position) keeps this
     * card's field, a clear bit takes the argument. The arguments are the contact fields
     * (website .. telegram QR) and the QR URLs of github, linkedin, instagram and youtube; every
     * other field is copied as is.
     */
    public static DeveloperInfo copy(DeveloperInfo d, String websiteUrl, String websiteQrUrl, String whatsappNumber, String whatsappUrl, String whatsappQrUrl, String emailAddress, String emailUrl, String emailQrUrl, String telegramUrl, String telegramQrUrl, String githubQrUrl, String linkedinQrUrl, String instagramQrUrl, String youtubeQrUrl, int mask) {
        // Only bits 5-7, 9-15, 17, 19, 21 and 23 are read. Bits 8, 16, 18, 20 and 22 belong to
        // whatsappDigits and the github, linkedin, instagram and youtube URLs, which have no
        // argument and so ignore the mask, as do bits 0-4 and 24-26. Example: mask 2080 (bits 5
        // and 11) keeps d's websiteUrl and emailAddress and takes the other 12 arguments, while
        // mask 0 takes all 14.
        return new DeveloperInfo(d.title, d.developerName, d.companyName, d.headline, d.description,
                (mask & (1 << 5)) != 0 ? d.websiteUrl : websiteUrl,
                (mask & (1 << 6)) != 0 ? d.websiteQrUrl : websiteQrUrl,
                (mask & (1 << 7)) != 0 ? d.whatsappNumber : whatsappNumber,
                d.whatsappDigits,
                (mask & (1 << 9)) != 0 ? d.whatsappUrl : whatsappUrl,
                (mask & (1 << 10)) != 0 ? d.whatsappQrUrl : whatsappQrUrl,
                (mask & (1 << 11)) != 0 ? d.emailAddress : emailAddress,
                (mask & (1 << 12)) != 0 ? d.emailUrl : emailUrl,
                (mask & (1 << 13)) != 0 ? d.emailQrUrl : emailQrUrl,
                (mask & (1 << 14)) != 0 ? d.telegramUrl : telegramUrl,
                (mask & (1 << 15)) != 0 ? d.telegramQrUrl : telegramQrUrl,
                d.githubUrl,
                (mask & (1 << 17)) != 0 ? d.githubQrUrl : githubQrUrl,
                d.linkedinUrl,
                (mask & (1 << 19)) != 0 ? d.linkedinQrUrl : linkedinQrUrl,
                d.instagramUrl,
                (mask & (1 << 21)) != 0 ? d.instagramQrUrl : instagramQrUrl,
                d.youtubeUrl,
                (mask & (1 << 23)) != 0 ? d.youtubeQrUrl : youtubeQrUrl,
                d.logoUrl, d.bannerUrl, d.updatedAt);
    }
}
