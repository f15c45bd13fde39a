/*
 * Holds a labelled integer range as public, mutable fields that the constructor fills and any
 * caller may later change.
 */
package app.range;

public class ValueRange {

    public String label;
    public int min;
    public int max;
    public int step;
    public int precision;
    public int offset;


    /**
     * Stores each argument as given, with no check that min is at most max or that step is
     * positive.
     */
    public ValueRange(String label, int min, int max, int step, int precision, int offset) {
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
        this.precision = precision;
        this.offset = offset;
    }

}
