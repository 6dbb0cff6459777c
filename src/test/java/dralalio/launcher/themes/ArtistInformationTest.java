package dralalio.launcher.themes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.serialization.json.Json;

import util.ImageResource;

@RunWith(RobolectricTestRunner.class)
public class ArtistInformationTest {
    @Test
    public void factoryBuildsProfilePictureAndSignatureResources() {
        ArtistInformation artist = ArtistInformation.Factory.create("Ana", "ana", null);
        assertEquals(new ImageResource("artists/ana/profile.webp", "artist_profile_ana"), artist.profilePicture.resource);
        assertEquals(new ImageResource("artists/ana/signature.webp", "artist_signature_ana"), artist.signature.resource);
        String json = Json.Default.encodeToString(ArtistInformation.Factory.serializer(), artist);
        assertEquals(artist, Json.Default.decodeFromString(ArtistInformation.Factory.serializer(), json));
    }
}
