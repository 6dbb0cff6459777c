// Stand-in for protobuf-lite's MapEntryLite metadata: an entry's serialized size and its writing.
package app.util;

import com.google.android.gms.internal.play_billing.zzfv;

public interface FieldWriter {
    int sizeOf(ParcelableItem item);

    void write(ParcelableItem item, ServiceAdapter out) throws zzfv;
}
