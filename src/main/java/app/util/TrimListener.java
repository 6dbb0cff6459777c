package app.util;

/**
 * Called when the system asks the app to trim its memory.
 */
public interface TrimListener {
   void onTrim();
}
