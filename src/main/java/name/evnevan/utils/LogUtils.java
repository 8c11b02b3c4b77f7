/*
 * Renders a throwable's printed stack trace into a String through an in-memory buffer.
 */
package name.evnevan.utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

public class LogUtils {


    public static String getStackTrace(Throwable th) {
        ByteArrayOutputStream os  = new ByteArrayOutputStream();
        PrintWriter           pw  = new PrintWriter(os);
        try {
            th.printStackTrace(pw);
        } finally {
            // Closing flushes the writer, so the buffer holds the whole trace before it is read.
            pw.close();
        }
        // Bytes are decoded with the platform default charset.
        return new String(os.toByteArray());
    }


}
