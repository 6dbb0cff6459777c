package app.util;

/**
 * A push-messaging registration token, boxed so that it is written by its own serializer.
 */
public final class FcmToken {
    public final String token;

    public FcmToken(String token) {
        this.token = token;
    }
}
