/*
 * Checks that a "materials" condition tracks the live config value and that an unknown option does
 * not hold. The finally block restores the default for later code.
 */
package dalvevio.ultimatearmoury.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConfigConditionTest {

    @Test
    void holdsOnlyWhileItsOptionIsOn() {
        ConfigCondition materials = new ConfigCondition("materials");
        assertTrue(materials.test(null));
        Config.MATERIALS.set(false);
        try {
            assertFalse(materials.test(null));
        } finally {
            Config.MATERIALS.set(true);
        }
        assertFalse(new ConfigCondition("unknown").test(null));
    }
}
