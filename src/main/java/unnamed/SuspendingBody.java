package unnamed;

/** A suspend function: invoke runs or resumes it with its continuation. */
public abstract class SuspendingBody {
    public abstract Object invoke(Object arg, ae0 cont);
}
