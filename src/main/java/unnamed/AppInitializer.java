package unnamed;

/** The app's start-up settings, made with every default. */
public final class AppInitializer {
    public static AppInitializer initialize(int values, int defaultsMask, Object marker) {
        return new AppInitializer();
    }
}
