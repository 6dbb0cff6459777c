package app.core;

/** A request the launcher makes up itself (not a user's item); usage statistics skip it. */
public final class SyntheticActionRequest extends ActionRequest {
    public SyntheticActionRequest(CharSequence label) {
        super(label);
    }
}
