package actions

/**
 * What a verification screen does on its buttons: take the verification video or photo, pick the
 * avatar, submit, show the sample, and leave.
 */
interface IdentificationActions {
    fun onVideoClick()

    fun onPhotoClick()

    fun onSubmitClick()

    fun onSampleClick()

    fun onBackClick()
}
