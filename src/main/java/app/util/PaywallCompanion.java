package app.util;

/**
 * The companion of the Paywall onboarding variant enum; it holds nothing.
 */
public final class PaywallCompanion {
}
