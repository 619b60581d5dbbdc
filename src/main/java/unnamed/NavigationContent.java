/*
 * Builds the navigation screen into a root view from the activity's NavigationViewModel: two rows
 * of buttons, an entry count, and one clickable row per entry. Actions that open the edit or view
 * screen first set the app container's shared value flow to the chosen entry, or to null for a new
 * one. Colors follow the view model's dark flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.LabelActivityComposable;
import com.er.mo.apps.mypasswords.LogoutActivity;
import com.er.mo.apps.mypasswords.NavigationActivityComposable;
import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.ScannerActivity;
import com.er.mo.apps.mypasswords.SettingsActivityComposable;
import com.er.mo.apps.mypasswords.UpgradeActivityComposable;
import com.er.mo.apps.mypasswords.ViewActivityComposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The navigation screen: the buttons and the entry list of NavigationViewModel. */
public final class NavigationContent implements Function2 {
    public final NavigationActivityComposable activity;
    public final int variant;

    public NavigationContent(NavigationActivityComposable activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object root, Object changed) {
        ViewGroup g = (ViewGroup) root;
        NavigationViewModel vm = (NavigationViewModel) activity.viewModel.getValue();
        ValueFlow selected = App.instance.appContainer.valueFlow;
        int textColor = vm.dark ? Color.WHITE : Color.BLACK;
        // Dark mode paints a near-black background with white text; otherwise the background is
        // transparent and the text black.
        g.setBackgroundColor(vm.dark ? 0xFF121212 : Color.TRANSPARENT);
        LinearLayout bar = new LinearLayout(activity);
        g.addView(bar);
        bar.addView(button(activity, R.string.nav_add, () -> {
            // Clearing the selection first opens the edit screen with no entry chosen.
            selected.setValue(null, null);
            activity.startActivity(new Intent(activity, EditActivityComposable.class));
        }));
        bar.addView(button(activity, R.string.nav_scan, () -> activity.startActivity(new Intent(activity, ScannerActivity.class))));
        bar = new LinearLayout(activity);
        g.addView(bar);
        bar.addView(button(activity, R.string.nav_labels, () -> activity.startActivity(new Intent(activity, LabelActivityComposable.class))));
        bar.addView(button(activity, R.string.nav_settings, () -> activity.startActivity(new Intent(activity, SettingsActivityComposable.class))));
        bar.addView(button(activity, R.string.nav_upgrade, () -> activity.startActivity(new Intent(activity, UpgradeActivityComposable.class))));
        // Logout starts its activity with a boolean extra set to true.
        bar.addView(button(activity, R.string.nav_logout, () -> activity.startActivity(new Intent(activity, LogoutActivity.class)
                .putExtra("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", true))));
        TextView count = new TextView(activity);
        // The count comes from the app container's count state, not from the size of the list
        // below.
        count.setText(activity.getString(R.string.nav_count, App.instance.appContainer.countState.getValue()));
        count.setTextColor(textColor);
        g.addView(count);
        // Rows follow the list's order, as sorted and published by NavigationViewModel.refresh.
        for (Entry e : (List<Entry>) vm.entries.getValue()) {
            TextView row = new TextView(activity);
            row.setText(e.title);
            row.setTextColor(textColor);
            row.setTextSize(18);
            row.setPadding(24, 24, 24, 24);
            ColorDrawable colour = new ColorDrawable((int) e.color);
            // Relative compound drawables are drawn at their own bounds, so these bounds give the
            // color strip its 16 by 48 size.
            colour.setBounds(0, 0, 16, 48);
            row.setCompoundDrawablesRelative(colour, null, null, null);
            row.setCompoundDrawablePadding(24);
            row.setOnClickListener(v -> {
                // Selects this entry in the shared flow, then opens the view screen.
                selected.setValue(null, e);
                activity.startActivity(new Intent(activity, ViewActivityComposable.class));
            });
            g.addView(row);
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes a button with the given text that runs action on each click; the caller adds it to a
     * layout.
     */
    static Button button(Context context, int text, Runnable action) {
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(v -> action.run());
        return b;
    }
}
