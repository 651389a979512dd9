/*
 * Each subclass fixes the key folder (prefix) and file extension (suffix) that ObjectKeyBuilder
 * uses. The private constructor keeps the set closed to these nested classes.
 */
package com.ms.mask.util.bucket

sealed class UploadType private constructor(val prefix: String, val suffix: String) {

    /**
     * AuthImageType and AuthImageAltType have the same prefix and suffix, so their keys look
     * alike.
     */
    class AuthImageType : UploadType("auth", ".jpg")
    class AuthImageAltType : UploadType("auth", ".jpg")
    class AuthVideoType : UploadType("auth", ".mp4")

    class DatingType : UploadType("dating", ".jpg")

    class DynamicVideoType : UploadType("dynamic", ".mp4")

    class DynamicImageType : UploadType("dynamic", ".jpg")

    class AvatarType : UploadType("avatar", ".jpg")

    class PhotoType : UploadType("photo", ".jpg")

    class ReportType : UploadType("report", ".jpg")

    class PositionType : UploadType("position", ".txt")

    class VoiceType : UploadType("voice", ".acc")

    class VideoType : UploadType("video", ".mp4")
}
