/*
 * Turns on edge-to-edge display and shows the label screen's composable content, keeping no state
 * of its own.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;

import unnamed.BaseActivityComposable;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeHelper;
import unnamed.LabelContent;

public final class LabelActivityComposable extends BaseActivityComposable {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ContentSetter.setContent(this, new ComposableBlock(-1872085682, new LabelContent(this, 0), true));
    }
}
