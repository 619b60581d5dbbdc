/*
 * Shows the edit screen for the current entry and saves entries. saveEntry applies a type-1
 * session key built from App.sessionKey, then writes the entry under a lock on the shared Database
 * instance. It flags the change through ChangeTracker, which the navigation screen checks on
 * resume to reload its list.
 */
package com.er.mo.apps.mypasswords;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.BaseActivityComposable;
import unnamed.ChangeTracker;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.Database;
import unnamed.DatabaseConnection;
import unnamed.EdgeToEdgeHelper;
import unnamed.EditContent;
import unnamed.Entry;
import unnamed.Toasts;

public final class EditActivityComposable extends BaseActivityComposable {
    public final void saveEntry(Entry entry) {
        entry.applyKey(App.instance.buildSessionKeyType1());

        Database database = Database.getInstance();

        // Locking the shared instance stops saves from different threads from using the database
        // at once. The connection is opened and closed inside the lock.
        synchronized (database) {
            DatabaseConnection connection = new DatabaseConnection(this, "maessostrdsworagessafe");
            try {
                connection.open();
                database.save(connection, entry);
                // Set only when save returns normally. On an exception a toast is shown and the
                // flag keeps its previous value.
                ChangeTracker.changed = true;
            } catch (Exception e) {
                Toasts.show(this, R.string.toast_database_server_error);
            } finally {
                connection.close();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        Intent intent = getIntent();
        Entry entry = currentEntry();
        // getStringExtra yields null when the extra is absent, and EditContent then receives null.
        String passwordFromIntent = intent.getStringExtra("com.er.mo.apps.mypasswords.EXTRA_TUVMRUNRURTEFCRUTFNR");

        ContentSetter.setContent(this, new ComposableBlock(767806394, new EditContent(entry, passwordFromIntent, this, 0), true));

        if (preferences().prefs.getBoolean("security_stay_awake3", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
