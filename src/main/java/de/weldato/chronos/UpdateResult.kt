/*
 * Update outcome that defaults to success with code 0, no data and no error.
 */
package de.weldato.chronos

data class UpdateResult<T>(val data: T? = null, val success: Boolean = true, val code: Int = UpdateResultCodes.GENERIC_SUCCESS.code, val error: Throwable? = null)
