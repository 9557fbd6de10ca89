/*
 * Numeric update result codes: 0 for success, 40 for missing permission, 50 for internal error.
 */
package de.weldato.chronos

enum class UpdateResultCodes(val code: Int) {
    GENERIC_SUCCESS(0),
    LACK_OF_PERMISSION(40),
    INTERNAL_ERROR(50),
}
