// Stand-in for the picture-selector library's ValueOf (com.luck.picture.lib.tools), written from the
// app's callers: numbers and numeric strings in, 0 for what cannot be read; toString keeps null.
package com.luck.picture.lib.tools;

public final class ValueOf {

    public static String toString(Object o) {
        return o == null ? null : o.toString();
    }

    public static int toInt(Object o) {
        return (int) toDouble(o);
    }

    public static float toFloat(Object o) {
        return (float) toDouble(o);
    }

    private static double toDouble(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
