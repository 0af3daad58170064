// Stand-in for NeoForge: a mod's config values, held in memory; no config file is read or written here.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        // Comments and sections go to the config file, which the stand-in does not write.
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(defaultValue, min, max);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class IntValue {
        private final int defaultValue;
        private final int min;
        private final int max;
        private int value;

        private IntValue(int defaultValue, int min, int max) {
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.value = defaultValue;
        }

        public Integer get() {
            return value;
        }

        public void set(Integer value) {
            this.value = value;
        }

        public Integer getDefault() {
            return defaultValue;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }
}
