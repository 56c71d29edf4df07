package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.databinding.FragmentCheckInBinding
import sg.gov.dalrolix.bluetrace.databinding.OverlayHowToBarcodeBinding
import sg.gov.dalrolix.bluetrace.databinding.OverlayHowToFavouritesBinding
import sg.gov.dalrolix.bluetrace.databinding.OverlayHowToScannerBinding
import sg.gov.dalrolix.bluetrace.databinding.TabBarcodeBinding
import sg.gov.dalrolix.bluetrace.databinding.TabFavouritesBinding
import sg.gov.dalrolix.bluetrace.databinding.TabScannerBinding
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel.HowToStep
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel.Tab

/**
 * The check-in screen: the scanner, favourites and barcode tabs in a view pager, and the how-to-use
 * walkthrough over them.
 */
@AndroidEntryPoint(Fragment::class)
class CheckInFragment : Hilt_CheckInFragment() {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    private val args: CheckInFragmentArgs by navArgs()

    private val viewModel: CheckInViewModel by activityViewModels()

    private var overlay: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.hideBarcode = args.hideBarcode
            viewModel.tab.value = args.tab
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheckInBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val tabs = Tab.values().filter { it != Tab.BARCODE || !viewModel.hideBarcode }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Named as the nav graph names its fragments, each tab given the group's ids.
            override fun createFragment(position: Int) = childFragmentManager.fragmentFactory
                .instantiate(requireContext().classLoader, "$PACKAGE.${TAB_FRAGMENTS.getValue(tabs[position])}")
                .apply { arguments = bundleOf(ScannerFragment.ARG_IDS to args.ids) }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = when (tabs[position]) {
                Tab.SCANNER -> TabScannerBinding.inflate(inflater).root
                Tab.FAVOURITES -> TabFavouritesBinding.inflate(inflater).root
                Tab.BARCODE -> TabBarcodeBinding.inflate(inflater).root
            }
        }.attach()
        binding.viewPager.setCurrentItem(tabs.indexOfFirst { it.index == viewModel.tab.value }.coerceAtLeast(0), false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.tab.value = tabs[position].index
            }
        })
        viewModel.switchTabEvent.observe(viewLifecycleOwner) { tab ->
            tab ?: return@observe
            viewModel.switchTabEventHandled()
            binding.viewPager.currentItem = tabs.indexOf(tab)
        }
        binding.ibBack.setOnClickListener {
            if (!findNavController().navigateUp()) requireActivity().finish()
        }
        binding.tvHowToUse.setOnClickListener {
            analytics?.logEvent("action_howToUse", null)
            viewModel.nextStep()
        }
        // One overlay per walkthrough step, laid over the whole screen; its button goes on.
        viewModel.howToStep.observe(viewLifecycleOwner) { step ->
            val root = binding.root as ViewGroup
            overlay?.let { root.removeView(it.root) }
            overlay = when (step) {
                HowToStep.SCANNER -> OverlayHowToScannerBinding.inflate(inflater, root, true).apply { ibCool.setOnClickListener { viewModel.nextStep() } }
                HowToStep.FAVOURITES -> OverlayHowToFavouritesBinding.inflate(inflater, root, true).apply { ibAwesome.setOnClickListener { viewModel.nextStep() } }
                HowToStep.BARCODE -> OverlayHowToBarcodeBinding.inflate(inflater, root, true).apply { ibGotIt.setOnClickListener { viewModel.nextStep() } }
                else -> null
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        overlay = null
    }

    companion object {
        private const val PACKAGE = "sg.gov.dalrolix.bluetrace.safeEntry"
        private val TAB_FRAGMENTS = mapOf(
            Tab.SCANNER to "ScannerFragment",
            Tab.FAVOURITES to "FavouritesFragment",
            Tab.BARCODE to "BarcodeFragment"
        )
    }
}
