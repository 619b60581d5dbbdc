/*
 * Builds the label screen into a ViewGroup each time it is invoked: a name field, an Add button,
 * then one row per stored label with its own Delete button. Every read and write goes through
 * change. change locks the Database singleton, opens a new connection, adds or deletes, reads back
 * the label list and closes the connection. Each button handler changes the data and then calls
 * ContentSetter.invalidate.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.er.mo.apps.mypasswords.LabelActivityComposable;
import com.er.mo.apps.mypasswords.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Lists the label names kept in the database, adds one by name and deletes one. */
public final class LabelContent implements Function2 {
    public final LabelActivityComposable activity;
    public final int variant;
    /** Kept across compositions, so the typed name stays. */
    private EditText field;

    public LabelContent(LabelActivityComposable activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object parent, Object changed) {
        ViewGroup root = (ViewGroup) parent;
        Context c = root.getContext();
        // The field is created only on the first invocation; later invocations add the same
        // instance again.
        if (field == null) {
            field = new EditText(c);
            field.setHint(R.string.label_new);
        }
        root.addView(field);
        Button add = new Button(c);
        add.setText(R.string.label_add);
        add.setOnClickListener(v -> {
            // Trimmed, so a name typed as "  work " is stored as "work", and a name made only of
            // spaces adds nothing.
            String label = field.getText().toString().trim();
            if (!label.isEmpty()) {
                change(label, true);
                // The field is cleared only after a non-empty name has been added.
                field.setText("");
                ContentSetter.invalidate();
            }
        });
        root.addView(add);
        // Passing null for label makes change only read: neither branch runs, and the stored
        // labels come back in the order database.labels returns them.
        for (String label : change(null, false)) {
            LinearLayout row = new LinearLayout(c);
            TextView text = new TextView(c);
            text.setText(label);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button delete = new Button(c);
            delete.setText(R.string.label_delete);
            // Each row's listener captures its own label, so Delete removes only that row's name.
            delete.setOnClickListener(v -> {
                change(label, false);
                ContentSetter.invalidate();
            });
            row.addView(delete);
            root.addView(row);
        }
        return Unit.INSTANCE;
    }

    /** Adds or deletes label (none: only reads), and gives the labels kept. */
    private ArrayList<String> change(String label, boolean add) {
        // The same Database instance is locked on every call, so adds, deletes and reads made from
        // here never overlap each other.
        Database database = Database.getInstance();
        synchronized (database) {
            // Each call opens its own connection and closes it before returning, so no connection
            // is kept between calls.
            DatabaseConnection connection = new DatabaseConnection(activity, DataSource.DATABASE);
            connection.open();
            try {
                if (label != null && add) {
                    database.addLabel(connection, label);
                } else if (label != null) {
                    database.deleteLabel(connection, label);
                }
                return database.labels(connection);
            } finally {
                connection.close();
            }
        }
    }
}
