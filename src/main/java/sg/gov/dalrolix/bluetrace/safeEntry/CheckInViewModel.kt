/*
 * Holds the check-in screen's state: the selected tab index, a one-shot request to switch tabs,
 * and the current step of the how-to walkthrough. The walkthrough starts at SCANNER unless the
 * seen flag is already set. Returning to INITIAL records the walkthrough as seen.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val howToUseSeenState: HowToUseSeenState
) : ViewModel() {

  enum class HowToStep {
    INITIAL, SCANNER, FAVOURITES, BARCODE
  }

  enum class Tab(val index: Int) {
    SCANNER(0), FAVOURITES(1), BARCODE (2)
  }

  var hideBarcode: Boolean = false
  val tab = MutableLiveData(Tab.SCANNER.index)
  private val _switchTabEvent = MutableLiveData<Tab?>()
  val switchTabEvent : LiveData<Tab?> = _switchTabEvent

  private val _howToStep = MutableLiveData(
      if (howToUseSeenState.isHowToUseSeen()) HowToStep.INITIAL else HowToStep.SCANNER
  )
  val howToStep: LiveData<HowToStep> = _howToStep

  val showProgressbar = MutableLiveData<Boolean>()

  /**
   * Advances the walkthrough one step. For example, from FAVOURITES with hideBarcode set to true
   * it skips BARCODE, returns to INITIAL and marks the walkthrough as seen.
   */
  fun nextStep() {
      val next = when (_howToStep.value!!) {
        HowToStep.INITIAL -> HowToStep.SCANNER
        HowToStep.SCANNER -> HowToStep.FAVOURITES
        HowToStep.FAVOURITES -> if (hideBarcode) HowToStep.INITIAL else HowToStep.BARCODE
        HowToStep.BARCODE -> HowToStep.INITIAL
      }
      if (next == HowToStep.INITIAL) {
        howToUseSeenState.markHowToUseSeen()
      }
      _howToStep.value = next
  }

  fun switchTab(tab: Tab) {
    _switchTabEvent.value = tab
  }

  /**
   * Clears the request once the observer has acted on it, so the same switch does not fire again
   * when the LiveData is observed anew.
   */
  fun switchTabEventHandled() {
    _switchTabEvent.value = null
  }

}
