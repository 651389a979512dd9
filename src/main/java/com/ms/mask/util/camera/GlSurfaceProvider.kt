/*
 * Supplies CameraX preview with a Surface given in the constructor rather than one created per
 * request. Each request receives that same surface, and the request's result is logged on the
 * given executor.
 */
package com.ms.mask.util.camera

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import java.util.concurrent.Executor

@SuppressLint("RestrictedApi")
class GlSurfaceProvider(
  private val surface: Surface,
  private val executor: Executor
) : Preview.SurfaceProvider {

  companion object {
    private const val TAG = "GlSurfaceProvider"

    private fun logResult(result: SurfaceRequest.Result) {
      Log.e(TAG, "onSurfaceRequested===>$result")
    }
  }

  private fun releaseSurface(surface: Surface) {
  }

  private fun createSurface(surfaceSize: Size): Surface {
    val surfaceTexture = SurfaceTexture(0)
    surfaceTexture.setDefaultBufferSize(surfaceSize.width, surfaceSize.height)
    return Surface(surfaceTexture)
  }

  /**
   * Ignores the requested resolution and always provides the constructor's surface; the callback
   * fires once CameraX stops using it.
   */
  override fun onSurfaceRequested(request: SurfaceRequest) {
    request.provideSurface(surface,
      executor
    ) { result: SurfaceRequest.Result ->
      logResult(result)
    }
  }

}
