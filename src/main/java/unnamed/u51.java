package unnamed;

public class u51 {
}
