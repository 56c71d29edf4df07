/*
 * Shows a full-screen, non-cancellable dialog that introduces the reorder feature for one
 * favourite, showing its title and its address. The record and a save flag live in the fragment
 * arguments and are read back on every access. The views are bound in onViewCreated, so the
 * lateinit fields are only usable after that point. The got-it button is the one way to close the
 * dialog. When the flag is set, the button first stores in Preference that the intro was seen.
 */
package sg.gov.dalrolix.bluetrace.favourite.persistence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R

class IntroToReorderFeatureDialogFragment() : DialogFragment() {

    // Kept in the arguments, so the fragment manager can re-create the dialog after a rotation or a restore.
    constructor(record: FavouriteRecord, saveChoice: Boolean = false) : this() {
        arguments = bundleOf("record" to record, "saveChoice" to saveChoice)
    }

    /**
     * Each read deserializes the record again, and it throws if the fragment was created through
     * the no-argument constructor without arguments.
     */
    val record get() = requireArguments().getSerializable("record") as FavouriteRecord
    val saveChoice get() = requireArguments().getBoolean("saveChoice")

    private  lateinit var  gotItBtn: AppCompatButton
    private  lateinit var  titeTv: AppCompatTextView
    private  lateinit var  addressTV: AppCompatTextView



    private fun inItView(view: View) {
        gotItBtn = view.findViewById(R.id.got_it_btn)
        titeTv = view.findViewById(R.id.title_text)
        addressTV = view.findViewById(R.id.address_text)


        gotItBtn.setOnClickListener {
            if (saveChoice) {
                Preference.putReorderingIntroSeenState(requireContext(), true)
            }
            dismiss()
        }

        // The tenant name wins whenever it is non-empty. For example, an empty tenant name with
        // venue name Mall gives the title Mall.
        if (record.tenantName.isEmpty()){
            titeTv.text = record.venueName
        }else{
            titeTv.text = record.tenantName
        }

        addressTV.text = record.address

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_intro_to_reorder_feature_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The sizing and background are applied in onStart, because the dialog window exists by
        // then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val window: Window = dialog!!.window!!
        window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_dailog_bg))
        // Back presses and outside taps are both blocked, so dismissal happens only through the
        // button.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inItView(view)
    }
}
