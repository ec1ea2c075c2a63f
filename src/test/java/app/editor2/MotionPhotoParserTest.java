/*
 * Builds synthetic files from three helpers and checks which MediaResult subtype
 * MotionPhotoParser.parse returns and which bytes it carries. jpeg() wraps a body between the FF
 * D8 and FF D9 markers, mp4() makes a zero-filled box headed as an ftyp box, and concat() joins
 * parts in order. The cases are a still followed by the MotionPhoto_Data marker and a clip, a clip
 * too short to count, a plain JPEG, vivo text inside XMP, and input of three bytes.
 */
package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Photo intake: telling a motion photo's still and video apart from a plain JPEG. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionPhotoParserTest {

    private static byte[] jpeg(String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xD8);
        out.writeBytes(body.getBytes(StandardCharsets.ISO_8859_1));
        out.write(0xFF);
        out.write(0xD9);
        return out.toByteArray();
    }

    /**
     * Bytes 0..3 hold a big-endian size with only the low byte set to 24, and bytes 4..7 hold the
     * ASCII type ftyp. The payload stays zero, so mp4(300) is 308 bytes long while its header
     * reads 24.
     */
    private static byte[] mp4(int payload) {
        byte[] box = new byte[8 + payload];
        box[3] = 24;
        System.arraycopy("ftyp".getBytes(StandardCharsets.US_ASCII), 0, box, 4, 4);
        return box;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void videoAfterTheMotionPhotoMarkerIsSplitFromTheStill() {
        byte[] still = jpeg("still image data");
        byte[] video = mp4(300);
        // The marker sits between the still's closing FF D9 and the ftyp header. The expected
        // split yields exactly the still bytes and the 308-byte clip, with the marker in neither.
        byte[] file = concat(still, "MotionPhoto_Data".getBytes(StandardCharsets.US_ASCII), video);

        MediaResult result = MotionPhotoParser.parse(file);

        assertTrue(result instanceof MotionPhotoResult);
        assertArrayEquals(still, ((MotionPhotoResult) result).bytes);
        assertArrayEquals(video, ((MotionPhotoResult) result).video);
    }

    @Test
    public void aTrailingClipOfAHundredBytesOrLessIsNoVideo() {
        byte[] still = jpeg("still");
        // mp4(40) is 48 bytes long, under the hundred-byte bound, so parse is expected to give a
        // still result carrying only the JPEG, without the marker and clip.
        byte[] file = concat(still, "MotionPhoto_Data".getBytes(StandardCharsets.US_ASCII), mp4(40));

        MediaResult result = MotionPhotoParser.parse(file);

        assertTrue(result instanceof StillImageResult);
        assertArrayEquals(still, ((StillImageResult) result).bytes);
    }

    @Test
    public void plainJpegStaysAStillAndVivoTextMarksAVivoLivePhoto() {
        byte[] plain = jpeg("just a photo");
        assertTrue(Arrays.equals(plain, ((StillImageResult) MotionPhotoParser.parse(plain)).bytes));

        byte[] vivo = jpeg("<x:xmpmeta>VIVO { live }</x:xmpmeta>");
        MediaResult result = MotionPhotoParser.parse(vivo);
        assertTrue(result instanceof VivoMotionPhotoResult);
        assertEquals("vivo", ((VivoMotionPhotoResult) result).oem);
    }

    @Test
    public void fewerThanFourBytesComeBackUnchanged() {
        byte[] tiny = {1, 2, 3};
        // assertSame requires the very same array instance, not a copy with equal contents.
        assertSame(tiny, ((StillImageResult) MotionPhotoParser.parse(tiny)).bytes);
    }
}
