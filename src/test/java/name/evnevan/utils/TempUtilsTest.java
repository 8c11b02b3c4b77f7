/*
 * Checks TempUtils on real files: generateTempFile and createTempDir work in the system temp
 * directory, while the backup tests use the TemporaryFolder rule's root, which JUnit makes empty
 * before each test and deletes after. A backup is a copy beside the original whose name starts
 * with the original name and a dot and ends in .bak, for single files and whole folders alike.
 * backUpAndDelete also removes the original.
 */
package name.evnevan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TempUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the bytes of "data" so the backup's content can be compared byte for byte.
     */
    private static File file(File dir, String name) throws IOException {
        File result = new File(dir, name);
        Files.write(result.toPath(), "data".getBytes());
        return result;
    }

    private static File onlyBackup(File dir, String name) {
        // Matching only the start and end leaves the middle of the backup name unchecked, and
        // requiring exactly one match shows a single copy was made.
        File[] backups = dir.listFiles((d, n) -> n.startsWith(name + ".") && n.endsWith(".bak"));
        assertEquals(1, backups.length);
        return backups[0];
    }

    @Test
    public void generateTempFileIsUnusedNameInTmpDir() {
        File result = TempUtils.generateTempFile("pre", ".suf");
        assertEquals(new File(TempUtils.getTmpDir()).getAbsolutePath(), result.getParentFile().getAbsolutePath());
        assertTrue(result.getName().matches("pre\\d+\\.suf"));
        // generateTempFile only picks a name; it must not create the file.
        assertFalse(result.exists());
    }

    @Test
    public void createTempDirMakesFolder() {
        File dir = TempUtils.createTempDir("test", "");
        assertTrue(dir.isDirectory());
        // delete succeeds only on an empty folder, so this also shows createTempDir put nothing
        // inside, and it clears the folder from the shared temp directory.
        assertTrue(dir.delete());
    }

    @Test
    public void backUpCopiesFileBeside() throws IOException {
        File original = file(tmp.getRoot(), "a.txt");
        TempUtils.backUp(original.getPath());
        assertArrayEquals("data".getBytes(), Files.readAllBytes(onlyBackup(tmp.getRoot(), "a.txt").toPath()));
        assertTrue(original.exists());
    }

    @Test
    public void backUpCopiesFolder() throws IOException {
        File dir = tmp.newFolder("d");
        file(dir, "in.txt");
        TempUtils.backUp(dir);
        assertTrue(new File(onlyBackup(tmp.getRoot(), "d"), "in.txt").isFile());
        assertTrue(dir.isDirectory());
    }

    @Test
    public void backUpAndDeleteFile() throws IOException {
        File original = file(tmp.getRoot(), "a.txt");
        TempUtils.backUpAndDelete(original.getPath());
        onlyBackup(tmp.getRoot(), "a.txt");
        assertFalse(original.exists());
    }

    @Test
    public void backUpAndDeleteFolder() throws IOException {
        File dir = tmp.newFolder("d");
        file(dir, "in.txt");
        TempUtils.backUpAndDelete(dir);
        assertTrue(new File(onlyBackup(tmp.getRoot(), "d"), "in.txt").isFile());
        assertFalse(dir.exists());
    }

    @Test
    public void backUpOfMissingFileDoesNothing() throws IOException {
        TempUtils.backUp(new File(tmp.getRoot(), "missing"));
        // With no source, nothing at all may appear in the root.
        assertEquals(0, tmp.getRoot().list().length);
    }
}
