package se.brisatra.quizkampen.base;

/**
 * 
 * The <code>DataBindingInfo</code> class is provided for the tool only.
 * <p>
 * The bindable class needs to be public since the binding adapters might
 * be defined by the third party. All the other classes can be package-private
 * to keep the API clean.
 */
public class DataBindingInfo {
}
