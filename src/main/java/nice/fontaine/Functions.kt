/*
 * Computes great-circle meters by the haversine formula: distance sums haversines, angle inverts
 * that sum to a central angle, and meters scales it by EARTH_RADIUS.
 */
package nice.fontaine

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

const val EARTH_RADIUS = 6_371_008.8

fun meters(from: Coordinate, to: Coordinate) =
        EARTH_RADIUS * angle(from, to)

fun angle(from: Coordinate, to: Coordinate) =
        2 * asin(sqrt(distance(from, to)))

/**
 * Capped at 1.0 so rounding error cannot push asin outside its domain.
 */
fun distance(from: Coordinate, to: Coordinate) =
        minOf(1.0, hav(to.latRad() - from.latRad()) + cos(from.latRad()) * cos(to.latRad()) * hav(to.lonRad() - from.lonRad()))

fun hav(x: Double) =
        sin(x * 0.5).let { it * it }
