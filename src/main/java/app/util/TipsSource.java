package app.util;

/** The home screen tips; counts how often they were shown. */
public final class TipsSource {
    public int displayCount;

    public void onDisplayed() {
        displayCount++;
    }
}
