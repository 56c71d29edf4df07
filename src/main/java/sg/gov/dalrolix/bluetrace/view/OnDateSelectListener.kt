package sg.gov.dalrolix.bluetrace.view

/**
 * Told when a date has been chosen in a [DateInputBox].
 */
interface OnDateSelectListener {
    fun onDateSelected()
}
