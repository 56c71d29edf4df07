/*
 * Lists the user's family members from FamilyMembersViewModel and lets the user remove one or add
 * another. The familyMembers LiveData feeds a list adapter, and the adapter reports remove taps
 * back through the Listener interface. Adding another person opens AddFamilyMembersActivity for a
 * result with an extra flag set. The back and next buttons both just go back.
 */
package sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.ActivityFamilyMembersBinding
import sg.gov.dalrolix.bluetrace.extentions.setAccessibilityRole
import sg.gov.dalrolix.bluetrace.groupCheckIn.addFamilyMembers.AddFamilyMembersActivity
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember

class FamilyMembersActivity : AppCompatActivity(), FamilyMembersListAdapter.Listener {

  private val viewModel: FamilyMembersViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val adapter = FamilyMembersListAdapter(this)
    val binding = ActivityFamilyMembersBinding.inflate(layoutInflater)
    binding.backBtn2.setOnClickListener { onBackPressed() }
    with(binding.familyMembersRecyclerView) {
      layoutManager = LinearLayoutManager(context)
      setAdapter(adapter)
      val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
      val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divier)
      // getDrawable may return null, and then the divider decoration keeps its default drawable.
      dividerDrawable?.let { dividerItemDecoration.setDrawable(it) }
      addItemDecoration(dividerItemDecoration)
    }
    binding.addAnotherPersonText.apply {
      // The bitwise OR adds the underline while keeping any paint flags already set.
      paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
      setOnClickListener{
        val intent =  Intent(this@FamilyMembersActivity, AddFamilyMembersActivity::class.java)
        intent.putExtra("ADD_FAMILY_MEMBERS", true)
        startActivityForResult(intent, 50505)
      }
      setAccessibilityRole(getString(R.string.accessibility_role_button))
    }
    binding.nextButton2.setOnClickListener { onBackPressed() }
    // With the activity as lifecycle owner, each emitted list replaces the adapter's contents only
    // while the activity is active, and observation ends on destroy.
    viewModel.familyMembers.observe(this) {
      adapter.submitList(it)
    }
    setContentView(binding.root)
  }

  companion object {
    const val REQUEST_CODE = 12345
  }

  /**
   * The adapter calls this when the user taps remove. The dialog names the member by nickName and
   * deletes by id only from the positive button. Because it is not cancelable, back presses and
   * outside taps do not dismiss it, so one of the two buttons must be chosen.
   */
  override fun onItemRemoved(member: FamilyMember) {
    AlertDialog.Builder(this)
        .setTitle(getString(R.string.remove_family_member_title, member.nickName))
        .setMessage(getString(R.string.remove_family_member_msg, member.nickName))
        .setPositiveButton(getString(R.string.remove)) { dialog,_->
          viewModel.delete(member.id)
          dialog.cancel()
        }
        .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
          dialog.cancel()
        }
        .setCancelable(false)
        .create()
        .show()
  }
}
