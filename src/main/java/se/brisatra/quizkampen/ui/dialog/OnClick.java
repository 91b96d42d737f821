/*
 * Single-method callback taking an untyped argument that implementers must cast.
 */
package se.brisatra.quizkampen.ui.dialog;

public interface OnClick {
    void onClick(Object obj);

}
