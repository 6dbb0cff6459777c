package app.core;

/** Which picture a sheet shows above its rows (1: the home screen). */
public final class StateRequest {
    public final int kind;

    public StateRequest(int kind) {
        this.kind = kind;
    }
}
