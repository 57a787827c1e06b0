package nice.fontaine

/**
 * A point on the surface of a perfectly round sphere.
 */
data class Coordinate(val lat: Double, val lon: Double) {
    fun latRad() = Math.toRadians(lat)
    fun lonRad() = Math.toRadians(lon)
    /**
     * Great-circle distance in meters.
     */
    fun metersTo(other: Coordinate) = meters(this, other)
}
