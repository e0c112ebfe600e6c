package expo.modules.rutocr;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int rut_accessibility_description = 0x7f1000f6;

        public static int rut_accessibility_label = 0x7f1000f7;
    }

    public static final class xml {
        private xml() {}

        public static int rut_accessibility_config = 0x7f130009;
    }
}
