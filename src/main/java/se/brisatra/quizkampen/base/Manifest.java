/*
 * Exposes the names of two custom Android permissions as compile-time string constants.
 */
package se.brisatra.quizkampen.base;

/**
 * 
 * generated
 */
public final class Manifest {
  public static final class permission {
    public static final String ACTION_LOG_OUT = "se.brisatra.quizkampen.de.permission.ACTION_LOG_OUT";

    public static final String READ = "se.brisatra.quizkampen.de.permission.READ";
  }
}
