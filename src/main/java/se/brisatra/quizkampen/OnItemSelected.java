package se.brisatra.quizkampen;

/**
 * Selection callback of the bind:onItemSelected adapter; it gets the position of the chosen item.
 */
public interface OnItemSelected {
    void onItemSelected(int position);
}
