package unnamed;

/** What a transport runs on: its two clocks, the event clock and scheduler, and its limits. */
public final class Pipeline {
    public final Alloc alloc;
    public final Cache cache;
    public final Clock clock;
    public final Scheduler scheduler;
    public final Limits limits;

    public Pipeline(Alloc alloc, Cache cache, Clock clock, Scheduler scheduler, Limits limits) {
        this.alloc = alloc;
        this.cache = cache;
        this.clock = clock;
        this.scheduler = scheduler;
        this.limits = limits;
    }
}
