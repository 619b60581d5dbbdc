/*
 * Builds an entry's view screen into a ViewGroup: one row per field in EditContent.FIELDS,
 * labelled from EditContent.NAMES, a copy button for each non-empty value, one decoded image per
 * attachment that opens the image screen by id, and an Edit button. The shown entry comes from the
 * activity's currentEntry(), or else from the entry state of the activity's view model. copy puts
 * the text on the clipboard and schedules an alarm whose broadcast reaches ClipboardCleaner, which
 * clears the clip.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.er.mo.apps.mypasswords.ClipboardCleaner;
import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.ViewActivityComposable;
import com.er.mo.apps.mypasswords.ViewImageActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The view screen: the entry's fields with copy buttons, its images, and Edit. */
public final class ViewContent implements Function2 {
    /**
     * Delay before the clearing broadcast in milliseconds: 30_000 ms is 30 s, counted on the
     * elapsed-realtime clock rather than wall-clock time.
     */
    static final long CLIPBOARD_MILLIS = 30_000;

    public final ViewActivityComposable activity;
    public final Entry entry;
    public final int variant;

    public ViewContent(ViewActivityComposable activity, Entry entry, int variant) {
        this.activity = activity;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object root, Object changed) {
        ViewGroup g = (ViewGroup) root;
        // If both currentEntry() and the view model's entry state are null, e stays null and the
        // field loop fails.
        Entry e = activity.currentEntry();
        if (e == null) {
            e = (Entry) ((EntryViewModel) activity.vm.getValue()).entry.getValue();
        }
        // FIELDS and NAMES are read with the same index, so NAMES needs at least as many items as
        // FIELDS.
        for (int i = 0; i < EditContent.FIELDS.length; i++) {
            String name = activity.getString(EditContent.NAMES[i]);
            // Each field is read through a PropertyGetter that yields a MutableState, and its
            // value is cast to String; a null value would print as null and then throw at isEmpty.
            String value = (String) ((MutableState) new PropertyGetter(e, EditContent.FIELDS[i]).invoke()).getValue();
            LinearLayout line = new LinearLayout(activity);
            TextView t = new TextView(activity);
            t.setText(name + ": " + value);
            // Width 0 with weight 1 gives the text all the width left after the copy button.
            line.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // An empty value gets no button, leaving the text alone in the row; when there is a
            // button it is child 1 of the row.
            if (!value.isEmpty()) {
                line.addView(NavigationContent.button(activity, R.string.entry_copy, () -> copy(activity, name, value)));
            }
            g.addView(line);
        }
        // An entry whose images list is null shows no pictures.
        if (e.images != null) {
            for (Object item : e.images) {
                ImageAttachment img = (ImageAttachment) item;
                ImageView v = new ImageView(activity);
                // The stored bytes are decoded on every run; bytes that fail to decode give a null
                // bitmap and an empty view.
                v.setImageBitmap(BitmapFactory.decodeByteArray(img.image, 0, img.image.length));
                v.setAdjustViewBounds(true);
                // Adjusting view bounds keeps the aspect ratio while the height is capped at 240
                // pixels.
                v.setMaxHeight(240);
                // The tap passes only the attachment id, and the image screen looks the picture up
                // by that id.
                v.setOnClickListener(x -> activity.startActivity(new Intent(activity, ViewImageActivityComposable.class)
                        .putExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", img.id)));
                g.addView(v);
            }
        }
        g.addView(NavigationContent.button(activity, R.string.entry_edit,
                () -> activity.startActivity(new Intent(activity, EditActivityComposable.class))));
        return Unit.INSTANCE;
    }

    /** Puts value on the clipboard; an alarm sends ClipboardCleaner's broadcast 30 s later. */
    static void copy(Context context, String label, String value) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The field's display name becomes the clip label; only the value is the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every copy.
        // AlarmManager.set cancels an earlier alarm for the same operation, so the 30 s count
        // restarts at the latest copy.
        PendingIntent clean = PendingIntent.getBroadcast(context, 0, new Intent(context, ClipboardCleaner.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + CLIPBOARD_MILLIS, clean);
    }
}
