/*
 * Holds ten fixed int values in one public static array; final fixes the reference, but the
 * elements can still be overwritten.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] ids = {
            2130968854,
            2130968986, 2130969028, 2130969248, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969340,
            2130969455,
    };
}
