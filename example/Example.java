/*
 * Calls each utility once and prints the result: three word forms picked by count, two path joins,
 * the first line of a stack trace, and a temporary folder in which a file is written, backed up,
 * then backed up and deleted.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import name.evnevan.utils.LangUtils;
import name.evnevan.utils.LogUtils;
import name.evnevan.utils.Path;
import name.evnevan.utils.TempUtils;

public class Example {

    public static void main(String[] args) throws Exception {
        for (long n : new long[] {1, 3, 11, 21}) {
            System.out.println(n + " " + LangUtils.agreement(n, "fail", "faila", "failov"));
        }
        System.out.println("combine: " + Path.combine("usr/", "/local"));
        System.out.println("combineAll: " + Path.combineAll("usr", null, "local", "bin"));

        try {
            Integer.parseInt("x");
        } catch (NumberFormatException e) {
            // \\R matches any line break, so index 0 is only the header with exception class and
            // message.
            System.out.println("stack trace: " + LogUtils.getStackTrace(e).split("\\R")[0]);
        }

        File dir = TempUtils.createTempDir("example", "");
        File notes = new File(Path.combine(dir.getPath(), "notes.txt"));
        Files.write(notes.toPath(), "hello".getBytes());
        TempUtils.backUp(notes);
        TempUtils.backUpAndDelete(notes.getPath());
        String[] held = dir.list();
        // File.list gives names in no fixed order, so sorting keeps the printed listing stable.
        Arrays.sort(held);
        System.out.println(dir + " holds " + Arrays.toString(held));
    }
}
