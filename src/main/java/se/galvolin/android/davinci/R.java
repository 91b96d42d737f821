package se.galvolin.android.davinci;

public final class R {
    private R() {
    }
}
