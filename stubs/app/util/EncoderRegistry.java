// Stand-in for firebase-encoders' EncoderConfig: registers an encoder factory for a type.
package app.util;

public interface EncoderRegistry {
    EncoderRegistry registerFactory(Class type, EncoderFactory factory);
}
