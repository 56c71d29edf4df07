package sg.gov.dalrolix.bluetrace.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import sg.gov.dalrolix.bluetrace.databinding.BarcodeHeaderViewBinding

/**
 * A screen header: the page title, a back arrow (hidden until asked for) and a barcode button.
 */
class BarcodeHeaderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = BarcodeHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(title: String) {
        binding.pageTitle.text = title
    }

    fun showBackNavigationImage() {
        binding.navigationImage.visibility = View.VISIBLE
    }

    fun setBarcodeClickListener(listener: OnBarcodeClick) {
        binding.navigationImage.setOnClickListener { listener.onBackPress() }
        binding.barcodeIv.setOnClickListener { listener.showBarCode() }
    }
}
