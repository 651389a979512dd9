package com.ms.mask.util.bucket

/**
 * Listener of TransferService.download, which CosBucketManager leaves empty.
 */
interface DownloadListener
