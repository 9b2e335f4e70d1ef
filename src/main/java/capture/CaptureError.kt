package capture

/** Why a captured frame yielded no usable image. */
enum class CaptureError {
  ERROR_IMAGE_PROXY,
  ERROR_IMAGE_CROP,
  NO_IMAGE_DATA,
  ERROR_OOM,
  UNKNOWN,
}
