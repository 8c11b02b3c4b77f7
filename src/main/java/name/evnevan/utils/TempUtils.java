/*
 * Picks unused random file names, makes temp directories, and backs up files or directories as
 * timestamped copies before optional deletion.
 */
package name.evnevan.utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;

public class TempUtils {

    public static File generateTempFile(String prefix, String suffix) {
        String tmpPath = getTmpDir();
        return generateTempFile(tmpPath, prefix, suffix);
    }

    public static File generateTempFile(String dstDir, String prefix, String suffix) {
        while (true) {
            // The name is prefix, a random number from 0 to 1e9, then suffix; it retries until no
            // such file exists, but creates nothing itself.
            File result = new File(Path.combine(dstDir, prefix + Math.round(Math.random() * 1e9) + suffix));
            if (!result.exists()) return result;
        }
    }

    public static File createTempDir(String prefix, String suffix) {
        File result = generateTempFile(prefix, suffix);
        //noinspection ResultOfMethodCallIgnored
        result.mkdir();
        return result;
    }

    public static String getTmpDir() {
        return System.getProperty("java.io.tmpdir");
    }


    public static void backUp(String filePath) throws IOException {
        backUp(new File(filePath));
    }

    public static void backUpAndDelete(String filePath) throws IOException {
        backUpAndDelete(new File(filePath));
    }

    public static void backUp(File file) throws IOException {
        // A missing file produces no backup and no error.
        if (!file.exists()) return;

        final Date modified = new Date(file.lastModified());
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy.HH-mm-s.S");
        final String prefix = formatter.format(modified);
        // The backup goes beside the original, named after it plus its modification time and a
        // random number; a null parent becomes empty in combine, so the name is then relative to
        // the working directory.
        File newFile = generateTempFile(file.getParent(), file.getName() + "." + prefix, ".bak");

        if (file.isDirectory()) {
            FileUtils.copyDirectory(file, newFile);
        } else {
            FileUtils.copyFile(file, newFile);
        }
    }

    public static void backUpAndDelete(File file) throws IOException {
        backUp(file);
        // A directory is removed recursively here; a plain file is removed by the delete below.
        if (file.isDirectory()) {
            FileUtils.deleteDirectory(file);
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }
}
