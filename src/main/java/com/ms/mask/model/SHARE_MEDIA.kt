package com.ms.mask.model

/** Where a share goes. */
enum class SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    KAKAO
}
