package com.ms.mask.util.bucket

import com.tencent.qcloud.core.auth.QCloudCredentialProvider

/**
 * The credentials CosBucketManager hands to the COS service. The COS stand-in stores files in a
 * local folder and asks for none.
 */
class BucketCredentialProvider : QCloudCredentialProvider
