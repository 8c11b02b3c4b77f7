/*
 * Joins path parts so exactly one separator sits between neighbours, treating null parts as empty
 * and returning the other part unchanged when one is empty.
 */
package name.evnevan.utils;

import java.io.File;

public class Path {


    public static String combine(String part1, String part2) {
        return combine(part1, part2, File.separatorChar);
    }

    /**
     * Starting from "" makes the first part pass through untouched, leading separators included.
     */
    public static String combineAll(char separator, String... parts){
        String result = "";
        for(String part: parts) {
            result = combine(result, part, separator);
        }
        return result;
    }
    public static String combineAll(String... parts){
        return combineAll(File.separatorChar, parts);
    }

    public static String combine(String part1, String part2, char separator) {
        if (part1 == null) part1 = "";
        if (part2 == null) part2 = "";
        if (part1.length() == 0) return part2;
        if (part2.length() == 0) return part1;
        //noinspection StatementWithEmptyBody
        int end;
        // Steps end back past all trailing separators of part1, so "/" alone shrinks to "" and the
        // result becomes "/x".
        for (end = part1.length(); end > 0; end--) {
            if (part1.charAt(end - 1) == separator) ;
            else break;
        }
        // A doubled trailing separator keeps one of its pair: "a//" plus "b" gives end 1, then 2,
        // producing "a//b".
        if (part1.endsWith("" + separator + separator)) end++;
        int start;
        // Skips every leading separator of part2, so only the one added below remains.
        for (start = 0; start < part2.length(); start++) {
            if (part2.charAt(start) == separator) ;
            else break;
        }
        return part1.substring(0, end) + separator + part2.substring(start, part2.length());
    }





}
