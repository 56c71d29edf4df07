package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class ActivityFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addAnotherPersonText;

  @NonNull
  public final AppCompatImageButton backBtn2;

  @NonNull
  public final RecyclerView familyMembersRecyclerView;

  @NonNull
  public final AppCompatButton nextButton2;

  private ActivityFamilyMembersBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView addAnotherPersonText, @NonNull AppCompatImageButton backBtn2, @NonNull RecyclerView familyMembersRecyclerView, @NonNull AppCompatButton nextButton2) {
    this.rootView = rootView;
    this.addAnotherPersonText = addAnotherPersonText;
    this.backBtn2 = backBtn2;
    this.familyMembersRecyclerView = familyMembersRecyclerView;
    this.nextButton2 = nextButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_another_person_text;
      AppCompatTextView addAnotherPersonText = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherPersonText == null) {
        break missingId;
      }

      id = R.id.back_btn2;
      AppCompatImageButton backBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn2 == null) {
        break missingId;
      }

      id = R.id.family_members_recycler_view;
      RecyclerView familyMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_button2;
      AppCompatButton nextButton2 = ViewBindings.findChildViewById(rootView, id);
      if (nextButton2 == null) {
        break missingId;
      }

      return new ActivityFamilyMembersBinding((LinearLayout) rootView, addAnotherPersonText, backBtn2, familyMembersRecyclerView, nextButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
