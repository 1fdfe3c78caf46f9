/*
 * Null-safe emptiness checks; whitespace-only strings count as non-empty.
 */
package me.eleme.anubis.openapi.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * True only when every value is non-empty.
     */
    public static boolean areNotEmpty(String... values) {
        // A null array gives false, but a call with no arguments skips the loop and gives true.
        if (values == null) {
            return false;
        }
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
