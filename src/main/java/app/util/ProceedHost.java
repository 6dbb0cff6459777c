package app.util;

/** A screen with a proceed button: proceed with the button's text, and its own content. */
public interface ProceedHost {
    void proceed(String text);

    void content(int changedFlags, WeatherItem composer);
}
