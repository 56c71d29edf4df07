/*
 * Binds the possible-exposure history layout by looking up its one required text view and keeping
 * it beside the root ConstraintLayout. inflate creates the view tree and passes it to bind, which
 * throws with the resource name if the view is absent. getRoot returns the root.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentBluetoothPossibleExposureHistoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView peDescriptionText;

    /**
     * Private, so instances come only from bind, which has already checked that the view exists.
     */
    private FragmentBluetoothPossibleExposureHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView peDescriptionText) {
        this.rootView = rootView;
        this.peDescriptionText = peDescriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBluetoothPossibleExposureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBluetoothPossibleExposureHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added; parent must be non-null when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_bluetooth_possible_exposure_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBluetoothPossibleExposureHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.pe_description_text;
            AppCompatTextView peDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (peDescriptionText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new FragmentBluetoothPossibleExposureHistoryBinding((ConstraintLayout) rootView,
                    peDescriptionText);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
