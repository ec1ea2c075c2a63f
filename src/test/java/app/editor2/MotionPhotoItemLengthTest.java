/*
 * Feeds MotionPhotoParser.findItemLength small XMP byte arrays and checks the Integer it returns,
 * or null. Each array is built by xmp() as a container directory whose first item is the JPEG and
 * whose second item is the string under test.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The Motion Photo video length read from the XMP container directory, in either attribute order. */
public class MotionPhotoItemLengthTest {

    /**
     * ISO-8859-1 turns each character into one byte, so byte offsets equal string offsets; the
     * search limit passed to findItemLength counts bytes.
     */
    private static byte[] xmp(String item) {
        return ("<x:xmpmeta><Container:Directory><rdf:Seq><rdf:li><Container:Item Item:Mime=\"image/jpeg\"/>"
                + "</rdf:li><rdf:li>" + item + "</rdf:li></rdf:Seq></Container:Directory></x:xmpmeta>")
                .getBytes(StandardCharsets.ISO_8859_1);
    }

    @Test
    public void lengthIsFoundWhicheverAttributeComesFirst() {
        byte[] semanticFirst = xmp("<Container:Item Item:Semantic=\"MotionPhoto\" Item:Length=\"48213\"/>");
        // Single-quoted attribute values and an extra Mime attribute are used here, so the lookup
        // must not depend on double quotes or on a fixed attribute layout.
        byte[] lengthFirst = xmp("<Container:Item Item:Length='977' Item:Mime='video/mp4' Item:Semantic='MotionPhoto'/>");

        assertEquals(Integer.valueOf(48213), MotionPhotoParser.findItemLength(semanticFirst, semanticFirst.length));
        assertEquals(Integer.valueOf(977), MotionPhotoParser.findItemLength(lengthFirst, lengthFirst.length));
    }

    @Test
    public void aLengthPastTheSearchLimitOrOnAnotherItemIsNotTaken() {
        byte[] data = xmp("<Container:Item Item:Semantic=\"MotionPhoto\" Item:Length=\"48213\"/>");
        byte[] gainMap = xmp("<Container:Item Item:Semantic=\"GainMap\" Item:Length=\"512\"/>");

        // The first 40 bytes are exactly "<x:xmpmeta><Container:Directory><rdf:Seq", so the Length
        // attribute lies past the limit even though it is present in the array.
        assertNull(MotionPhotoParser.findItemLength(data, 40));
        // The Length is present but its item's Semantic is GainMap rather than MotionPhoto, so
        // null is expected.
        assertNull(MotionPhotoParser.findItemLength(gainMap, gainMap.length));
    }
}
