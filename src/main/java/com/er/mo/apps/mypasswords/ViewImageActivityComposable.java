/*
 * Shows one image attachment of the current entry, chosen by the id passed in the intent; the
 * content receives null when nothing matches.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;

import java.util.ArrayList;

import unnamed.BaseActivityComposable;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeHelper;
import unnamed.Entry;
import unnamed.ImageAttachment;
import unnamed.ImageContent;

public final class ViewImageActivityComposable extends BaseActivityComposable {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        Entry entry = currentEntry();
        // -1 is used when the extra is missing.
        long imageId = getIntent().getLongExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", -1);

        ImageAttachment img = null;

        if (entry != null) {
            ArrayList list = entry.images;

            if (list != null) {
                int size = list.size();
                // Linear scan where the first match wins: for id 7 over ids [3, 7, 7], index 1 is
                // picked. img stays null when the entry or its list is null or no id matches.
                for (int i = 0; i < size; i++) {
                    ImageAttachment candidate = (ImageAttachment) list.get(i);
                    if (candidate.id == imageId) {
                        img = candidate;
                        break;
                    }
                }
            }
        }

        ContentSetter.setContent(this, new ComposableBlock(317397066, new ImageContent(img, this, 0), true));
    }
}
