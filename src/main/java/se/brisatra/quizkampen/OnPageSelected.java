package se.brisatra.quizkampen;

/**
 * Page callback of the bind:onPageSelected adapter; it gets the index of the newly selected page.
 */
public interface OnPageSelected {
    void onSelected(int page);
}
