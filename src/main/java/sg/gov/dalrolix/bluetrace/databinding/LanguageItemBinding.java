/*
 * Wraps a language_item layout whose root is itself the checked text view, so bind needs no child
 * lookups and stores the same view as both root and text.
 */
package sg.gov.dalrolix.bluetrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import sg.gov.dalrolix.bluetrace.R;

public final class LanguageItemBinding implements ViewBinding {

    @NonNull
    private final AppCompatCheckedTextView rootView;

    @NonNull
    public final AppCompatCheckedTextView text;

    private LanguageItemBinding(
            @NonNull AppCompatCheckedTextView rootView,
            @NonNull AppCompatCheckedTextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View rootView) {
        // Null input fails here with a NullPointerException labelled rootView rather than later at
        // the cast.
        Objects.requireNonNull(rootView, "rootView");
        // Casts the root directly; a root of another type throws ClassCastException instead of the
        // missing-view error that the lookup-based bindings raise.
        AppCompatCheckedTextView text = (AppCompatCheckedTextView) rootView;
        return new LanguageItemBinding((AppCompatCheckedTextView) rootView, text);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same inflate-then-bind path as the other view bindings; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }
}
