package unnamed;

public enum of0 {
    COROUTINE_SUSPENDED
}
