/*
 * Shows the settings screen. It sets screenName before the base onCreate runs and turns on
 * edge-to-edge drawing. It then sets the composed SettingsContent as the content, under a fixed
 * key.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;

import unnamed.BaseActivityComposable;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeHelper;
import unnamed.SettingsContent;

public final class SettingsActivityComposable extends BaseActivityComposable {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = SettingsActivityComposable.class.getName();
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ContentSetter.setContent(this, new ComposableBlock(-1530415818, new SettingsContent(this, 0), true));
    }
}
