// Stand-in for android.viewbinding.ViewBinding, which the served data binding runtime's
// ViewDataBinding implements: a binding with a root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
