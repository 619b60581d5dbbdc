package unnamed;

/** A coroutine continuation; t resumes the body with a result. */
public abstract class ae0 {
    public final ae0 completion;

    public ae0(ae0 completion) {
        this.completion = completion;
    }

    public abstract Object t(Object result);
}
