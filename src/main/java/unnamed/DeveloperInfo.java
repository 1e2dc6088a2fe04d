package unnamed;

/** The panel's developer card (developer.php), cached under cached_panel_developer. */
public final class DeveloperInfo {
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
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }
}
