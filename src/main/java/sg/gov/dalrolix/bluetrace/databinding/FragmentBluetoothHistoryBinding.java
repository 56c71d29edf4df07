/*
 * Binds the bluetooth history layout by finding its required child views once and holding them in
 * final fields, so callers reach them without repeated lookups. inflate builds the view tree and
 * passes it to bind, which checks each view in turn and throws when one is absent. getRoot returns
 * the top-level CoordinatorLayout.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.gov.dalrolix.bluetrace.R;

public final class FragmentBluetoothHistoryBinding implements ViewBinding {

    /**
     * The same object as rootLayoutBluetoothHistory, since both refer to the inflated root.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CoordinatorLayout rootLayoutBluetoothHistory;

    @NonNull
    public final RecyclerView rvPossibleExposure;

    @NonNull
    public final AppCompatTextView tvNoRecordsYet;

    private FragmentBluetoothHistoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout mainLayout,
            @NonNull CoordinatorLayout rootLayoutBluetoothHistory,
            @NonNull RecyclerView rvPossibleExposure,
            @NonNull AppCompatTextView tvNoRecordsYet) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.rootLayoutBluetoothHistory = rootLayoutBluetoothHistory;
        this.rvPossibleExposure = rvPossibleExposure;
        this.tvNoRecordsYet = tvNoRecordsYet;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBluetoothHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBluetoothHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so parent still supplies layout
        // parameters; parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_bluetooth_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBluetoothHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run in declaration order, so only the first missing view is reported; e.g. if
            // a layout lacks both the list and the empty-state text, the error names
            // rv_possible_exposure.
            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // The root itself serves as this view, so bind needs a CoordinatorLayout root or the
            // cast throws ClassCastException.
            CoordinatorLayout rootLayoutBluetoothHistory = (CoordinatorLayout) rootView;

            id = R.id.rv_possible_exposure;
            RecyclerView rvPossibleExposure = ViewBindings.findChildViewById(rootView, id);
            if (rvPossibleExposure == null) {
                break missingId;
            }

            id = R.id.tv_no_records_yet;
            AppCompatTextView tvNoRecordsYet = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecordsYet == null) {
                break missingId;
            }

            return new FragmentBluetoothHistoryBinding((CoordinatorLayout) rootView, mainLayout,
                    rootLayoutBluetoothHistory, rvPossibleExposure, tvNoRecordsYet);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
