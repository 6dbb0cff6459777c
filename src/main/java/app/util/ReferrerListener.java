package app.util;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;

/**
 * Receives the install referrer's details, or why they could not be read.
 */
public interface ReferrerListener {
    void onSuccess(ReferrerDetails details);

    void onError(ReferrerException error);
}
