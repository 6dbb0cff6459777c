package kotlinx.serialization.descriptors;

public class DescriptorSeedHolder {
    public static int seed() {
        return 466;
    }
}
