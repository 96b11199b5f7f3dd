/*
 * The three outcome values an ad hoc booking can be in.
 */
package com.mibeno.centralteam.constants.enum_

enum class AdhocStatus {
    Approved,
    Completed,
    Cancelled
}
