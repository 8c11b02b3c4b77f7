/*
 * Checks which of three forms agreement returns for a count: in these cases 1 and 21 give the
 * first, 2, 34 and -23 the second, and 0, 5, 11 to 19, 111 and 112 the third.
 */
package name.evnevan.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LangUtilsTest {

    private static String form(long n) {
        return LangUtils.agreement(n, "one", "few", "many");
    }

    @Test
    public void agreementPicksFormByCount() {
        assertEquals("one", form(1));
        assertEquals("few", form(2));
        assertEquals("few", form(34));
        assertEquals("many", form(0));
        assertEquals("many", form(5));
        assertEquals("many", form(112));
    }

    @Test
    public void agreementRules() {
        for (long n = 11; n <= 19; n++) {
            assertEquals("many", form(n));
        }
        assertEquals("one", form(21));
        assertEquals("many", form(111));
        assertEquals("few", form(-23));
    }
}
