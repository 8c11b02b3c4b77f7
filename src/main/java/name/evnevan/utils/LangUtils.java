/*
 * Picks one of three word forms for a count by its last two digits.
 */
package name.evnevan.utils;

public class LangUtils {
   public static String agreement(long n, String form1, String form2, String form3) {
        n = Math.abs(n) % 100;
        long n1 = n % 10;
        // For example, 112 reduces to 12 and gives form3, while 22 gives form2 and 21 gives form1.
        if (n > 10 && n < 20) return form3;
        if (n1 > 1 && n1 < 5) return form2;
        if (n1 == 1) return form1;
        return form3;
    }
}
