/*
 * Serializable amount plus TimeUnit; toSeconds truncates, so 1500 milliseconds gives 1.
 */
package de.weldato.chronos

import java.util.concurrent.TimeUnit

import kotlinx.serialization.Serializable

@Serializable
data class TimeSpan(val measurand: Long, val unit: TimeUnit) {

    fun toSeconds() = this.unit.toSeconds(this.measurand)
}
