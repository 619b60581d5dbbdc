/*
 * Keeps result launchers in a list, and each launcher's index there is its request code. Activity
 * results and permission results come back with that code. The code picks the launcher, whose
 * contract parses the raw result and whose callback receives it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/** The base of every screen. */
public class BaseActivity extends Activity {
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    /** Only records the pair (it runs in constructors); the launcher's request code is its place here. */
    public final ResultLauncher registerForResult(Callback callback, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes outside 0 to size − 1 are ignored, so a result that no registered launcher asked
        // for reaches no callback.
        if (requestCode >= 0 && requestCode < launchers.size()) {
            ResultLauncher launcher = launchers.get(requestCode);
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            ResultLauncher launcher = launchers.get(requestCode);
            // Permission results are parsed from the grant array alone; the permission names
            // passed in are not read.
            launcher.callback.invoke(launcher.contract.parseResult(grantResults));
        }
    }
}
