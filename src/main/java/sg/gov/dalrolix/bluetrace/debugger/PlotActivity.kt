package sg.gov.dalrolix.bluetrace.debugger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import sg.gov.dalrolix.bluetrace.streetpass.persistence.StreetPassBTv3Record
import sg.gov.dalrolix.bluetrace.streetpass.view.RecordViewModel

/** Plots the stored exchanges of the last `time_period` hours: time across, signal strength up. */
class PlotActivity : AppCompatActivity() {
    enum class PlotType { BTV3 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val plot = PlotView(this, intent.getIntExtra("time_period", 1) * 3_600_000L)
        setContentView(plot)
        ViewModelProvider(this)[RecordViewModel::class.java].getStreetPassBTv3Records().observe(this) { plot.records = it }
    }

    /** A dot per record inside the window; RSSI from 0 (top) to -100 dBm (bottom). */
    private class PlotView(context: Context, val window: Long) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLUE }
        var records: List<StreetPassBTv3Record> = emptyList()
            set(value) {
                field = value
                invalidate()
            }

        override fun onDraw(canvas: Canvas) {
            val end = System.currentTimeMillis()
            records.filter { it.timestamp > end - window }.forEach {
                val x = width * (1 - (end - it.timestamp).toFloat() / window)
                canvas.drawCircle(x, height * -it.rssi.coerceIn(-100, 0) / 100f, 6f, paint)
            }
        }
    }
}
