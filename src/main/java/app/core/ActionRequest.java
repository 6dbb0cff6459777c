package app.core;

/** A request to open something from the launcher; value is what the user sees it as. */
public class ActionRequest {
    public final CharSequence value;
    public boolean dismissed;

    public ActionRequest(CharSequence value) {
        this.value = value;
    }
}
