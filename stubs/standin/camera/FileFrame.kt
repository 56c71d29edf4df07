// Stand-in for a camera frame (the device behind CameraX's ImageProxy): a YUV_420_888 frame made from an image file.
package standin.camera

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

/** The picture in [file] (PNG, JPEG, ...) as the camera would deliver it, its sensor turned by [rotationDegrees]. */
class FileFrame(file: File, rotationDegrees: Int = 0) : ImageProxy {
    private val width: Int
    private val height: Int
    private val planes: Array<Image.Plane>
    private val info: ImageInfo
    private var crop: Rect
    var isClosed = false
        private set

    init {
        val picture = ImageIO.read(file) ?: throw IllegalArgumentException("Not an image: $file")
        width = picture.width
        height = picture.height
        val y = ByteArray(width * height)
        for (row in 0 until height) for (col in 0 until width) {
            val rgb = picture.getRGB(col, row)
            y[row * width + col] = ((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114).div(1000).toByte()
        }
        // Both chroma planes hold the neutral value 128, so the frame carries brightness only and
        // no colour, unlike a camera frame.
        val chroma = ByteArray(((width + 1) / 2) * ((height + 1) / 2)) { 128.toByte() }
        planes = arrayOf(FilePlane(y, width), FilePlane(chroma, (width + 1) / 2), FilePlane(chroma.copyOf(), (width + 1) / 2))
        info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), rotationDegrees, Matrix(), 0)
        crop = Rect(0, 0, width, height)
    }

    private class FilePlane(private val data: ByteArray, private val rowStride: Int) : Image.Plane() {
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(data)
    }

    private val image = object : Image() {
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = this@FileFrame.width
        override fun getHeight() = this@FileFrame.height
        override fun getTimestamp() = info.timestamp
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = this@FileFrame.planes
        override fun close() = this@FileFrame.close()
    }

    /**
     * Only sets isClosed: nothing is released and the planes stay readable, while closing a
     * CameraX frame hands its image back to the camera.
     */
    override fun close() {
        isClosed = true
    }

    override fun getCropRect() = crop

    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, width, height)
    }

    override fun getFormat() = ImageFormat.YUV_420_888

    override fun getHeight() = height

    override fun getWidth() = width

    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes.map { plane ->
        object : ImageProxy.PlaneProxy {
            override fun getRowStride() = plane.rowStride
            override fun getPixelStride() = plane.pixelStride
            override fun getBuffer() = plane.buffer
        }
    }.toTypedArray()

    override fun getImageInfo() = info

    override fun getImage(): Image = image
}
