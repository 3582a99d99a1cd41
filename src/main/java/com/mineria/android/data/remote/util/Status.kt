package com.mineria.android.data.remote.util

/**
 * The state of a server call. The declaration order is read by ordinal (PaymentResultHandler):
 * Success is 0, Error is 1, Loading is 2.
 */
enum class Status {
    /**
     * Reordering these changes the ordinals PaymentResultHandler depends on.
     */
    Success,
    Error,
    Loading
}
