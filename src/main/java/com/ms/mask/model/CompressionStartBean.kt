package com.ms.mask.model

import com.ms.mask.util.bucket.UploadType

/**
 * 压缩开始数据实体
 **/
 data class CompressionStartBean(

    // 数组角标
    var position: Int? = null,
    // 上传类型
    var tag: UploadType? = null
)
