/*
 * Shows one entry. onCreate takes the current entry, stores it in the EntryViewModel's entry state
 * and shows its content, keeping the screen on unless the security_stay_awake3 preference is off.
 * With no current entry, the screen finishes without showing content.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;
import android.view.WindowManager;

import unnamed.BaseActivityComposable;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeHelper;
import unnamed.Entry;
import unnamed.EntryViewModel;
import unnamed.EntryViewModelFactory;
import unnamed.KotlinClasses;
import unnamed.StateHolder;
import unnamed.ViewContent;

public final class ViewActivityComposable extends BaseActivityComposable {
    /**
     * Built in the constructor from the EntryViewModel class and three factories; getValue returns
     * the model used in onCreate.
     */
    public final StateHolder vm;

    public ViewActivityComposable() {
        vm = new StateHolder(KotlinClasses.of(EntryViewModel.class),
                new EntryViewModelFactory(this, 1),
                new EntryViewModelFactory(this, 0),
                new EntryViewModelFactory(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = ViewActivityComposable.class.getName();
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        Entry entry = currentEntry();

        if (entry != null) {
            ((EntryViewModel) vm.getValue()).entry.setValue(null, entry);

            ContentSetter.setContent(this, new ComposableBlock(1070750874, new ViewContent(this, entry, 0), true));

            // The preference defaults to true, so the screen stays on when it was never set.
            if (preferences().prefs.getBoolean("security_stay_awake3", true)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } else {
            finish();
        }
    }
}
