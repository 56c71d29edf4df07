package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.DialogWithCloseBinding

/**
 * A dialog showing the layout of [getLayoutId] under a close button. Close (and the layout's OK
 * button, if it has one) dismiss it; the dismiss listener is told.
 */
abstract class DialogWithCloseFragment : AppCompatDialogFragment() {
    private var dismissListener: (() -> Unit)? = null

    abstract fun getLayoutId(): Int

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWithCloseBinding.inflate(inflater, container, false)
        inflater.inflate(getLayoutId(), binding.content, true)
        binding.close.setOnClickListener { dismiss() }
        binding.root.findViewById<View>(R.id.btn_ok)?.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
