package com.ms.mask.model

import com.ms.mask.util.bucket.UploadType

/**
 * 压缩异常数据实体
 **/
 data class CompressionErrorBean(

    // 上传异常
    var exception: Exception?,
    // 数组角标
    var position: Int? = null,
    // 上传类型
    var tag: UploadType? = null
)
