package sg.gov.dalrolix.bluetrace.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.DateInputBoxBinding
import sg.gov.dalrolix.bluetrace.databinding.DatePickerSpinnerBinding

/**
 * A date field: a tap opens day, month and year spinners, and the chosen date is shown as
 * "dd MMM yyyy". No date is chosen until the user confirms one (or [autoFillDate] sets it).
 */
class DateInputBox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = DateInputBoxBinding.inflate(LayoutInflater.from(context), this, true)

    /** Where the spinners start. */
    private val pickerDate: Calendar = Calendar.getInstance()
    private var selectedDate: Calendar? = null
    private var minYear = pickerDate.get(Calendar.YEAR) - 100
    private val maxYear = pickerDate.get(Calendar.YEAR) + 50
    private var listener: OnDateSelectListener? = null

    init {
        binding.root.isFocusable = false
        binding.root.isCursorVisible = false
        binding.root.setOnClickListener { showPicker() }
    }

    fun setYearHint(hint: Int) {
        binding.root.setHint(hint)
    }

    fun setDateInMillis(millis: Long) {
        pickerDate.timeInMillis = millis
    }

    fun setMinYear(year: Int) {
        minYear = year
    }

    fun setOnDateEventListener(listener: OnDateSelectListener) {
        this.listener = listener
    }

    fun getDateInMillis(): Long? = selectedDate?.timeInMillis

    /** The chosen date as the server takes it, "yyyy-MM-dd"; empty when none is chosen. */
    fun getDateString(): String = format("yyyy-MM-dd")

    fun getDisplayDate(): String = format("dd MMM yyyy")

    fun autoFillDate(millis: Long) {
        select(Calendar.getInstance().apply { timeInMillis = millis })
    }

    fun errorUnderlineEffect() {
        binding.root.backgroundTintList = ContextCompat.getColorStateList(context, R.color.error_underline)
    }

    fun defaultUnderlineEffect() {
        binding.root.backgroundTintList = ContextCompat.getColorStateList(context, R.color.default_underline)
    }

    private fun format(pattern: String): String =
        selectedDate?.let { SimpleDateFormat(pattern, Locale.ENGLISH).format(it.time) } ?: ""

    private fun select(date: Calendar) {
        selectedDate = date
        binding.root.setText(getDisplayDate())
        listener?.onDateSelected()
    }

    private fun showPicker() {
        val start = (selectedDate ?: pickerDate).clone() as Calendar
        val spinner = DatePickerSpinnerBinding.inflate(LayoutInflater.from(context))
        val day = spinner.first
        val month = spinner.second
        val year = spinner.third
        year.minValue = minYear
        year.maxValue = maxOf(minYear, maxYear)
        year.value = start.get(Calendar.YEAR)
        month.minValue = 0
        month.maxValue = 11
        month.displayedValues = DateFormatSymbols(Locale.ENGLISH).shortMonths.copyOf(12)
        month.value = start.get(Calendar.MONTH)
        day.minValue = 1
        // The last day follows the month and year shown, e.g. 29 for February 2024.
        val fitDays = {
            val c = Calendar.getInstance().apply { clear(); set(year.value, month.value, 1) }
            day.maxValue = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        fitDays()
        day.value = start.get(Calendar.DAY_OF_MONTH)
        month.setOnValueChangedListener { _, _, _ -> fitDays() }
        year.setOnValueChangedListener { _, _, _ -> fitDays() }
        AlertDialog.Builder(context)
            .setView(spinner.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                select(Calendar.getInstance().apply { clear(); set(year.value, month.value, day.value) })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
