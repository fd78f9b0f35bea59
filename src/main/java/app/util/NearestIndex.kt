package app.util

import kotlin.math.abs

// The index of the value nearest to target, or null when none lies within maxDistance. On a tie the
// first wins.
fun nearestIndex(values: List<Long>, target: Long, maxDistance: Long): Int? {
    var best: Int? = null
    var bestDistance = Long.MAX_VALUE
    for ((index, value) in values.withIndex()) {
        val distance = abs(value - target)
        if (distance <= maxDistance && distance < bestDistance) {
            best = index
            bestDistance = distance
        }
    }
    return best
}
