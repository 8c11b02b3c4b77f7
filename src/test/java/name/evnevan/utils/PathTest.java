/*
 * Checks joining: File.separatorChar is the default separator, a null or empty part is dropped,
 * and one separator sits at each join.
 */
package name.evnevan.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class PathTest {

    @Test
    public void combineJoinsWithOneSeparator() {
        assertEquals("a" + File.separatorChar + "b", Path.combine("a", "b"));
        assertEquals("a" + File.separatorChar + "b", Path.combineAll("a", "b"));
    }

    @Test
    public void combineRules() {
        assertEquals("b", Path.combine(null, "b", '/'));
        assertEquals("a", Path.combine("a", "", '/'));
        assertEquals("a/b", Path.combine("a/", "/b", '/'));
        // The left part already ends with the separator, so none is added and its inner double
        // slash stays as it is.
        assertEquals("http://x", Path.combine("http://", "x", '/'));
    }

    @Test
    public void combineAllSkipsNullAndEmptyParts() {
        assertEquals("/a/b", Path.combineAll('/', "/a", null, "", "b"));
    }
}
