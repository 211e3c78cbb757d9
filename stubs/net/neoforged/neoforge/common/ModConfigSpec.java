// Stand-in for the host's ModConfigSpec, which is not served: values stay in memory from their defaults.
package net.neoforged.neoforge.common;

public class ModConfigSpec {

    public static class Builder {

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class BooleanValue {

        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
