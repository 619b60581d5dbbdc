/*
 * Builds an edit form over sixteen MutableState objects, one per PropertyGetter variant of the
 * entry. Six text fields write their state on every change, and one checkbox per stored label
 * edits the tag list in state 1. The Add image and Save buttons run addImage and save. invoke adds
 * the views to a root and can run more than once: the EditText views are kept across calls, while
 * checkboxes and buttons are made anew. save copies every state into a new Entry and checks
 * ChangeTracker.changed to learn whether saveEntry stored it.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edit form, started from PropertyGetter's states of the entry (null: a new one). The
 * string extra fills the password; Add image picks one for the entry. Save stores the entry and
 * closes the screen; a failed save leaves it open.
 */
public final class EditContent implements Function2 {
    /** PropertyGetter's string variants in form order, and their names. */
    static final int[] FIELDS = {12, 2, 5, 7, 8, 10};
    static final int[] NAMES = {R.string.field_title, R.string.field_user, R.string.field_password,
            R.string.field_website, R.string.field_email, R.string.field_notes};
    /**
     * Index of the password state in states, also listed in FIELDS; that state gets the masked
     * input type and the intent's password.
     */
    static final int PASSWORD = 5;
    /**
     * Pairs of a Boolean state index and a flag bit: 4→8, 6→16, 9→32, 11→64, 13→128. save sets a
     * bit when its state is false, and the five bits add up to 0xF8.
     */
    private static final int[] FLAGS = {4, 8, 6, 16, 9, 32, 11, 64, 13, 128};

    public final Entry entry;
    public final String passwordFromIntent;
    public final EditActivityComposable activity;
    public final int variant;
    public final MutableState[] states = new MutableState[16];
    /**
     * One EditText per FIELDS entry, created on the first invoke and reused afterwards, so typed
     * text, cursor and listeners survive another pass.
     */
    private final EditText[] inputs = new EditText[FIELDS.length];
    private final ArrayList<String> labels;
    private final ResultLauncher imagePicker;
    /**
     * Index into FIELDS of the last input that gained focus, -1 until one does; invoke uses it to
     * give focus back.
     */
    private int focused = -1;

    public EditContent(Entry entry, String passwordFromIntent, EditActivityComposable activity, int variant) {
        this.entry = entry;
        this.passwordFromIntent = passwordFromIntent;
        this.activity = activity;
        this.variant = variant;
        // States 0 to 15 each come from one PropertyGetter variant of the same entry, which is
        // null for a new entry.
        for (int v = 0; v < states.length; v++) {
            states[v] = (MutableState) new PropertyGetter(entry, v).invoke();
        }
        imagePicker = activity.registerForResult(new Callback(14, this), new ResultContract(2));
        if (passwordFromIntent != null) {
            states[PASSWORD].setValue(passwordFromIntent);
        }
        // Labels are read once, under the shared Database lock, so the checkboxes show the labels
        // as they were when the form opened.
        Database database = Database.getInstance();
        synchronized (database) {
            DatabaseConnection connection = new DatabaseConnection(activity, DataSource.DATABASE);
            connection.open();
            labels = database.labels(connection);
            connection.close();
        }
    }

    @Override
    public Object invoke(Object root, Object changed) {
        ViewGroup g = (ViewGroup) root;
        for (int i = 0; i < FIELDS.length; i++) {
            MutableState state = states[FIELDS[i]];
            if (inputs[i] == null) {
                EditText input = new EditText(activity);
                input.setHint(NAMES[i]);
                // The text is set from state only when the view is created; later passes keep the
                // view's own text, which the watcher has already copied into state.
                input.setText((String) state.getValue());
                if (FIELDS[i] == PASSWORD) {
                    input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                input.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        state.setValue(s.toString());
                    }
                });
                int index = i;
                input.setOnFocusChangeListener((v, has) -> {
                    if (has) {
                        focused = index;
                    }
                });
                inputs[i] = input;
            }
            // A kept input must have no parent here; a root cleared with removeAllViews, as
            // ContentSetter.compose does, leaves it detached.
            g.addView(inputs[i]);
            if (i == focused) {
                // Composing again removed the field being typed in.
                inputs[i].requestFocus();
            }
        }
        // Each pass reads the checked states from the tag list in state 1; a checkbox change
        // stores a new list instead of editing the current one.
        ArrayList tags = (ArrayList) states[1].getValue();
        for (String label : labels) {
            CheckBox box = new CheckBox(activity);
            box.setText(label);
            box.setChecked(tags.contains(label));
            box.setOnCheckedChangeListener((v, checked) -> {
                // Removing before the conditional add keeps each label at most once; checking a
                // label that is already listed leaves one copy.
                ArrayList next = new ArrayList((ArrayList) states[1].getValue());
                next.remove(label);
                if (checked) {
                    next.add(label);
                }
                states[1].setValue(next);
            });
            g.addView(box);
        }
        g.addView(NavigationContent.button(activity, R.string.entry_add_image, () -> imagePicker.launch("image/*")));
        g.addView(NavigationContent.button(activity, R.string.entry_save, this::save));
        return Unit.INSTANCE;
    }

    /**
     * Adds the picked image (null: cancelled) to the form's images, under an id the entry doesn't
     * use yet; one that can't be read adds nothing.
     */
    void addImage(Uri uri) {
        if (uri == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // A null stream reads nothing and leaves image empty, so the decode check below drops
            // it.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return;
        }
        byte[] image = bytes.toByteArray();
        if (BitmapFactory.decodeByteArray(image, 0, image.length) == null) {
            return;
        }
        ArrayList images = new ArrayList((ArrayList) states[0].getValue());
        // The new id is one past the largest existing id, and at least 1: ids 1 and 4 give 5, and
        // an empty list gives 1.
        long id = 1;
        for (Object item : images) {
            id = Math.max(id, ((ImageAttachment) item).id + 1);
        }
        images.add(new ImageAttachment(id, image));
        states[0].setValue(images);
    }

    void save() {
        Entry e = new Entry();
        e.id = entry != null ? entry.id : 0;
        e.images = (ArrayList) states[0].getValue();
        e.tagList = (ArrayList) states[1].getValue();
        e.entries = (ArrayList) states[3].getValue();
        e.userName = (String) states[2].getValue();
        e.password = (String) states[5].getValue();
        e.website = (String) states[7].getValue();
        e.email = (String) states[8].getValue();
        e.note = (String) states[10].getValue();
        e.title = (String) states[12].getValue();
        // Keeps the old entry's bits outside 0xF8 and clears the five that FLAGS sets. For
        // example, old bits 0x0D become 0x05, and if only state 4 is false the loop makes them
        // 0x0D again.
        e.flagBits = entry != null ? entry.flagBits & ~0xF8 : 0;
        for (int i = 0; i < FLAGS.length; i += 2) {
            if (!(Boolean) states[FLAGS[i]].getValue()) {
                e.flagBits |= FLAGS[i + 1];
            }
        }
        e.color = (Integer) states[14].getValue();
        e.total = (Long) states[15].getValue();
        // changed is cleared so the check after saveEntry sees only what that call set; pending
        // keeps the earlier value for when nothing was saved.
        boolean pending = ChangeTracker.changed;
        ChangeTracker.changed = false;
        activity.saveEntry(e);
        if (ChangeTracker.changed) {
            // The view screen below shows the saved entry.
            App.instance.appContainer.valueFlow.setValue(null, e);
            activity.finish();
        } else {
            // Not saved: the form stays open with what was typed.
            ChangeTracker.changed = pending;
        }
    }
}
