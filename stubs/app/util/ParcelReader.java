// Stand-in for the Play services SafeParcel reader: reads back what ParcelWriter wrote.
package app.util;

import android.os.Parcel;

public final class ParcelReader {
    /**
     * Reads one object's fields into an array indexed by field number. types.charAt(n) gives field
     * n's type: S string, I int, L long, B boolean, A list; fields of other numbers are skipped.
     */
    public static Object[] readObject(Parcel parcel, String types) {
        Object[] fields = new Object[types.length()];
        int header = parcel.readInt();
        int end = size(parcel, header) + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            switch (id < types.length() ? types.charAt(id) : ' ') {
                case 'S': fields[id] = parcel.readString(); break;
                case 'I': fields[id] = parcel.readInt(); break;
                case 'L': fields[id] = parcel.readLong(); break;
                case 'B': fields[id] = parcel.readInt() != 0; break;
                case 'A': fields[id] = parcel.readArrayList(ParcelReader.class.getClassLoader()); break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        return fields;
    }

    private static int size(Parcel parcel, int header) {
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }
}
