package app.paint

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The aspect crop keeps the centred part of the photo with the chosen ratio, in 0..1 of the photo. */
class FitAspectRectTest {
    @Test
    fun wideAndTallPhotosAreCroppedAroundTheCentre() {
        val square = fitAspectRect(1.0, 1920.0, 1080.0)!!
        assertEquals(0.21875, square.x, 1e-9)
        assertEquals(0.0, square.y, 0.0)
        assertEquals(0.5625, square.width, 1e-9)
        assertEquals(1.0, square.height, 0.0)

        val wide = fitAspectRect(16.0 / 9.0, 1000.0, 1000.0)!!
        assertEquals(0.0, wide.x, 0.0)
        assertEquals(0.21875, wide.y, 1e-9)
        assertEquals(1.0, wide.width, 0.0)
        assertEquals(0.5625, wide.height, 1e-9)

        assertNull(fitAspectRect(null, 1920.0, 1080.0))
        assertNull(fitAspectRect(1.0, 0.0, 1080.0))
    }
}
