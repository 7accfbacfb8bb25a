// Stand-in for the keyboard typing engine: view binding of more_tools_layout.xml (no child ids).
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import arabic.utils.keyboard.R;

public final class MoreToolsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    private MoreToolsLayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MoreToolsLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static MoreToolsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.more_tools_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MoreToolsLayoutBinding bind(View view) {
        if (view != null) {
            return new MoreToolsLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
