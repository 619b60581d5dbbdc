package unnamed;

import android.content.Context;

import com.er.mo.apps.mypasswords.App;

import java.util.ArrayList;
import java.util.Comparator;

/** The entry list of the navigation screen, sorted by sortOrder (0: title A to Z, 1: newest first). */
public final class NavigationViewModel {
    public int sortOrder;
    public boolean dark;
    public final ValueFlow entries = FlowFactory.create(new ArrayList<Entry>());
    private ArrayList<Entry> loaded = new ArrayList<>();

    /** Reads the entries through the data source, then sorts and publishes them. */
    public void load(Context context, boolean dark) {
        this.dark = dark;
        loaded = App.instance.appContainer.dataSource.load();
        refresh();
    }

    /** Sorts the loaded entries again and publishes them. */
    public void refresh() {
        ArrayList<Entry> list = new ArrayList<>(loaded);
        if (sortOrder == 1) {
            list.sort((a, b) -> Long.compare(b.id, a.id));
        } else {
            list.sort(Comparator.comparing((Entry e) -> e.title == null ? "" : e.title, String.CASE_INSENSITIVE_ORDER));
        }
        entries.setValue(null, list);
    }
}
