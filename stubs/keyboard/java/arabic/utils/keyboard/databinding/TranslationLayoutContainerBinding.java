// Stand-in for the keyboard typing engine: view binding of translation_layout_container.xml (no child ids).
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import arabic.utils.keyboard.R;

public final class TranslationLayoutContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private TranslationLayoutContainerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TranslationLayoutContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static TranslationLayoutContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.translation_layout_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TranslationLayoutContainerBinding bind(View view) {
        if (view != null) {
            return new TranslationLayoutContainerBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
