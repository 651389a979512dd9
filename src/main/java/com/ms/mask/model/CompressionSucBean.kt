package com.ms.mask.model

import com.ms.mask.util.bucket.UploadType
import java.io.File

/**
 * 压缩成功数据实体
 **/
data class CompressionSucBean(
    var file: File?,
    var path: String?,
    // 数组角标
    var position: Int,
    // 上传类型
    var tag: UploadType?
)
