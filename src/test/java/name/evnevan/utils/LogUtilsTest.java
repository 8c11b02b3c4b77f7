/*
 * Checks that getStackTrace returns the whole printed trace as one string, the class and message
 * first and then frames naming the calling test method.
 */
package name.evnevan.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogUtilsTest {

    @Test
    public void getStackTraceHoldsMessageAndFrames() {
        String trace = LogUtils.getStackTrace(new IllegalStateException("boom"));
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(trace.contains("at name.evnevan.utils.LogUtilsTest.getStackTraceHoldsMessageAndFrames"));
    }
}
