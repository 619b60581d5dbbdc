/*
 * Builds the settings controls into the ViewGroup passed as the first argument and returns Unit.
 * It adds three checkboxes (fingerprint, keyboard type, stay-awake) and two radio groups
 * (self-destruct, sorting). Each control starts from the stored preference and writes every change
 * straight back. Booleans go through the activity's preference helper, the keyboard setting is
 * stored as an int of 0 or 1, and the choices are stored as strings.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.SettingsActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings the app reads, one control each, showing the stored value and writing it back in
 * the type its reader reads.
 */
public final class SettingsContent implements Function2 {
    /**
     * Stored string values of the self-destruct choice. Index 0 is labelled off, and the others
     * are formatted into the after-count label.
     */
    static final String[] SELF_DESTRUCT = {"0", "3", "5", "10"};
    static final String[] SORTING = {"0", "1"};

    public final SettingsActivityComposable activity;
    public final int variant;

    public SettingsContent(SettingsActivityComposable activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object parent, Object changed) {
        ViewGroup root = (ViewGroup) parent;
        SharedPreferences prefs = activity.preferences().prefs;
        check(root, R.string.settings_fingerprint, prefs.getBoolean("security_fingerprint", false),
                (v, on) -> activity.preferences().putBoolean("security_fingerprint", on));
        // Label i pairs with SELF_DESTRUCT[i], so for i = 2 the label is the self-destruct string
        // formatted with "5".
        String[] after = new String[SELF_DESTRUCT.length];
        after[0] = activity.getString(R.string.settings_off);
        for (int i = 1; i < after.length; i++) {
            after[i] = activity.getString(R.string.settings_self_destruct_after, SELF_DESTRUCT[i]);
        }
        choice(root, R.string.settings_self_destruct, "security_self_destruct3", SELF_DESTRUCT, after);
        // The keyboard setting is an int, 1 when checked and 0 otherwise, so the box starts
        // checked only for a stored 1.
        check(root, R.string.settings_keyboard, prefs.getInt("keyboard_type3", 0) == 1,
                (v, on) -> prefs.edit().putInt("keyboard_type3", on ? 1 : 0).apply());
        choice(root, R.string.settings_sorting, "appearance_sorting3", SORTING, new String[] {
                activity.getString(R.string.settings_sort_title), activity.getString(R.string.settings_sort_newest)});
        check(root, R.string.settings_stay_awake, prefs.getBoolean("security_stay_awake3", true),
                (v, on) -> activity.preferences().putBoolean("security_stay_awake3", on));
        return Unit.INSTANCE;
    }

    private void check(ViewGroup root, int text, boolean checked, CompoundButton.OnCheckedChangeListener write) {
        CheckBox box = new CheckBox(activity);
        box.setText(text);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(write);
        root.addView(box);
    }

    /** A choice of values stored as a String under key. */
    private void choice(ViewGroup root, int title, String key, String[] values, String[] labels) {
        SharedPreferences prefs = activity.preferences().prefs;
        TextView heading = new TextView(activity);
        heading.setText(title);
        root.addView(heading);
        RadioGroup group = new RadioGroup(activity);
        // A missing key reads as "0", which matches the first value of both arrays. A stored value
        // that matches none leaves no button checked.
        String stored = prefs.getString(key, "0");
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            RadioButton button = new RadioButton(activity);
            // Each button needs its own id so that group.check can select it.
            button.setId(View.generateViewId());
            button.setText(labels[i]);
            group.addView(button);
            if (value.equals(stored)) {
                group.check(button.getId());
            }
            // The listener is attached after the initial check, so selecting the stored value does
            // not write it back. When the choice changes, only the newly checked button writes,
            // and the button losing its check writes nothing.
            button.setOnCheckedChangeListener((v, on) -> {
                if (on) {
                    prefs.edit().putString(key, value).apply();
                }
            });
        }
        root.addView(group);
    }
}
