/*
 * Holds thirteen URL strings as public final fields that are set once by the constructor and never
 * change afterward. equals and hashCode both cover every field, so two instances built from the
 * same strings compare equal and hash alike, which lets them serve as map keys or in change
 * checks.
 */
package unnamed;

import java.util.Objects;

/**
 * The panel's content addresses, all derived from the panel root (MultiStepSuspendLambda case 16):
 * the api base, the sports feed (home_url1 or sport.php), the backdrop (home_url2 or
 * backdrop.php), the background, TV-home slideshow and logo images, the ads, QR, web view and
 * cf pages.
 */
public final class PanelAssets {
    /**
     * No field is null-checked, so any of these may hold null if the caller passes it.
     */
    public final String apiBaseUrl;
    public final String serverRoot;
    public final String sportsUrl;
    public final String bannerUrl;
    public final String backgroundUrl;
    public final String slideshowUrl;
    public final String logoUrl;
    public final String allAdsUrl;
    public final String adsUrl;
    public final String qrUrl;
    public final String qrCodeUrl;
    public final String webViewUrl;
    public final String cfUrl;

    /**
     * All parameters are Strings in field order, so two swapped arguments still compile and
     * silently store each address in the wrong field.
     */
    public PanelAssets(String apiBaseUrl, String serverRoot, String sportsUrl, String bannerUrl, String backgroundUrl, String slideshowUrl, String logoUrl, String allAdsUrl, String adsUrl, String qrUrl, String qrCodeUrl, String webViewUrl, String cfUrl) {
        this.apiBaseUrl = apiBaseUrl;
        this.serverRoot = serverRoot;
        this.sportsUrl = sportsUrl;
        this.bannerUrl = bannerUrl;
        this.backgroundUrl = backgroundUrl;
        this.slideshowUrl = slideshowUrl;
        this.logoUrl = logoUrl;
        this.allAdsUrl = allAdsUrl;
        this.adsUrl = adsUrl;
        this.qrUrl = qrUrl;
        this.qrCodeUrl = qrCodeUrl;
        this.webViewUrl = webViewUrl;
        this.cfUrl = cfUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(other instanceof PanelAssets)) return false;
        PanelAssets o = (PanelAssets) other;
        // Objects.equals treats two nulls as equal and avoids calling equals on a null field.
        return Objects.equals(apiBaseUrl, o.apiBaseUrl) && Objects.equals(serverRoot, o.serverRoot) && Objects.equals(sportsUrl, o.sportsUrl)
                && Objects.equals(bannerUrl, o.bannerUrl) && Objects.equals(backgroundUrl, o.backgroundUrl) && Objects.equals(slideshowUrl, o.slideshowUrl)
                && Objects.equals(logoUrl, o.logoUrl) && Objects.equals(allAdsUrl, o.allAdsUrl) && Objects.equals(adsUrl, o.adsUrl)
                && Objects.equals(qrUrl, o.qrUrl) && Objects.equals(qrCodeUrl, o.qrCodeUrl) && Objects.equals(webViewUrl, o.webViewUrl) && Objects.equals(cfUrl, o.cfUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so any field added later must go
        // into both to keep equal objects hashing alike.
        return Objects.hash(apiBaseUrl, serverRoot, sportsUrl, bannerUrl, backgroundUrl, slideshowUrl, logoUrl, allAdsUrl, adsUrl, qrUrl, qrCodeUrl, webViewUrl, cfUrl);
    }
}
