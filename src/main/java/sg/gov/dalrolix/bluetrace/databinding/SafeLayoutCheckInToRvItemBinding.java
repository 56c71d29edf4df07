package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class SafeLayoutCheckInToRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView safeCheckInToItemAddress;

  @NonNull
  public final AppCompatTextView safeCheckInToItemTitle;

  @NonNull
  public final LinearLayout safeCheckInToRvView;

  private SafeLayoutCheckInToRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView safeCheckInToItemAddress, @NonNull AppCompatTextView safeCheckInToItemTitle, @NonNull LinearLayout safeCheckInToRvView) {
    this.rootView = rootView;
    this.safeCheckInToItemAddress = safeCheckInToItemAddress;
    this.safeCheckInToItemTitle = safeCheckInToItemTitle;
    this.safeCheckInToRvView = safeCheckInToRvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeLayoutCheckInToRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeLayoutCheckInToRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_layout_check_in_to_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeLayoutCheckInToRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.safe_check_in_to_item_address;
      AppCompatTextView safeCheckInToItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (safeCheckInToItemAddress == null) {
        break missingId;
      }

      id = R.id.safe_check_in_to_item_title;
      AppCompatTextView safeCheckInToItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (safeCheckInToItemTitle == null) {
        break missingId;
      }

      id = R.id.safe_check_in_to_rv_view;
      LinearLayout safeCheckInToRvView = ViewBindings.findChildViewById(rootView, id);
      if (safeCheckInToRvView == null) {
        break missingId;
      }

      return new SafeLayoutCheckInToRvItemBinding((ConstraintLayout) rootView, safeCheckInToItemAddress, safeCheckInToItemTitle, safeCheckInToRvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
