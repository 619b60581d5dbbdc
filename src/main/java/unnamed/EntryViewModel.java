package unnamed;

/** The entry the view screen shows. */
public final class EntryViewModel {
    public final ValueFlow entry = FlowFactory.create(null);
}
