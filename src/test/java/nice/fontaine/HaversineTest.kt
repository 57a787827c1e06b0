/*
 * Tests the spherical helpers: degrees to radians, central angle, surface meters, and a distance
 * value running from zero for identical points to one for antipodes.
 */
package nice.fontaine

import kotlin.math.PI
import kotlin.test.Test
import kotlin.test.assertEquals

class HaversineTest {
    private val origin = Coordinate(0.0, 0.0)
    private val pole = Coordinate(90.0, 0.0)
    private val antipode = Coordinate(0.0, 180.0)

    @Test fun radians() {
        assertEquals(PI / 2, pole.latRad(), 1e-15)
        assertEquals(PI, antipode.lonRad(), 1e-15)
    }

    /**
     * One degree of longitude along the equator should span EARTH_RADIUS times π/180.
     */
    @Test fun meters() =
        assertEquals(EARTH_RADIUS * PI / 180, origin.metersTo(Coordinate(0.0, 1.0)), 1e-6)

    @Test fun angle() {
        assertEquals(PI / 2, angle(pole, origin), 1e-15)
        assertEquals(PI, angle(origin, antipode), 1e-15)
        // Nearly antipodal points must still yield an angle of π within 1e-6.
        assertEquals(PI, angle(Coordinate(59.02, 0.0), Coordinate(-59.01999984, 180.0)), 1e-6)
    }

    @Test fun haversine() {
        assertEquals(1.0, distance(origin, antipode), 1e-15)
        assertEquals(0.0, distance(pole, pole))
    }
}
