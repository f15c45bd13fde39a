/*
 * Single-method contract for an object that can be dismissed.
 */
package app.ui.feedback;

public interface Dismissible {

    void dismiss();
}
