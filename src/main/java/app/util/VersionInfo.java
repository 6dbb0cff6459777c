/*
 * Holds seven version descriptors and writes them into a Parcel as one framed object with fields
 * numbered 1 through 7, all strings except the int code at 6.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends BaseParcelable {

	public static final Parcelable.Creator<VersionInfo> CREATOR = new CreatorFactory(17);
	public final String name;
	public final String type;
	public final String source;
	public final String locale;
	public final String tag;
	public int code;
	public final String version;

	public VersionInfo(int code, String name, String type, String source, String locale, String tag, String version) {

		this.name = name;
		this.type = type;
		this.source = source;
		this.locale = locale;
		this.tag = tag;
		this.code = code;
		this.version = version;
	}

	/**
	 * The code field is never assigned here, so it stays 0, and version is always the fixed
	 * string.
	 */
	public VersionInfo(String name, String type, String source, String locale, String tag) {

		this.name = name;
		this.type = type;
		this.source = source;
		this.locale = locale;
		this.tag = tag;
		this.version = "22.0.1";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The position returned here must be passed to finishObjectHeader after the last field to
		// close the frame.
		int start = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, this.name);
		ParcelWriter.writeString(parcel, 2, this.type);
		ParcelWriter.writeString(parcel, 3, this.source);
		ParcelWriter.writeString(parcel, 4, this.locale);
		ParcelWriter.writeString(parcel, 5, this.tag);
		int i2 = this.code;
		// field 6 holds a 4-byte int
		ParcelWriter.writeHeader(parcel, 6, 4);
		// The int is written directly after its own header instead of through a writer helper.
		parcel.writeInt(i2);
		ParcelWriter.writeString(parcel, 7, this.version);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

}
