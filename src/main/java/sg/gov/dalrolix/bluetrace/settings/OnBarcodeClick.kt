package sg.gov.dalrolix.bluetrace.settings

/**
 * The two buttons of [BarcodeHeaderView].
 */
interface OnBarcodeClick {
    fun onBackPress()
    fun showBarCode()
}
