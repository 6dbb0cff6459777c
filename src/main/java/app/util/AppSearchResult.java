/*
 * Holds one app search result as a set of public final fields and writes it into an Android
 * Parcel. Either constructor fills every field. The first also passes the id to Checks.checkString
 * and stores an empty label as null, while the second stores every argument as given.
 * writeToParcel opens an object header, writes each field under its own numeric tag, and then
 * closes the header using the start position it got when opening it.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppSearchResult extends BaseParcelable
{
    /**
     * Android finds this static field by name when reading a Parcelable back; the number passed to
     * ParcelCreator is kept as it stands.
     */
    public static final Parcelable.Creator<AppSearchResult> CREATOR = new ParcelCreator(15);

    /**
     * Parameter order differs from the second constructor, where firstSeenTime comes after
     * isInstalled, so callers switching constructors must reorder arguments; screenshots stores
     * the caller's List reference.
     */
    public AppSearchResult(String id, String label, String title, long firstSeenTime,
                           String iconUrl, long rank, long viewCount,
                           String packageName, boolean isFree, boolean isInstalled,
                           String description, long updateTime,
                           int rating, boolean isFeatured, boolean isNew,
                           Boolean isEditorChoice, long lastInstalled,
                           List screenshots, String developerName,
                           String category, String contentRating, boolean hasAds,
                           long downloadCount, int versionCode, String versionName,
                           int minSdkVersion, long sizeBytes, String videoUrl,
                           String promoText, long lastUpdated, int sortOrder, long fetchTime)
    {
        Checks.checkString(id);
        this.id = id;
        // TextUtils.isEmpty is true for both null and "", so an empty label is stored as null;
        // e.g. label "" gives null, while label "abc" stays "abc".
        this.label = !TextUtils.isEmpty(label) ? label : null;
        this.title = title;
        this.firstSeenTime = firstSeenTime;
        this.iconUrl = iconUrl;
        this.rank = rank;
        this.viewCount = viewCount;
        this.packageName = packageName;
        this.isFree = isFree;
        this.isInstalled = isInstalled;
        this.description = description;
        this.updateTime = updateTime;
        this.rating = rating;
        this.isFeatured = isFeatured;
        this.isNew = isNew;
        this.isEditorChoice = isEditorChoice;
        this.lastInstalled = lastInstalled;
        this.screenshots = screenshots;
        this.developerName = developerName;
        this.category = category;
        this.contentRating = contentRating;
        this.hasAds = hasAds;
        this.downloadCount = downloadCount;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdkVersion = minSdkVersion;
        this.sizeBytes = sizeBytes;
        this.videoUrl = videoUrl;
        this.promoText = promoText;
        this.lastUpdated = lastUpdated;
        this.sortOrder = sortOrder;
        this.fetchTime = fetchTime;
    }

    /**
     * Neither checks the id nor normalizes the label, so an empty label stays "" here instead of
     * becoming null; screenshots must be an ArrayList but is stored as a plain List.
     */
    public AppSearchResult(String id, String label, String title,
                           String iconUrl, long rank,
                           long viewCount, String packageName,
                           boolean isFree, boolean isInstalled,
                           long firstSeenTime, String description, long updateTime,
                           int rating, boolean isFeatured, boolean isNew,
                           Boolean isEditorChoice, long lastInstalled,
                           ArrayList screenshots, String developerName,
                           String category, String contentRating, boolean hasAds,
                           long downloadCount, int versionCode, String versionName,
                           int minSdkVersion, long sizeBytes, String videoUrl,
                           String promoText, long lastUpdated, int sortOrder, long fetchTime)
    {
        this.id = id;
        this.label = label;
        this.title = title;
        this.firstSeenTime = firstSeenTime;
        this.iconUrl = iconUrl;
        this.rank = rank;
        this.viewCount = viewCount;
        this.packageName = packageName;
        this.isFree = isFree;
        this.isInstalled = isInstalled;
        this.description = description;
        this.updateTime = updateTime;
        this.rating = rating;
        this.isFeatured = isFeatured;
        this.isNew = isNew;
        this.isEditorChoice = isEditorChoice;
        this.lastInstalled = lastInstalled;
        this.screenshots = screenshots;
        this.developerName = developerName;
        this.category = category;
        this.contentRating = contentRating;
        this.hasAds = hasAds;
        this.downloadCount = downloadCount;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdkVersion = minSdkVersion;
        this.sizeBytes = sizeBytes;
        this.videoUrl = videoUrl;
        this.promoText = promoText;
        this.lastUpdated = lastUpdated;
        this.sortOrder = sortOrder;
        this.fetchTime = fetchTime;
    }

    public final String id;
    public final String label;
    public final String title;
    public final long firstSeenTime;
    public final String iconUrl;
    public final long rank;
    public final long viewCount;
    public final String packageName;
    public final boolean isFree;
    public final boolean isInstalled;

    public final String description;
    public final long updateTime;
    public final int rating;
    public final boolean isFeatured;
    public final boolean isNew;
    /**
     * Boxed so that null can mean unset; writeToParcel leaves out tag 21 entirely in that case.
     */
    public final Boolean isEditorChoice;
    public final long lastInstalled;
    /**
     * Raw List with no element type; it is handed unchanged to ParcelWriter.writeList under tag
     * 23.
     */
    public final List screenshots;
    public final String developerName;
    public final String category;
    public final String contentRating;
    public final boolean hasAds;
    public final long downloadCount;
    public final int versionCode;
    public final String versionName;
    public final int minSdkVersion;
    public final long sizeBytes;
    public final String videoUrl;
    public final String promoText;
    public final long lastUpdated;
    public final int sortOrder;
    public final long fetchTime;

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Start position of the object, needed to close it at the end
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Tags do not follow declaration order: firstSeenTime is declared fourth but written as
        // tag 11 after the booleans. Tags 1, 13, 17, 19, 20, 24 and 33 are never written. Changing
        // any tag or its order changes the encoded layout.
        ParcelWriter.writeString(parcel, 2, id);
        ParcelWriter.writeString(parcel, 3, label);
        ParcelWriter.writeString(parcel, 4, title);
        ParcelWriter.writeString(parcel, 5, iconUrl);
        // Fixed-size fields write a header with the tag and a size that matches the value's width,
        // then the raw value; e.g. rank goes out as header (6, 8) followed by an 8-byte writeLong,
        // and ints use 4.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(rank);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(viewCount);
        ParcelWriter.writeString(parcel, 8, packageName);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are encoded as a 4-byte int, 1 for true and 0 for false; e.g. isFree true gives
        // header (9, 4) then 1.
        parcel.writeInt(isFree ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(isInstalled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(firstSeenTime);
        ParcelWriter.writeString(parcel, 12, description);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(updateTime);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(rating);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(isFeatured ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(isNew ? 1 : 0);
        // Optional flag: only written when set
        Boolean editorChoice = isEditorChoice;
        if (editorChoice != null)
        {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(editorChoice.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(lastInstalled);
        // Only this and the string fields go through ParcelWriter helpers with no explicit size,
        // so their length is left to the helper.
        ParcelWriter.writeList(parcel, 23, screenshots);
        ParcelWriter.writeString(parcel, 25, developerName);
        ParcelWriter.writeString(parcel, 26, category);
        ParcelWriter.writeString(parcel, 27, contentRating);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(hasAds ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(downloadCount);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeString(parcel, 31, versionName);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(minSdkVersion);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(sizeBytes);
        ParcelWriter.writeString(parcel, 35, videoUrl);
        ParcelWriter.writeString(parcel, 36, promoText);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(lastUpdated);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(sortOrder);
        ParcelWriter.writeHeader(parcel, 39, 8);
        parcel.writeLong(fetchTime);
        // New fields belong above this call, because this call closes the object that was opened
        // at the top.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
