/*
 * Binds a list item layout's root and eleven of its children into one object whose public fields
 * callers read directly: five text views, three constraint layouts, two image views and a linear
 * layout. Both inflate overloads end in bind, which is the only path that creates an instance.
 * bind checks the children one by one in a fixed order and throws on the first absent id.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class BtHistoryListItemBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; unlike the children, it is not a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btHistoryExchangeCountText;

  @NonNull
  public final ConstraintLayout btHistoryExchangesCountView;

  @NonNull
  public final ImageView btHistoryListQuestionButton;

  @NonNull
  public final LinearLayout btHistorySeRecordsVerticalLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatTextView historyDateSeparator;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatTextView noOfDays;

  @NonNull
  public final ConstraintLayout noOfDaysView;

  @NonNull
  public final AppCompatTextView tvBtExchangesText;

  @NonNull
  public final AppCompatTextView tvTtTitle;

  /**
   * Five AppCompatTextView, three ConstraintLayout and two ImageView parameters share types, so
   * bind must pass its arguments in exactly this order. Swapping two of a kind compiles but binds
   * the wrong view to a field.
   */
  private BtHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btHistoryExchangeCountText,
      @NonNull ConstraintLayout btHistoryExchangesCountView,
      @NonNull ImageView btHistoryListQuestionButton,
      @NonNull LinearLayout btHistorySeRecordsVerticalLayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatTextView historyDateSeparator,
      @NonNull ImageView imageView6, @NonNull AppCompatTextView noOfDays,
      @NonNull ConstraintLayout noOfDaysView, @NonNull AppCompatTextView tvBtExchangesText,
      @NonNull AppCompatTextView tvTtTitle) {
    this.rootView = rootView;
    this.btHistoryExchangeCountText = btHistoryExchangeCountText;
    this.btHistoryExchangesCountView = btHistoryExchangesCountView;
    this.btHistoryListQuestionButton = btHistoryListQuestionButton;
    this.btHistorySeRecordsVerticalLayout = btHistorySeRecordsVerticalLayout;
    this.constraintLayout4 = constraintLayout4;
    this.historyDateSeparator = historyDateSeparator;
    this.imageView6 = imageView6;
    this.noOfDays = noOfDays;
    this.noOfDaysView = noOfDaysView;
    this.tvBtExchangesText = tvBtExchangesText;
    this.tvTtTitle = tvTtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: layout params declared on the layout's root are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind expects; parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.bt_history_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtHistoryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was being looked up.
    int id;
    // The eleven lookups share one id variable, and the block's only normal exit is the return, so
    // any break lands on the throw with id naming the child just searched for. For example, if
    // history_date_separator is absent, the first five lookups succeed, the sixth breaks, and the
    // message reports history_date_separator.
    missingId: {
      id = R.id.bt_history_exchange_count_text;
      // findChildViewById returns null for an id that is absent under the root; if the view under
      // that id has another class, the generic assignment throws ClassCastException instead.
      AppCompatTextView btHistoryExchangeCountText = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryExchangeCountText == null) {
        break missingId;
      }

      id = R.id.bt_history_exchanges_count_view;
      ConstraintLayout btHistoryExchangesCountView = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryExchangesCountView == null) {
        break missingId;
      }

      id = R.id.bt_history_list_question_button;
      ImageView btHistoryListQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryListQuestionButton == null) {
        break missingId;
      }

      id = R.id.bt_history_se_records_vertical_layout;
      LinearLayout btHistorySeRecordsVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (btHistorySeRecordsVerticalLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.history_date_separator;
      AppCompatTextView historyDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (historyDateSeparator == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.noOfDays;
      AppCompatTextView noOfDays = ViewBindings.findChildViewById(rootView, id);
      if (noOfDays == null) {
        break missingId;
      }

      id = R.id.noOfDaysView;
      ConstraintLayout noOfDaysView = ViewBindings.findChildViewById(rootView, id);
      if (noOfDaysView == null) {
        break missingId;
      }

      id = R.id.tv_bt_exchanges_text;
      AppCompatTextView tvBtExchangesText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtExchangesText == null) {
        break missingId;
      }

      id = R.id.tv_tt_title;
      AppCompatTextView tvTtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the root cast fails if the layout's root
      // is not a ConstraintLayout.
      return new BtHistoryListItemBinding((ConstraintLayout) rootView, btHistoryExchangeCountText,
          btHistoryExchangesCountView, btHistoryListQuestionButton, btHistorySeRecordsVerticalLayout,
          constraintLayout4, historyDateSeparator, imageView6, noOfDays, noOfDaysView,
          tvBtExchangesText, tvTtTitle);
    }
    // Converts the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
