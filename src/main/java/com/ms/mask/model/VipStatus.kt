/*
 * A status is SUCCESS, FAILED or CANCEL, each with a message defaulting to empty; being sealed, a
 * when over these three needs no else branch.
 */
package com.ms.mask.model

sealed class VipStatus(val msg: String) {
    class SUCCESS(msg: String = "") : VipStatus(msg)
    class FAILED(msg: String = "") : VipStatus(msg)
    class CANCEL(msg: String = "") : VipStatus(msg)
}
