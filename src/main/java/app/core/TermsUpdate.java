package app.core;

/** New terms: the day they take effect, their links and the values page. */
public final class TermsUpdate {
    public final long epochDay;
    public final String effectiveDate;
    public final String privacyUrl;
    public final String termsUrl;

    public TermsUpdate(long epochDay, String effectiveDate, String privacyUrl, String termsUrl) {
        this.epochDay = epochDay;
        this.effectiveDate = effectiveDate;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }
}
