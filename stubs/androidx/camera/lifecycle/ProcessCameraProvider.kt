// Stand-in for the camera device behind CameraX (replaces camera-lifecycle's ProcessCameraProvider): there is no camera
// here, so each bind tells the bound Preview's view the stream's geometry and hands the bound ImageAnalysis one frame
// (standin.camera.FileFrame) of the picture named by the system property camera.frame. CameraX keeps the analyzer and
// the preview geometry in private members, which this stand-in reaches by reflection.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.Executor
import standin.camera.FileFrame

class ProcessCameraProvider private constructor() {
    private var bound: List<UseCase> = emptyList()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, useCaseGroup: UseCaseGroup): Camera? {
        bound = useCaseGroup.useCases
        val frame = System.getProperty("camera.frame")?.let { FileFrame(File(it)) }
        val size = Size(frame?.width ?: 640, frame?.height ?: 480)
        for (useCase in bound) {
            if (useCase is Preview) useCase.surfaceProvider?.let { showStream(it, size) }
            if (useCase is ImageAnalysis && frame != null) deliver(useCase, frame)
        }
        return null
    }

    fun unbindAll() {
        bound = emptyList()
    }

    private fun showStream(provider: Preview.SurfaceProvider, size: Size) {
        val view = field(provider.javaClass, "this$0").get(provider) ?: return
        val transform = field(view.javaClass, "mPreviewTransform").get(view)
        transform.javaClass.getDeclaredMethod("setTransformationInfo", SurfaceRequest.TransformationInfo::class.java, Size::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(transform, SurfaceRequest.TransformationInfo.of(Rect(0, 0, size.width, size.height), 0, Surface.ROTATION_0, false, Matrix(), false), size, false)
    }

    private fun deliver(useCase: ImageAnalysis, frame: FileFrame) {
        val analyzer = field(ImageAnalysis::class.java, "mSubscribedAnalyzer").get(useCase) as ImageAnalysis.Analyzer? ?: return
        val executor = field(ImageAnalysis::class.java, "mSubscribedAnalyzerExecutor").get(useCase) as Executor? ?: return
        executor.execute { if (useCase in bound) analyzer.analyze(frame) }
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
