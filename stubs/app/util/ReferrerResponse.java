// Stand-in for the install-referrer service's answer: the Bundle of referrer values.
package app.util;

public final class ReferrerResponse {
    public final Object bundle;

    public ReferrerResponse(Object bundle) {
        this.bundle = bundle;
    }
}
