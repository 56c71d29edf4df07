package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentOnboardingDearBinding

/**
 * The opened welcome letter; its arrow leads on to registration.
 */
class OnboardingDearPeopleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnboardingDearBinding.inflate(inflater, container, false)
        binding.imgNext.setOnClickListener {
            findNavController().navigate(R.id.action_onboardingDearPeopleFragment_to_onboardWithDiplomacyFragment)
        }
        return binding.root
    }
}
