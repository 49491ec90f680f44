/*
 * Shows a live camera preview in a single PreviewView kept in a process-wide object. init stores
 * the view and starts an asynchronous lookup of the camera provider. When that lookup completes on
 * the main thread, bindPreview unbinds all use cases and binds a new Preview for the current lens
 * to the view's context. flipCamera toggles the stored lens and repeats the same lookup and bind.
 */
package com.galtevik.ai.app.utils

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraSelector.LENS_FACING_BACK
import androidx.camera.core.CameraSelector.LENS_FACING_FRONT
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

object CameraUtils {
    var previewView: PreviewView? = null
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var camera: Camera? = null
    /**
     * Starts on the front camera. Because the value lives in the object, a later init reuses
     * whichever lens was last selected.
     */
    private var lensFacing = LENS_FACING_FRONT
    fun init(previewView: PreviewView): PreviewView {
        this.previewView = previewView
        // COMPATIBLE mode makes the PreviewView render through a TextureView.
        this.previewView?.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        startCamera()
        return this.previewView!!
    }

    private fun startCamera() {
        previewView?.let {
            val context = it.context
            cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture?.addListener({
                // get is called inside the listener, after the future has completed, so it does
                // not block.
                val cameraProvider = cameraProviderFuture?.get()
                if (cameraProvider != null) {
                    bindPreview(cameraProvider)
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        previewView?.let {
            val preview = Preview.Builder().build()
            val context = it.context
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
            preview.setSurfaceProvider(previewView?.surfaceProvider)
            // Unbinding first means a flip replaces the previous lens binding instead of adding a
            // second one.
            cameraProvider.unbindAll()
            // The view's context must be a LifecycleOwner, such as an activity, or the cast throws
            // ClassCastException. The preview then starts and stops with that lifecycle.
            camera = cameraProvider.bindToLifecycle(context as LifecycleOwner, cameraSelector, preview)
        }
    }

    fun flipCamera() {
        previewView?.let {
            // Toggle between front and back cameras
            lensFacing = if (lensFacing == LENS_FACING_BACK) LENS_FACING_FRONT else LENS_FACING_BACK
            startCamera()
        }
    }
}
