package unnamed;

/** The factory of use case configs (the value type of a config option). */
public interface UseCaseConfigFactory {
}
