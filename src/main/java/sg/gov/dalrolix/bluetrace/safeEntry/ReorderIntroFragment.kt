package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import sg.gov.dalrolix.bluetrace.databinding.FragmentReorderIntroBinding

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ReorderIntroFragment : Hilt_ReorderIntroFragment() {
    /**
     * Scoped to the activity, so the same instance is shared with its other fragments.
     */
    private val viewModel: ReorderIntroViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View = FragmentReorderIntroBinding.inflate(inflater,
            container, false).apply {
        viewModel = this@ReorderIntroFragment.viewModel
        // Ties bindings to the view's lifecycle so they stop when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
    }.root
}
