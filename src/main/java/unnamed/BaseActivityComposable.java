package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.er.mo.apps.mypasswords.App;

/** The base of the composed screens: settings, the opened entry, and the session guard. */
public class BaseActivityComposable extends BaseActivity {
    static final String LOGIN = "com.er.mo.apps.mypasswords.LoginActivityComposable";

    public String screenName;
    public int themeMode;
    private Preferences preferences;

    public Preferences preferences() {
        if (preferences == null) {
            preferences = new Preferences(this);
        }
        return preferences;
    }

    public boolean isNightMode() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public Entry currentEntry() {
        return (Entry) App.instance.appContainer.valueState.getValue();
    }

    /** Every screen but Login needs the session key: without it, back to Login on a new task. */
    @Override
    protected void onResume() {
        super.onResume();
        if (!LOGIN.equals(screenName) && !App.instance.hasSessionKey()) {
            Intent intent = new Intent().setClassName(this, LOGIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
