package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelablesTest {
    private static Parcel written(BaseParcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void versionInfoWritesNumberedFieldsAndReadsBack() {
        VersionInfo info = new VersionInfo(5, "n", "t", "s", "de", "tag", "22.0.1");
        Parcel parcel = written(info);
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        parcel.readInt();
        assertEquals(1, parcel.readInt() & 0xFFFF);
        parcel.setDataPosition(0);
        VersionInfo back = VersionInfo.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(5, "n", "t", "s", "de", "tag", "22.0.1"),
                Arrays.asList(back.code, back.name, back.type, back.source, back.locale, back.tag, back.version));
    }

    @Test
    public void appSearchResultReadsBackAndKeepsAbsentEditorChoiceNull() {
        ArrayList<String> shots = new ArrayList<>(Arrays.asList("a.png", "b.png"));
        AppSearchResult result = new AppSearchResult("id", "", "Title", 11L, "icon", 2L, 3L, "pkg", true, false, "desc", 4L, 5,
                true, false, null, 6L, shots, "dev", "cat", "PG", true, 7L, 8, "1.0", 21, 9L, "video", "promo", 10L, 12, 13L);
        AppSearchResult back = AppSearchResult.CREATOR.createFromParcel(written(result));
        assertNull(back.label);
        assertNull(back.isEditorChoice);
        assertEquals(Arrays.asList("id", "Title", 11L, 2L, 3L, "pkg", true, false, "desc", 4L, 5, true, false, 6L, shots, "dev",
                        "cat", "PG", true, 7L, 8, "1.0", 21, 9L, "video", "promo", 10L, 12, 13L),
                Arrays.asList(back.id, back.title, back.firstSeenTime, back.rank, back.viewCount, back.packageName, back.isFree,
                        back.isInstalled, back.description, back.updateTime, back.rating, back.isFeatured, back.isNew, back.lastInstalled,
                        back.screenshots, back.developerName, back.category, back.contentRating, back.hasAds, back.downloadCount,
                        back.versionCode, back.versionName, back.minSdkVersion, back.sizeBytes, back.videoUrl, back.promoText,
                        back.lastUpdated, back.sortOrder, back.fetchTime));
    }
}
