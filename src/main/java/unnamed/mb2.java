package unnamed;

public class mb2 {
}
