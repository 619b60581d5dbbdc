/*
 * Builds the login screen into a given root view on each composition and runs the unlock check.
 * invoke adds the title, then either the password field and unlock button or a button that
 * switches to password entry, and brings the two dialogs in line with the activity's show flags.
 * The field's text flows into the password state; unlock reads it, opens navigation on a match,
 * and on a miss clears it, which the next composition copies back into the field. Wrong attempts
 * in a row persist in shared preferences under FAILED.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.LoginActivityComposable;
import com.er.mo.apps.mypasswords.R;

import kotlin.jvm.functions.Function2;

/**
 * Login's screen: the password field and unlock button (or, with biometric login on, a way to
 * the field), the wrong-password and lockout dialogs, and the self-destruct rule.
 */
public final class LoginContent implements Function2 {
    /**
     * Preference key for the count of wrong passwords in a row; it is only kept above zero while
     * self-destruct is on.
     */
    static final String FAILED = "failed_login_attempts";

    public final LoginActivityComposable activity;
    public final boolean numericKeyboard;
    public final int variant;
    public final MutableState password = StateFactory.create("");
    /** Kept across compositions, so the keyboard stays connected to one field. */
    private EditText field;
    private AlertDialog errorDialog;
    private AlertDialog lockoutDialog;

    public LoginContent(LoginActivityComposable activity, boolean numericKeyboard, int variant) {
        this.activity = activity;
        this.numericKeyboard = numericKeyboard;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object root, Object changed) {
        ViewGroup g = (ViewGroup) root;
        TextView title = new TextView(activity);
        title.setText(R.string.login_title);
        g.addView(title);
        // Biometric mode needs both the preference and a stored password; with either one missing,
        // the field is shown directly.
        boolean biometric = activity.preferences().prefs.getBoolean("security_fingerprint", false)
                && new FingerprintStore(activity).hasPassword();
        if (Boolean.TRUE.equals(activity.showPasswordEntry.getValue()) || !biometric) {
            if (field == null) {
                field = new EditText(activity);
                field.setHint(R.string.login_password);
                field.setInputType(numericKeyboard
                        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Added only when the field is created, so later compositions do not stack
                // watchers; each edit copies the text into password.
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        password.setValue(s.toString());
                    }
                });
            }
            // Only differing text is copied, because setText fires the watcher, which writes the
            // same string back into password.
            if (!field.getText().toString().equals(password.getValue())) {
                // A wrong password cleared the state.
                field.setText((String) password.getValue());
            }
            g.addView(field);
            field.requestFocus();
            button(g, R.string.login_unlock).setOnClickListener(v -> unlock());
        } else {
            // Turns on password entry, so later compositions take the field branch even with
            // biometric login on.
            button(g, R.string.login_use_password).setOnClickListener(v -> activity.showPasswordEntry.setValue(true));
        }
        // Each dialog reference is reassigned, since dialog may return a new dialog, the same one,
        // or null.
        errorDialog = dialog(errorDialog, activity.showErrorDialog, R.string.login_wrong_password);
        lockoutDialog = dialog(lockoutDialog, activity.showLockoutDialog, R.string.login_lockout);
        return null;
    }

    private Button button(ViewGroup g, int text) {
        Button button = new Button(activity);
        button.setText(text);
        g.addView(button);
        return button;
    }

    /**
     * Shows a dialog when state is on and none is showing, unless the activity is finishing;
     * dismissing it, by OK or otherwise, turns state off. When state is off, a held dialog is
     * dismissed and dropped.
     */
    private AlertDialog dialog(AlertDialog shown, MutableState state, int message) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        if (on && (shown == null || !shown.isShowing()) && !activity.isFinishing()) {
            return new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(d -> state.setValue(false)).show();
        }
        if (!on && shown != null) {
            shown.dismiss();
            return null;
        }
        return shown;
    }

    /**
     * Right password: opens the vault (keeping it for biometric login when that is on). Wrong:
     * the error dialog, or with self-destruct N > 0, after N wrong in a row, erases the vault.
     */
    void unlock() {
        String pw = (String) password.getValue();
        // An empty field does nothing: no check is made and no attempt is counted.
        if (pw.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.preferences().prefs;
        DataSource data = App.instance.appContainer.dataSource;
        FingerprintStore store = new FingerprintStore(activity);
        if (data.checkPassword(pw)) {
            prefs.edit().putInt(FAILED, 0).apply();
            if (prefs.getBoolean("security_fingerprint", false)) {
                try {
                    store.writePassword(pw);
                } catch (Exception e) {
                    // biometric login then asks for the password again
                }
            }
            activity.openNavigation(pw);
            return;
        }
        password.setValue("");
        // Example with self-destruct set to 3: stored counts 0 and 1 give the error dialog and
        // store 1 and 2; the third miss reaches 3 and erases the vault.
        int failed = prefs.getInt(FAILED, 0) + 1;
        if (activity.selfDestructMode > 0 && failed >= activity.selfDestructMode) {
            data.erase();
            store.clear();
            prefs.edit().putInt(FAILED, 0).apply();
            activity.showLockoutDialog.setValue(true);
        } else {
            // With self-destruct off, the count is stored as 0, so turning it on later starts from
            // zero.
            prefs.edit().putInt(FAILED, activity.selfDestructMode > 0 ? failed : 0).apply();
            activity.showErrorDialog.setValue(true);
        }
    }
}
