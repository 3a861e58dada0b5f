// Stand-in for androidx AppCompatActivity: working replacement. A FragmentActivity; the app calls
// nothing of its own beyond that.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
