/*
 * Each call wraps a new CosBucketManager with BaseProxy and returns the proxy cast to
 * TransferService.
 */
package com.ms.mask.util.bucket

import android.content.Context
import com.torlaren.libs.kit.BaseProxy

object BucketManagerFactory {
    
    fun createBucketManager(context: Context): TransferService {
        return BaseProxy(CosBucketManager(context)).newProxy() as TransferService
    }
}
