package app.util;

/** Builds a home card of a type, and says whether it has something to show. */
public interface CardSource {
    Card buildUpdateNotification(CardType type, WeatherStore store);

    boolean hasNoErrorCode(CardType type);
}
