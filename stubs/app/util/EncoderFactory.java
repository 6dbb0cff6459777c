// Stand-in for firebase-encoders' ObjectEncoder.
package app.util;

public interface EncoderFactory {
}
