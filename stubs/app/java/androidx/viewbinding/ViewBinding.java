// Stand-in for androidx.viewbinding (the registry serves no viewbinding artifact): only the
// member the generated bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
