package unnamed;

public enum ji1 {
    Ltr,
    Rtl
}
